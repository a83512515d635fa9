/*
 * Animator listener for a circular progress bar. It sets the target progress once the animation
 * ends and forwards the start and end events to an optional callback.
 */
package unnamed;

import android.animation.Animator;

import com.pelmeza.propertycommunity.ui.chart.rain.CircularBgProgressBar;
import com.pelmeza.propertycommunity.ui.views.circularprogressbar.CircularProgressBar;

public class ProgressAnimatorListener implements Animator.AnimatorListener {

    public final CircularBgProgressBar progressBar;
    public final int progress;
    public final CircularProgressBar.ProgressAnimationListener callback;

    public ProgressAnimatorListener(CircularBgProgressBar progressBar, int targetProgress, CircularProgressBar.ProgressAnimationListener callback) {
        this.progressBar = progressBar;
        this.progress = targetProgress;
        this.callback = callback;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The callback may be null; then only the progress is updated.
        if (callback != null) {
            callback.onAnimationStart();
        }
    }

    /**
     * Android's Animator also calls onAnimationEnd after a cancel, so a cancelled animation still
     * sets the target value.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        progressBar.setProgress(progress);
        if (callback != null) {
            callback.onAnimationEnd();
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
