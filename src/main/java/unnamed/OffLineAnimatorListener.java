/*
 * Animator listener that hides the OffLineActivity's view_temp once its animation ends; the other
 * callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.pelmeza.propertycommunity.ui.setting.OffLineActivity;

public class OffLineAnimatorListener implements Animator.AnimatorListener {
    
    public final OffLineActivity activity;

    public OffLineAnimatorListener(OffLineActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // GONE also frees the view's layout space. Animator calls onAnimationEnd after a cancel
        // too, so the view is hidden either way.
        activity.view_temp.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
