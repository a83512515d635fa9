package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.View;

/**
 * The matrix a transform animation applies to a view: its nine values, with the translation kept
 * apart so a path can drive it. Every change is applied to the view at once.
 */
public class PathAnimatorMatrix {

    public final Matrix matrix = new Matrix();
    public final View view;
    public final float[] values;
    public float translationX;
    public float translationY;

    public PathAnimatorMatrix(View view, float[] values) {
        this.view = view;
        this.values = values.clone();
        translationX = this.values[Matrix.MTRANS_X];
        translationY = this.values[Matrix.MTRANS_Y];
        apply();
    }

    public void setValues(float[] values) {
        System.arraycopy(values, 0, this.values, 0, values.length);
        apply();
    }

    public void setTranslation(PointF translation) {
        translationX = translation.x;
        translationY = translation.y;
        apply();
    }

    public Matrix getMatrix() {
        return matrix;
    }

    private void apply() {
        values[Matrix.MTRANS_X] = translationX;
        values[Matrix.MTRANS_Y] = translationY;
        matrix.setValues(values);
        ViewAlphaUtils.setAnimationMatrix(view, matrix);
    }
}
