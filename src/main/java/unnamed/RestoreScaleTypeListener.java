/*
 * Undoes a temporary scale type change when an animation ends. It reads the scale type saved in
 * the view's tag, reapplies it and clears the tag; for MATRIX it also restores the saved image
 * matrix.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Matrix;
import android.widget.ImageView;

import com.pelmeza.propertycommunity.R;

/**
 * Listener that handles restoring a view's scale type after an animation has
 * finished.
 */
public class RestoreScaleTypeListener extends AnimatorListenerAdapter {
    public final ImageScaleHelper owner;
    public final ImageView imageView;

    public RestoreScaleTypeListener(ImageScaleHelper owner, ImageView view) {
        this.owner = owner;
        imageView = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ImageView.ScaleType scaleType = (ImageView.ScaleType) imageView.getTag(R.id.save_scale_type);
        imageView.setScaleType(scaleType);
        imageView.setTag(R.id.save_scale_type, null);
        // Only MATRIX needs the stored matrix, because the other scale types compute their own.
        if (scaleType == ImageView.ScaleType.MATRIX) {
            imageView.setImageMatrix((Matrix) imageView.getTag(R.id.save_image_matrix));
            imageView.setTag(R.id.save_image_matrix, null);
        }
        // Removes itself so that a reused animator does not run this restore again.
        animation.removeListener(this);
    }
}
