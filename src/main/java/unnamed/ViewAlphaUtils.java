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
            Build.VERSION.SDK_INT >= 18 ? new ViewHolderProvider() : new ViewTransformerImpl();

    public static float getAlpha(View view) {
        return impl.getScale(view);
    }

    public static void setAlpha(View view, float alpha) {
        impl.setScale(view, alpha);
    }

    /** Drops the alpha saved before a transition, so the view's own alpha counts again. */
    public static void clearAlpha(View view) {
        impl.reset(view);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        impl.setBounds(view, left, top, right, bottom);
    }

    public static BaseViewCallback getOverlay(View view) {
        return impl.getViewState(view);
    }

    public static void setAnimationMatrix(View view, Matrix matrix) {
        impl.getMatrixFrom(view, matrix);
    }

    public static void transformMatrixToGlobal(View view, Matrix matrix) {
        impl.setMatrix(view, matrix);
    }

    public static void transformMatrixToLocal(View view, Matrix matrix) {
        impl.setScaleMatrix(view, matrix);
    }
}
