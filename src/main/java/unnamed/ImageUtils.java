package unnamed;

import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * Static entry to the {@link ImageTransformListener} that animates an ImageView's image matrix.
 */
public class ImageUtils {

    public static final ImageTransformListener impl = new ImageScaleHelper();

    public static void setImageMatrix(ImageView view, Matrix matrix) {
        impl.onImageMatrixChanged(view, matrix);
    }
}
