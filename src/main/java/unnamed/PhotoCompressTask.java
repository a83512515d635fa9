/*
 * Compresses owner.imageFile to a JPEG at quality 75 on whatever thread runs it, then hands a path
 * to owner.callback. The callback gets the new file's path on success and owner.imagePath
 * otherwise. When callback is null, the result is dropped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Compresses the picked photo and reports the resulting path, or the original one on failure.
 */
public class PhotoCompressTask implements Runnable {
    public final ImagePicker owner;

    public PhotoCompressTask(ImagePicker owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            // The name carries a timestamp down to the second, so two runs within the same second
            // produce the same file name.
            String name = "pelmeza_compressor_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date()) + ".jpg";
            ImageCompressor compressor = new ImageCompressor(owner.context);
            compressor.setFormat(Bitmap.CompressFormat.JPEG);
            compressor.setQuality(75);
            File file = compressor.compressToFile(owner.imageFile, name);
            // A null result falls back to the original path, the same as an IOException does.
            if (file != null) {
                Log.d("Upload new Photo", file.getAbsolutePath());
                if (owner.callback != null) {
                    owner.callback.onImagePicked(file.getAbsolutePath());
                }
            } else if (owner.callback != null) {
                owner.callback.onImagePicked(owner.imagePath);
            }
        } catch (IOException e) {
            // Only IOException is caught here; any other exception leaves the callback uncalled.
            e.printStackTrace();
            if (owner.callback != null) {
                owner.callback.onImagePicked(owner.imagePath);
            }
        }
    }
}
