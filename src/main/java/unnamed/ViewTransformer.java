package unnamed;

import android.graphics.Matrix;
import android.view.View;

/**
 * Operations on a view's bounds, matrices, transition alpha and overlay. Each takes the target
 * view first.
 */
public interface ViewTransformer {
    ViewInfo getWindowId(View view);
    BaseViewCallback getOverlay(View view);
    void setLeftTopRightBottom(View view, int left, int top, int right, int bottom);
    void transformMatrixToGlobal(View view, Matrix matrix);
    void transformMatrixToLocal(View view, Matrix matrix);
    void setAnimationMatrix(View view, Matrix matrix);
    float getTransitionAlpha(View view);
    void setTransitionAlpha(View view, float alpha);
    void clearNonTransitionAlpha(View view);
    void saveNonTransitionAlpha(View view);

}
