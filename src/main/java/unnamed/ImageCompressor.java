package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

/**
 * Shrinks a picked photo into the app's cache ("images" folder): at most 612 by 816 pixels, in
 * the chosen format and quality.
 */
public class ImageCompressor {
    public int maxWidth = 612;
    public int maxHeight = 816;
    public Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public int quality = 80;
    public final String destinationDir;

    public ImageCompressor(Context context) {
        destinationDir = context.getCacheDir().getPath() + File.separator + "images";
    }

    public void setFormat(Bitmap.CompressFormat format) {
        this.format = format;
    }

    public void setQuality(int quality) {
        this.quality = quality;
    }

    public File compressToFile(File imageFile, String fileName) throws IOException {
        return ImageUtil.compressToFile(imageFile, maxWidth, maxHeight, format, quality,
                destinationDir + File.separator + fileName);
    }
}
