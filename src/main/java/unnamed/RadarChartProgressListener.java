package unnamed;

import com.pelmeza.propertycommunity.ui.chart.StartRadarChartActivity;
import com.pelmeza.propertycommunity.ui.views.circularprogressbar.CircularProgressBar;

/**
 * Follows the radar start screen's progress ring. Built with a range it drives the loading stage:
 * when the ring reaches "from" it runs on to "to". Built without one it follows the last stage to
 * 100, where the button turns into "开启".
 */
public class RadarChartProgressListener implements CircularProgressBar.ProgressAnimationListener {
    public final StartRadarChartActivity activity;
    public final int from;
    public final int to;
    /**
     * True for the loading stage, false for the completion stage.
     */
    public final boolean loading;

    public RadarChartProgressListener(StartRadarChartActivity activity) {
        this.activity = activity;
        this.from = 0;
        this.to = 0;
        this.loading = false;
    }

    public RadarChartProgressListener(StartRadarChartActivity activity, int from, int to) {
        this.activity = activity;
        this.from = from;
        this.to = to;
        this.loading = true;
    }

    @Override
    public void onAnimationStart() {
    }

    @Override
    public void onProgressUpdate(int progress) {
        // Shows the value as a percentage. For example, 42 becomes "42%".
        activity.textProgress.setText(String.format("%d%%", progress));
        // Only exactly 100 switches the text to the start label and enables the view.
        if (!loading && progress == 100) {
            activity.textProgress.setText("开启");
            activity.mView.setEnabled(true);
        }
    }

    @Override
    public void onAnimationEnd() {
        if (loading) {
            activity.bgProgressBar.animateProgress(from, to, StartRadarChartActivity.isProgressAnimationEnabled(activity) ? 3000L : 1500L, new RadarProgressListener2(this));
        }
    }
}
