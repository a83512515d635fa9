/*
 * Update listener that drives a CircularBgProgressBar from a ValueAnimator. Each animated Float is
 * cut to an int and applied only when it differs from the current progress. The optional listener
 * is told only of those changes.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.pelmeza.propertycommunity.ui.chart.rain.CircularBgProgressBar;
import com.pelmeza.propertycommunity.ui.views.circularprogressbar.CircularProgressBar;

public class ProgressAnimatorListener2 implements ValueAnimator.AnimatorUpdateListener {
    public final CircularBgProgressBar bar;
    public final CircularProgressBar.ProgressAnimationListener listener;

    public ProgressAnimatorListener2(CircularBgProgressBar bar, CircularProgressBar.ProgressAnimationListener listener) {
        this.bar = bar;
        this.listener = listener;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator must produce Float values, as ValueAnimator.ofFloat does. intValue
        // truncates, so frames at 41.2 and 41.9 both give 41, and the second frame is skipped.
        int progress = ((Float) animation.getAnimatedValue()).intValue();
        if (progress != this.bar.getProgress()) {
            this.bar.setProgress(progress);
            if (this.listener != null) {
                this.listener.onProgressUpdate(progress);
            }
        }
    }
}
