/*
 * Quintic ease-out, f(t) = (t-1)^5 + 1, which maps 0 to 0 and 1 to 1; for 0.5, (-0.5)^5 =
 * -0.03125, giving 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class QuinticEaseOutInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        float t = input - 1.0F;
        return t * t * t * t * t + 1.0F;
    }
}
