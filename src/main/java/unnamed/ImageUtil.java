/*
 * Loads an image file at reduced resolution, turns it upright from its EXIF orientation tag, and
 * can write the result to another file. decodeSampledBitmap reads only the bounds first, picks a
 * power-of-two sample size with calculateInSampleSize, decodes at that size and then applies the
 * rotation. compressToFile builds on it and compresses the bitmap into a target path.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 这个ImageUtil这个是比较标准的图片抽样的工具类，把大分辨率的图片，按 宽/高的比例，
 * 压缩生成一个小分辨率的图片
 *
 */
public class ImageUtil {

    /**
     * Returns the largest power of two that keeps both sampled sides at or above the request.
     * Example: 4000x3000 source, 1000x750 request: halves are 2000x1500; at 1 both fit, so 2; at
     * 2, 1000>=1000 and 750>=750, so 4; at 4, 375<750 stops, giving 4 (1000x750).
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // When neither side exceeds the request, the sample size stays 1 and the image decodes at
        // full size.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // 取2的幂作为inSampleSize的值，保证抽样后图片的宽和高
            // 一定都会大于等于目标的宽和高。
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public static Bitmap decodeSampledBitmap(File pathName, int reqWidth, int reqHeight) throws IOException {


        Log.d("ImageUtil", pathName.getAbsolutePath());
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // 设置为true,表示解析Bitmap对象，该对象不占内存
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, this fills outWidth and outHeight without allocating
        // pixels; the returned value is ignored.
        BitmapFactory.decodeFile(pathName.getAbsolutePath(), options);

        // 调用上面定义的方法计算inSampleSize值
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // 使用获取到的inSampleSize值再次解析图片
        options.inJustDecodeBounds = false;
        //压缩后的Bitmap
        Bitmap src = BitmapFactory.decodeFile(pathName.getAbsolutePath(), options);
        // decodeFile returns null when the file can't be decoded, so that case becomes an
        // IOException for the caller.
        if (src == null) {
            throw new IOException("Unable to decode image: " + pathName.getAbsolutePath());
        }

        //==========照片旋转的代码=========================
        ExifInterface exifInterface = new ExifInterface(pathName.getAbsolutePath());
        // A missing tag gives 0, which matches no case below and leaves the matrix as identity.
        int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        Matrix matrix = new Matrix();
        // Only the three pure rotations change the matrix; flipped or other orientation values
        // copy the bitmap unrotated.
        switch (orientation) {
            case ExifInterface.ORIENTATION_NORMAL:
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.postRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.postRotate(270);
                break;
        }
        //createdBitmap 创建的bitmap
        Bitmap createdBitmap = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        //=========照片旋转结束=============================
        return createdBitmap;
    }

    /**
     * 描述：获取图片，并压缩成文件保存.
     *
     * @param pathName   原始文件
     * @param reqWidth   要求宽
     * @param reqHeight  要求高
     * @param format     压缩格式
     * @param quality    质量
     * @param filePath   目标文件路径
     */
    public static File compressToFile(File pathName, int reqWidth, int reqHeight, Bitmap.CompressFormat format,
                                      int quality, String filePath) throws IOException {
        // Creates missing parent directories first so the FileOutputStream can open the target
        // path.
        File file = new File(filePath);
        File fileParent = file.getParentFile();
        if (!fileParent.exists()) {
            fileParent.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(filePath);
            decodeSampledBitmap(pathName, reqWidth, reqHeight).compress(format, quality, out);
        } finally {
            if (out != null) {
                out.flush();
                out.close();
            }
        }
        // Returns a new File for the same path; it names the same file written above.
        return new File(filePath);
    }

}
