package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

/**
 * Before API 19 an Animator cannot pause: pausing and resuming only tell the animator's listeners,
 * so each can hold or restore its own state. A pause listener needs no separate registration here,
 * as it is told through the animator's own listener list.
 */
public class AnimatorImplOld implements AnimatorCallback {

    @Override
    public void resume(Animator animator) {
        ArrayList<Animator.AnimatorListener> listeners = animator.getListeners();
        if (listeners != null) {
            for (Animator.AnimatorListener listener : new ArrayList<>(listeners)) {
                if (listener instanceof AnimatorListenerAdapter) {
                    ((AnimatorListenerAdapter) listener).onAnimationResume(animator);
                }
            }
        }
    }

    @Override
    public void addPauseListener(Animator animator, AnimatorListenerAdapter listener) {
    }

    @Override
    public void pause(Animator animator) {
        ArrayList<Animator.AnimatorListener> listeners = animator.getListeners();
        if (listeners != null) {
            for (Animator.AnimatorListener listener : new ArrayList<>(listeners)) {
                if (listener instanceof AnimatorListenerAdapter) {
                    ((AnimatorListenerAdapter) listener).onAnimationPause(animator);
                }
            }
        }
    }
}
