/*
 * Callbacks that report an image view's readiness, its animation progress and changes to its image
 * matrix.
 */
package unnamed;

import android.animation.Animator;
import android.graphics.Matrix;
import android.widget.ImageView;

public interface ImageTransformListener {

    void onImageReady(ImageView view);

    void onImageAnimated(ImageView view, Animator animation);

    void onImageMatrixChanged(ImageView view, Matrix matrix);
}
