/*
 * Matrix type evaluator for animations whose evaluate returns null for every fraction, start and
 * end.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator<Matrix> {
    @Override
    public Matrix evaluate(float fraction, Matrix start, Matrix end) {
        return null;
    }
}
