/*
 * Prepares an ImageView for matrix-driven transform animation. It saves the current scale type in
 * a view tag, and the matrix as well when the type is already MATRIX; it then switches to MATRIX
 * with the identity matrix. When an animation starts, it attaches a listener that can restore the
 * saved state.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.animation.Animator;
import android.graphics.Matrix;
import android.widget.ImageView;

public class ImageScaleHelper implements ImageTransformListener {

    @Override
    public void onImageReady(ImageView imageView) {
        ImageView.ScaleType st = imageView.getScaleType();
        imageView.setTag(R.id.save_scale_type, st);
        if (st == ImageView.ScaleType.MATRIX) {
            // A copy is stored because the view's matrix is replaced right below.
            imageView.setTag(R.id.save_image_matrix, new Matrix(imageView.getImageMatrix()));
        } else {
            imageView.setScaleType(ImageView.ScaleType.MATRIX);
        }
        imageView.setImageMatrix(MatrixConstants.identityMatrix);
    }

    @Override
    public void onImageAnimated(ImageView imageView, Animator animator) {

        animator.addListener(new RestoreScaleTypeListener(this, imageView));
    }

    @Override
    public void onImageMatrixChanged(ImageView imageView, Matrix matrix) {
        imageView.setImageMatrix(matrix);
    }
}
