/*
 * Decodes, downsamples, re-encodes and watermarks images stored as files. loadScaledBitmap reads
 * the bounds first, asks calculateInSampleSize for a divisor toward 480x800, then decodes the
 * pixels. compressAndSave builds on it to write a JPEG shrunk toward 150 KB, while
 * decodeScaledFile feeds encodeImageBase64 with a quarter-size RGB_565 bitmap. The two watermark
 * methods decode the full image, draw a text mark over it or beside it, write a quality-100 JPEG,
 * and recycle the bitmaps they made before returning. Failures come back as null or false.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    /**
     * Read once when the class loads, from the primary external storage directory.
     */
    public static final String externalStoragePath = Environment.getExternalStorageDirectory().getPath();

    /**
     * Divides the raw size held in options by the requested size on each side, rounds both ratios
     * and keeps the smaller one, so the less oversized side stays near its target. options must
     * already hold outWidth and outHeight from a bounds-only decode. Example: 3000x4000 against
     * 480x800 gives round(6.25)=6 and round(5.0)=5, so the result is 5.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
                                            int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // An image no larger than the request on both sides keeps 1. A side just over its target
        // can also round to 1: 900 high against 800 gives round(1.125)=1.
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = Math.round((float) height / (float) reqHeight);
            final int halfWidth = Math.round((float) width / (float) reqWidth);
            inSampleSize = halfHeight < halfWidth ? halfHeight : halfWidth;
        }
        return inSampleSize;
    }

    /**
     * Returns the second-pass bitmap, or null when opening or reading the file throws. Each pass
     * opens a fresh stream on the file and decodes through its descriptor; RGB_565 stores two
     * bytes per pixel.
     */
    public static Bitmap decodeScaledFile(File file,int limit){

        Bitmap result = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            FileInputStream inputStream = new FileInputStream(file);
            BitmapFactory.decodeFileDescriptor(inputStream.getFD(),null,options);
            inputStream.close();
            // second pass decodes at a fixed quarter size
            options = new BitmapFactory.Options();
            options.inSampleSize = 4;
            options.inPreferredConfig = Bitmap.Config.RGB_565;
            inputStream = new FileInputStream(file);
            result = BitmapFactory.decodeFileDescriptor(inputStream.getFD(), null, options);
            inputStream.close();
        } catch (IOException e) {
            return null;
        }
        return result;
    }

    /**
     * Reads the image through decodeScaledFile, compresses it to JPEG at quality 75 in memory and
     * returns the bytes as Base64 text; with Base64.DEFAULT the text contains line breaks.
     */
    public static String encodeImageBase64(String path) {
        Bitmap bitmap = decodeScaledFile(new File(path),900);
        ByteArrayOutputStream bStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 75, bStream);
        return Base64.encodeToString(bStream.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Writes a JPEG of the image at from, scaled toward 480x800, into to. Returns false when the
     * output file cannot be opened or written.
     */
    public static boolean compressAndSave(String from,String to){
        FileOutputStream fos = null;
        Bitmap bitmap = loadScaledBitmap(from);
        try {
            // JPEG quality for the first attempt. Each pass lowers it by 10, so the tries run 50,
            // 40, 30, 20, 10 and stop after the fifth, when it reaches 0; the last file is kept
            // even if it is still over 150 KB.
            int options = 50;
            File file = new File(to);
            if(!file.exists()) {
                file.createNewFile();
            }
            fos = new FileOutputStream(to);
            // rewrites at lower quality until the file holds data and is at most 150 KB, or quality runs out
            do{
                // Closing and reopening the stream truncates the file, so each attempt replaces
                // the previous JPEG instead of appending to it, and file.length() measures only
                // the newest one.
                fos.close();
                fos = new FileOutputStream(to);
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, fos);
                options -= 10;
                Logger.logDebug("file.length()------>"+file.length());
            }while ((file.length()==0||file.length()>150*1024) && options > 0);
            Logger.logDebug("file.length()  end------>"+file.length());
            return true;
        } catch (FileNotFoundException fe){
            return false;
        }catch (IOException e){
            e.printStackTrace();
            return false;
        }finally {
            // The bitmap from loadScaledBitmap is owned here and is recycled whatever the outcome,
            // as is the stream.
            bitmap.recycle();
            if(fos != null){
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Two-pass decode: the bounds pass sets outWidth and outHeight, the sample size toward 480x800
     * is derived from them, and clearing inJustDecodeBounds makes the second call return pixels.
     * The result is null when the file cannot be decoded.
     */
    public static Bitmap loadScaledBitmap(String path){
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path,options);
        options.inSampleSize = calculateInSampleSize(options,480,800);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path,options);
    }

    /**
     * Same steps and results as watermarkToFile, plus a debug log of the decoded width.
     */
    public static boolean watermarkToFileLogged(String filePath, String path, String markStr, int mTextColor,
                                          int mTextSize, int alpha, boolean isUnderLine,
                                          DisplayMetrics displayMetrics) {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        FileOutputStream fos = null;
        // An undecodable filePath returns false before anything is drawn or written.
        if (bitmap == null) return false;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Logger.logDebug("w---------->"+w);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, displayMetrics);

        Paint textPaint = new Paint();
        textPaint.setColor(mTextColor);
        textPaint.setAlpha(alpha);
        textPaint.setTextSize(textSize);
        textPaint.setFakeBoldText(true);
        textPaint.setAntiAlias(true);
        textPaint.setUnderlineText(isUnderLine);
        textPaint.setShadowLayer(1f, 3f, 3f, Color.WHITE);

        Rect mTextBound = new Rect();
        if (!TextUtils.isEmpty(markStr)) {
            textPaint.getTextBounds(markStr, 0, markStr.length(), mTextBound);
        }

        Bitmap finalBitmap = null;
        Bitmap textBitmap = null;
        if (mTextBound.width() < w && mTextBound.height() < h) {
            finalBitmap = Bitmap.createBitmap(w, h, Config.ARGB_8888);
        } else {
            // text does not fit: render it separately and widen the result to the text
            Logger.logDebug("mTextBound width: %s height :%s", mTextBound.width(),
                    mTextBound.height());
            textBitmap =
                    Bitmap.createBitmap(mTextBound.width() + 10, mTextBound.height() + 30, Config.ARGB_8888);
            textBitmap.eraseColor(Color.TRANSPARENT);
            Canvas textCanvas = new Canvas(textBitmap);
            textCanvas.drawText(markStr, 0, textBitmap.getHeight() - mTextBound.height() / 2,
                    textPaint);
            finalBitmap = Bitmap.createBitmap(textBitmap.getWidth(), h, Config.ARGB_8888);
        }

        Logger.logDebug("bitmap by result width: %s height: %s", finalBitmap.getWidth(),
                finalBitmap.getHeight());

        Canvas canvas = new Canvas(finalBitmap);
        if (textBitmap != null) {
            canvas.drawBitmap(bitmap, finalBitmap.getWidth() / 2 - bitmap.getWidth() / 2, 0, null);
            canvas.drawBitmap(textBitmap, 0, bitmap.getHeight() - textBitmap.getHeight(), null);
        } else {
            canvas.drawBitmap(bitmap, 0, 0, null);
            canvas.drawText(markStr, 10, bitmap.getHeight() - mTextBound.height(), textPaint);
        }
        try {
            File file = new File(ImagePicker.imageDir);
            if(!file.exists()) {
                file.mkdirs();
            }
            File outFile = new File(path);
            if(outFile.exists()){
                outFile.delete();
            }
            outFile.createNewFile();
            fos = new FileOutputStream(path);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            return true;
        } catch (Exception e) {
            Logger.logDebug("file compress by mark() %s",e.getMessage());
        } finally {
            bitmap.recycle();
            finalBitmap.recycle();
            if (textBitmap != null) textBitmap.recycle();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Draws markStr onto the image at filePath and writes the result as a JPEG to path, returning
     * true only when that write completes without an exception.
     */
    public static boolean watermarkToFile(String filePath, String path, String markStr, int mTextColor,
            int mTextSize, int alpha, boolean isUnderLine,
            DisplayMetrics displayMetrics) {
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        FileOutputStream fos = null;
        if (bitmap == null) return false;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // The text height is 10 sp converted to pixels through displayMetrics.
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, displayMetrics);

        Paint textPaint = new Paint();
        textPaint.setColor(mTextColor);
        textPaint.setAlpha(alpha);
        textPaint.setTextSize(textSize);
        textPaint.setFakeBoldText(true);
        textPaint.setAntiAlias(true);
        textPaint.setUnderlineText(isUnderLine);
        // Puts a white shadow behind the text, offset 3 px right and down with radius 1.
        textPaint.setShadowLayer(1f, 3f, 3f, Color.WHITE);

        Rect mTextBound = new Rect();
        // A null or empty markStr leaves the bounds at 0x0, which always passes the fit test
        // below.
        if (!TextUtils.isEmpty(markStr)) {
            textPaint.getTextBounds(markStr, 0, markStr.length(), mTextBound);
        }

        Bitmap finalBitmap = null;
        Bitmap textBitmap = null;
        // The mark is drawn straight onto a copy of the image only when it is strictly narrower
        // and shorter than the image. Otherwise the text-strip layout is used.
        if (mTextBound.width() < w && mTextBound.height() < h) {
            finalBitmap = Bitmap.createBitmap(w, h, Config.ARGB_8888);
        } else {
            // text does not fit: render it separately and widen the result to the text
            Logger.logDebug("mTextBound width: %s height :%s", mTextBound.width(),
                    mTextBound.height());
            // For a 200x300 image and 250x20 text bounds, the strip is 260x50, the baseline sits
            // at 50-10=40, and the output becomes 260x300.
            textBitmap =
                    Bitmap.createBitmap(mTextBound.width() + 10, mTextBound.height() + 30, Config.ARGB_8888);
            textBitmap.eraseColor(Color.TRANSPARENT);
            Canvas textCanvas = new Canvas(textBitmap);
            textCanvas.drawText(markStr, 0, textBitmap.getHeight() - mTextBound.height() / 2,
                    textPaint);
            finalBitmap = Bitmap.createBitmap(textBitmap.getWidth(), h, Config.ARGB_8888);
        }

        Logger.logDebug("bitmap by result width: %s height: %s", finalBitmap.getWidth(),
                finalBitmap.getHeight());

        Canvas canvas = new Canvas(finalBitmap);
        if (textBitmap != null) {
            // The image is centred horizontally, e.g. 260/2-200/2=30, and the strip is laid over
            // its bottom edge at 300-50=250.
            canvas.drawBitmap(bitmap, finalBitmap.getWidth() / 2 - bitmap.getWidth() / 2, 0, null);
            canvas.drawBitmap(textBitmap, 0, bitmap.getHeight() - textBitmap.getHeight(), null);
        } else {
            canvas.drawBitmap(bitmap, 0, 0, null);
            // The text starts 10 px from the left, with its baseline one text height above the
            // bottom edge.
            canvas.drawText(markStr, 10, bitmap.getHeight() - mTextBound.height(), textPaint);
        }
        try {
            // ImagePicker.imageDir is created if missing. Any file already at path is deleted and
            // recreated before the JPEG is written.
            File file = new File(ImagePicker.imageDir);
            if(!file.exists()) {
                file.mkdirs();
            }
            File outFile = new File(path);
            if(outFile.exists()){
                outFile.delete();
            }
            outFile.createNewFile();
            fos = new FileOutputStream(path);
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            return true;
        } catch (Exception e) {
            // Any failure while preparing or writing the file is only logged, and the method then
            // falls through to return false.
            Logger.logDebug("file compress by mark() %s",e.getMessage());
        } finally {
            // Every bitmap made here is recycled on success and on failure, so none is usable
            // after the call.
            bitmap.recycle();
            finalBitmap.recycle();
            if (textBitmap != null) textBitmap.recycle();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }
}
