/*
 * Second half of DateSwitchAnimator's text switch. When the outgoing animation ends, it sets the
 * new text, moves the view to translationY, and animates it back to 0 at full alpha with the
 * owner's duration and interpolator. On cancel the view is put back at rest and fully opaque.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class TextSwitchAnimatorListener extends AnimatorListenerAdapter {

    public final DateSwitchAnimator owner;
    public final CharSequence text;
    public final int translationY;

    public TextSwitchAnimatorListener(DateSwitchAnimator owner, CharSequence text, int translationY) {
        this.owner = owner;
        this.text = text;
        this.translationY = translationY;
    }

    /**
     * Animator calls onAnimationEnd after onAnimationCancel, so a cancelled switch still sets the
     * new text and plays the incoming animation afterwards.
     */
    @Override
    public void onAnimationCancel(Animator animation) {
        // 重置
        DateSwitchAnimator.getTextView(owner).setTranslationY(0);
        DateSwitchAnimator.getTextView(owner).setAlpha(1);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        DateSwitchAnimator.getTextView(owner).setText(text);
        DateSwitchAnimator.getTextView(owner).setTranslationY(translationY);
        // A view's property animator keeps its listener across animate() calls, so the empty
        // adapter replaces this one and the incoming animation's end does not run onAnimationEnd
        // again.
        DateSwitchAnimator.getTextView(owner).animate().translationY(0).alpha(1)
                .setDuration(DateSwitchAnimator.getAnimDuration(owner))
                .setInterpolator(DateSwitchAnimator.getInterpolator(owner))
                .setListener(new AnimatorListenerAdapter() {
                }).start();
    }
}
