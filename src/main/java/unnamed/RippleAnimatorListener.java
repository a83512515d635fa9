package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.pelmeza.propertycommunity.ui.chart.rain.RippleBackgroundView;

/**
 * Ends the ripple: once the spreading circle's animation is over the view shows its finished,
 * filled frame.
 */
public class RippleAnimatorListener extends AnimatorListenerAdapter {
    public final RippleBackgroundView view;

    public RippleAnimatorListener(RippleBackgroundView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        RippleBackgroundView.changeState(view, RippleBackgroundView.STATE_FINISHED);
        view.invalidate();
    }
}
