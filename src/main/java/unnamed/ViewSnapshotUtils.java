/*
 * Helpers for animations that work on bitmap copies of views. A snapshot is built by mapping a
 * view's box into scene-root coordinates, drawing the view into a bitmap capped at about a million
 * pixels, and placing an ImageView with that bitmap at the mapped spot. Animators can be combined
 * even when one is absent, and MatrixEvaluator blends two matrices so a transform can be animated.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.TypeEvaluator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 截图工具类
 */

public class ViewSnapshotUtils {
    /**
     * Draws the given view into an ImageView placed at the view's position relative to the scene root.
     */
    public static View createSnapshotView(ViewGroup sceneRoot, View view, View sibling) {
        Matrix matrix = new Matrix();
        // Starts by undoing the sibling's scroll offset, then maps view coordinates to global ones
        // and from there into sceneRoot's local space.
        matrix.setTranslate(-sibling.getScrollX(), -sibling.getScrollY());
        ViewAlphaUtils.transformMatrixToGlobal(view, matrix);
        ViewAlphaUtils.transformMatrixToLocal(sceneRoot, matrix);

        RectF bounds = new RectF(0, 0, view.getWidth(), view.getHeight());
        // Mapping the view's own rectangle gives its box in sceneRoot coordinates; under rotation
        // it becomes the enclosing axis-aligned box.
        matrix.mapRect(bounds);
        int left = Math.round(bounds.left);
        int top = Math.round(bounds.top);
        int right = Math.round(bounds.right);
        int bottom = Math.round(bounds.bottom);

        ImageView snapshotView = new ImageView(view.getContext());
        snapshotView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // captureBitmap changes matrix in place, so the rounded edges above must be taken first.
        Bitmap bitmap = captureBitmap(view, matrix, bounds);
        // Zero width or height yields no bitmap, leaving the ImageView empty but still sized and
        // placed.
        if (bitmap != null) {
            snapshotView.setImageBitmap(bitmap);
        }
        // Measuring and laying out by hand gives the ImageView its size and position without a
        // parent's layout pass.
        snapshotView.measure(
                View.MeasureSpec.makeMeasureSpec(right - left, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bottom - top, View.MeasureSpec.EXACTLY));
        snapshotView.layout(left, top, right, bottom);

        return snapshotView;
    }

    /**
     * Merges animators into a single merged animator.
     */
    public static Animator mergeAnimators(Animator firstAnimation, Animator secondAnimation) {
        // A null input passes the other through, so two nulls return null; only two real animators
        // produce a new AnimatorSet that starts both together.
        if (firstAnimation == null) {
            return secondAnimation;
        } else if (secondAnimation == null) {
            return firstAnimation;
        } else {
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(firstAnimation, secondAnimation);
            return animatorSet;
        }
    }

    /**
     * Creates a bitmap of the given view with at most 1048576 pixels (1024x1024), while preserving
     * aspect ratio.
     */
    public static Bitmap captureBitmap(View view, Matrix matrix, RectF bounds) {
        Bitmap bitmap = null;
        int width = Math.round(bounds.width());
        int height = Math.round(bounds.height());
        if (width > 0 && height > 0) {
            // The area, not each side, is scaled to the limit: 2048x1024 has 2097152 pixels, so
            // scale is 0.5 and the bitmap becomes 1024x512, under the cap because each side
            // shrinks by the full area ratio. Views at or below the cap keep scale 1.
            float scale = Math.min(1f, (float) (1024 * 1024) / (width * height));
            width = (int) (width * scale);
            height = (int) (height * scale);

            // Shifting by the box's top-left puts it at the bitmap origin, and the scale then fits
            // it to the reduced size; both apply after the existing mapping.
            matrix.postTranslate(-bounds.left, -bounds.top);
            matrix.postScale(scale, scale);
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.concat(matrix);
            // The view draws itself through the combined transform into the new bitmap.
            view.draw(canvas);
        }
        return bitmap;
    }



    /**
     * Blends all nine matrix values linearly, so t 0 gives the start matrix and t 1 the end. The
     * same resultMatrix object is returned on every call, so a caller must copy any result it
     * keeps past the next call.
     */
    public static class MatrixEvaluator implements TypeEvaluator<Matrix> {
        public final float[] startValues = new float[9];
        public final float[] currentValues = new float[9];
        public final Matrix resultMatrix = new Matrix();

        @Override
        public Matrix evaluate(float t, Matrix startMatrix, Matrix endMatrix) {
            startMatrix.getValues(startValues);
            endMatrix.getValues(currentValues);

            for (int i = 0; i < 9; i++) {
                // currentValues holds the end values and is overwritten with the blend; start 0,
                // end 10 and t 0.3 give 3.
                currentValues[i] = (currentValues[i] - startValues[i]) * t + startValues[i];
            }
            resultMatrix.setValues(currentValues);
            return resultMatrix;
        }
    }
}
