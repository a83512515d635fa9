/*
 * Implements AnimatorCallback by passing pause, resume and pause-listener registration straight to
 * the platform Animator, whose pause methods exist only from API level 19.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimatorCompatImpl implements AnimatorCallback {
    @Override
    public void resume(Animator animator) {
        animator.resume();
    }

    @Override
    public void addPauseListener(Animator animator, AnimatorListenerAdapter listener) {
        animator.addPauseListener(listener);
    }

    @Override
    public void pause(Animator animator) {
        animator.pause();
    }
}
