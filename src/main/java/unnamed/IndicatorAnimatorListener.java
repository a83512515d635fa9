/*
 * When an animation ends, passes the held WebIndicator to the static WebIndicator.a. All other
 * animator callbacks keep the adapter's empty default behavior.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.just.agentweb.WebIndicator;

/**
 * 指示器动画监听器
 */

public class IndicatorAnimatorListener extends AnimatorListenerAdapter {

    public final WebIndicator indicator;

    public IndicatorAnimatorListener(WebIndicator indicator){
        this.indicator = indicator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        WebIndicator.a(indicator);
    }

}
