package unnamed;

import android.graphics.Matrix;
import android.view.View;

/**
 * Operations on a view's bounds, matrix and scale. Each takes the target view first.
 */
public interface ViewTransformer {
    ViewInfo getViewInfo(View view);
    BaseViewCallback getViewState(View view);
    void setBounds(View view, int left, int top, int right, int bottom);
    void setMatrix(View view, Matrix matrix);
    void setScaleMatrix(View view, Matrix matrix);
    void getMatrixFrom(View view, Matrix matrix);
    float getScale(View view);
    void setScale(View view, float scale);
    void reset(View view);
    void cancel(View view);

}
