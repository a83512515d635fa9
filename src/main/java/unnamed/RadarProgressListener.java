/*
 * Drives the radar start screen's progress text from the circular progress bar's animation. When
 * the animation ends, the completion animation starts only if both the radar data and the company
 * list have loaded. Otherwise starting is allowed again, and if an error is showing, the text
 * switches to fixed wording and the view is re-enabled.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.chart.StartRadarChartActivity;
import com.pelmeza.propertycommunity.ui.views.circularprogressbar.CircularProgressBar;

public class RadarProgressListener implements CircularProgressBar.ProgressAnimationListener {
    public final RadarProgressListener2 parent;

    public RadarProgressListener(RadarProgressListener2 parent) {
        this.parent = parent;
    }

    @Override
    public void onAnimationStart() {
    }

    @Override
    public void onProgressUpdate(int progress) {
        // For example, a progress of 42 shows "42%", because %% writes a literal percent sign.
        parent.parent.activity.textProgress.setText(String.format("%d%%", progress));
    }

    @Override
    public void onAnimationEnd() {
        if (StartRadarChartActivity.isRadarDataLoaded(parent.parent.activity) && StartRadarChartActivity.isCompanyListLoaded(parent.parent.activity)) {
            StartRadarChartActivity.startCompleteAnimation(parent.parent.activity);
        } else {
            StartRadarChartActivity.setStartAllowed(parent.parent.activity, true);
            if (StartRadarChartActivity.isErrorShown(parent.parent.activity)) {
                parent.parent.activity.textProgress.setText("刷新");
                parent.parent.activity.mView.setEnabled(true);
            }
        }
    }
}
