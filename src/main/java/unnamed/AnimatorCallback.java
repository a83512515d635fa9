package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Resumes an animator, adds a pause listener to one, or pauses one.
 */
public interface AnimatorCallback {
    void resume(final Animator animator);

    public void addPauseListener(Animator animator, final AnimatorListenerAdapter listener);

    void pause(Animator animator);
}
