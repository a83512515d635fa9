package unnamed;

import android.animation.TypeEvaluator;

/**
 * Interpolates each element linearly as start + (end - start) * f.
 */
public class FloatArrayEvaluator implements TypeEvaluator<float[]> {
    public float[] values;

    public FloatArrayEvaluator(float[] arr) {
        this.values = arr;
    }

    @Override
    public float[] evaluate(float f, float[] fArr, float[] fArr2) {
        // A non-null array is overwritten and returned on each call, and its length drives the
        // loop.
        float[] fArr3 = this.values;
        if (fArr3 == null) {
            fArr3 = new float[fArr.length];
        }
        for (int i = 0; i < fArr3.length; i++) {
            // For example, f 0.25 from 0 to 8 gives 2.
            fArr3[i] = fArr[i] + ((fArr2[i] - fArr[i]) * f);
        }
        return fArr3;
    }
}
