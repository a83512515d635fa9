/*
 * On every ValueAnimator frame, passes the animated value to WebIndicator.a for the held
 * indicator, then invalidates the indicator so it is redrawn.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.just.agentweb.WebIndicator;

public class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WebIndicator indicator;

    public IndicatorUpdateListener(WebIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, or this cast fails.
        float progress=(float)animation.getAnimatedValue();
        WebIndicator.a(indicator,progress);
        indicator.invalidate();
    }
}
