package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;

/**
 * Static entry to the {@link ViewTransformer} for this release: transition alpha, bounds,
 * matrices and the overlay of a view.
 */
public class ViewAlphaUtils {

    public static final ViewTransformer impl =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 ? new ViewHolderProvider() : new ViewTransformerImpl();

    public static float getAlpha(View view) {
        return impl.getTransitionAlpha(view);
    }

    public static void setAlpha(View view, float alpha) {
        impl.setTransitionAlpha(view, alpha);
    }

    /** Drops the alpha saved before a transition, so the view's own alpha counts again. */
    public static void clearAlpha(View view) {
        impl.clearNonTransitionAlpha(view);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setLeftTopRightBottom(view, left, top, right, bottom);
    }

    public static BaseViewCallback getOverlay(View view) {
        return impl.getOverlay(view);
    }

    public static void setAnimationMatrix(View view, Matrix matrix) {
        impl.setAnimationMatrix(view, matrix);
    }

    public static void transformMatrixToGlobal(View view, Matrix matrix) {
        impl.transformMatrixToGlobal(view, matrix);
    }

    public static void transformMatrixToLocal(View view, Matrix matrix) {
        impl.transformMatrixToLocal(view, matrix);
    }
}
