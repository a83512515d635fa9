package unnamed;

import com.pelmeza.propertycommunity.ui.chart.StartRadarChartActivity;
import com.pelmeza.propertycommunity.ui.views.circularprogressbar.CircularProgressBar;

public class RadarProgressListener implements CircularProgressBar.ProgressAnimationListener {
    public final RadarProgressListener2 holder;

    public RadarProgressListener(RadarProgressListener2 holder) {
        this.holder = holder;
    }

    @Override
    public void onAnimationStart() {
    }

    @Override
    public void onProgressUpdate(int progress) {
        // %d%% prints the number followed by a literal percent sign, so 42 becomes "42%".
        holder.presenter.activity.textProgress.setText(String.format("%d%%", progress));
    }

    @Override
    public void onAnimationEnd() {
        // Completion goes ahead only when both the radar data and the company list have loaded.
        // Otherwise, starting is allowed again.
        if (StartRadarChartActivity.isRadarDataLoaded(holder.presenter.activity) && StartRadarChartActivity.isCompanyListLoaded(holder.presenter.activity)) {
            StartRadarChartActivity.startCompleteAnimation(holder.presenter.activity);
        } else {
            StartRadarChartActivity.setStartAllowed(holder.presenter.activity, true);
            // If an error is showing, the label becomes a refresh prompt and the view is
            // re-enabled for a retry.
            if (StartRadarChartActivity.isErrorShown(holder.presenter.activity)) {
                holder.presenter.activity.textProgress.setText("刷新");
                holder.presenter.activity.mView.setEnabled(true);
            }
        }
    }
}
