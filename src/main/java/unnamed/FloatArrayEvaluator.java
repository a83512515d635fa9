package unnamed;

import android.animation.TypeEvaluator;

/**
 * Interpolates each element linearly as start + (end - start) * fraction.
 */
public class FloatArrayEvaluator implements TypeEvaluator<float[]> {
    public float[] values;

    public FloatArrayEvaluator(float[] values) {
        this.values = values;
    }

    @Override
    public float[] evaluate(float fraction, float[] startValue, float[] endValue) {
        // A non-null array is overwritten and returned on each call, and its length drives the
        // loop.
        float[] result = this.values;
        if (result == null) {
            result = new float[startValue.length];
        }
        for (int i = 0; i < result.length; i++) {
            // For example, fraction 0.25 from 0 to 8 gives 2.
            result[i] = startValue[i] + ((endValue[i] - startValue[i]) * fraction);
        }
        return result;
    }
}
