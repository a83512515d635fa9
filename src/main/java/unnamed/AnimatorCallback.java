package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Starts an animator, starts one with a listener, or cancels one.
 */
public interface AnimatorCallback {
    void start(final Animator animator);

    public void startWithListener(Animator animator, final AnimatorListenerAdapter listener);

    void cancel(Animator animator);
}
