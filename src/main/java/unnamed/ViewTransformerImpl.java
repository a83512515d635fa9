/*
 * Transition alpha is stored as a multiplier over a base alpha kept in a view tag.
 * saveNonTransitionAlpha records that base once and clearNonTransitionAlpha drops it, so the
 * scaling applies only between those calls. The two matrix methods walk the parent chain
 * recursively to map between a view's own space and that of its topmost View ancestor.
 * setAnimationMatrix breaks a matrix into translation, rotation and scale.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import com.pelmeza.propertycommunity.R;

/**
 * A {@link ViewTransformer} that applies transition alpha, bounds and matrices directly
 * through the view's own properties.
 */
public class ViewTransformerImpl implements ViewTransformer {

    /**
     * Scratch buffer for matrix entries, allocated on first use in setAnimationMatrix and reused
     * on later calls.
     */
    public float[] matrixValues;

    @Override
    public void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        // Sets the bounds directly rather than through a layout pass, so width and height follow
        // from the edges given.
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }

    @Override
    public void setTransitionAlpha(View view, float alpha) {
        // The value is applied as alpha relative to any saved alpha. With a saved 0.8 and an alpha
        // of 0.5, alpha becomes 0.4.
        Float saved = (Float) view.getTag(R.id.save_non_transition_alpha);
        if (saved != null) {
            view.setAlpha(saved * alpha);
        } else {
            view.setAlpha(alpha);
        }
    }

    @Override
    public float getTransitionAlpha(View view) {
        Float saved = (Float) view.getTag(R.id.save_non_transition_alpha);
        if (saved != null) {
            // Inverse of setTransitionAlpha: an alpha of 0.4 over a saved 0.8 returns 0.5.
            return view.getAlpha() / saved;
        } else {
            return view.getAlpha();
        }
    }

    @Override
    public void saveNonTransitionAlpha(View view) {
        // Only the first save counts: if 0.8 was saved and alpha has since become 0.4, a second
        // call keeps 0.8.
        if (view.getTag(R.id.save_non_transition_alpha) == null) {
            view.setTag(R.id.save_non_transition_alpha, view.getAlpha());
        }
    }

    @Override
    public void clearNonTransitionAlpha(View view) {
        // A view that is not VISIBLE keeps its saved base, so its transition alpha still scales
        // against it.
        if (view.getVisibility() == View.VISIBLE) {
            view.setTag(R.id.save_non_transition_alpha, null);
        }
    }

    @Override
    public void transformMatrixToGlobal(View view, Matrix matrix) {
        // Recursion goes up first and each step pre-multiplies, so a point in this view's
        // coordinates is mapped outward through every ancestor.
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View ancestor = (View) parent;
            transformMatrixToGlobal(ancestor, matrix);
            // The parent's scroll is subtracted because content moves opposite to scrolling. For a
            // child at left 10 in a parent scrolled by 30, x shifts by -20 in total.
            matrix.preTranslate(-ancestor.getScrollX(), -ancestor.getScrollY());
        }
        matrix.preTranslate(view.getLeft(), view.getTop());
        Matrix viewMatrix = view.getMatrix();
        // The identity check skips the concatenation for views with no translation, scale or
        // rotation.
        if (!viewMatrix.isIdentity()) {
            matrix.preConcat(viewMatrix);
        }
    }

    @Override
    public void transformMatrixToLocal(View view, Matrix matrix) {
        // Mirror of transformMatrixToGlobal, using post-multiplication and opposite signs, so a
        // global point ends up in this view's coordinates.
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            View ancestor = (View) parent;
            transformMatrixToLocal(ancestor, matrix);
            // Reverses the earlier example: adding scroll 30 and subtracting left 10 gives +20.
            matrix.postTranslate(ancestor.getScrollX(), ancestor.getScrollY());
        }
        matrix.postTranslate(-view.getLeft(), -view.getTop());
        Matrix viewMatrix = view.getMatrix();
        if (!viewMatrix.isIdentity()) {
            Matrix inverted = new Matrix();
            // invert fails for a singular matrix, such as one with zero scale; then only the
            // offsets are applied.
            if (viewMatrix.invert(inverted)) {
                matrix.postConcat(inverted);
            }
        }
    }

    @Override
    public ViewInfo getWindowId(View view) {
        // getWindowToken is null while the view is not attached to a window.
        return new ViewInfo(view.getWindowToken());
    }

    @Override
    public BaseViewCallback getOverlay(View view) {
        return BaseViewHolder.getViewState(view);
    }

    @Override
    public void setAnimationMatrix(View view, Matrix matrix) {
        // Null and identity both reset every transform property. The pivot goes back to the
        // center, for example 50 and 40 for a 100 by 80 view, and integer division rounds odd
        // sizes down.
        if (matrix == null || matrix.isIdentity()) {
            view.setPivotX(view.getWidth() / 2);
            view.setPivotY(view.getHeight() / 2);
            view.setTranslationX(0);
            view.setTranslationY(0);
            view.setScaleX(1);
            view.setScaleY(1);
            view.setRotation(0);
        } else {
            if (matrixValues == null) {
                matrixValues = new float[9];
            }
            matrix.getValues(matrixValues);
            // Treats the skew-y entry as the sine of the rotation, so cos = sqrt(1 - s*s); a
            // skew-y of 0.5 gives about 0.866. The sign follows scale-x, so a negative scale-x
            // flips the cosine.
            float precalculatedCos = (float) Math.sqrt(
                    1.0F - matrixValues[Matrix.MSKEW_Y] * matrixValues[Matrix.MSKEW_Y]) *
                    (matrixValues[Matrix.MSCALE_X] < 0 ? -1 : 1);
            // With sine 0.5 and cosine 0.866, atan2 gives about 0.524 radians, which is 30
            // degrees.
            float radianAngle = (float) Math.atan2(matrixValues[Matrix.MSKEW_Y], precalculatedCos);
            float degreeAngle = (float) Math.toDegrees(radianAngle);
            // Removes the rotation from the diagonal: a scale-x entry of 1.732 over cos 0.866
            // gives scaleX 2.
            float scaleX = matrixValues[Matrix.MSCALE_X] / precalculatedCos;
            float scaleY = matrixValues[Matrix.MSCALE_Y] / precalculatedCos;
            float dx = matrixValues[Matrix.MTRANS_X];
            float dy = matrixValues[Matrix.MTRANS_Y];
            // The pivot is the top-left corner so that rotation and scale apply from the origin,
            // as the matrix does.
            view.setPivotX(0f);
            view.setPivotY(0f);
            view.setTranslationX(dx);
            view.setTranslationY(dy);
            view.setRotation(degreeAngle);
            view.setScaleX(scaleX);
            view.setScaleY(scaleY);
        }
    }
}
