/*
 * Animator listener that sets the given ViewGroup to GONE when the animation ends, so the group
 * stops taking layout space. Start, cancel and repeat are ignored. Android calls onAnimationEnd
 * after a cancel too, so a cancelled animation also hides the group. The NoticeView owner is
 * stored but not used.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;

public class HideOnAnimationEndListener implements Animator.AnimatorListener {

    public final ViewGroup group;
    public final NoticeView owner;

    public HideOnAnimationEndListener(NoticeView owner, ViewGroup layout) {
        this.owner = owner;
        this.group = layout;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        group.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
