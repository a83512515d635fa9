package unnamed;

import com.pelmeza.propertycommunity.ui.chart.StartRadarChartActivity;
import com.pelmeza.propertycommunity.ui.views.circularprogressbar.CircularProgressBar;

public class RadarChartProgressListener implements CircularProgressBar.ProgressListener {
    public final com.pelmeza.propertycommunity.ui.chart.StartRadarChartActivity activity;

    public RadarChartProgressListener(com.pelmeza.propertycommunity.ui.chart.StartRadarChartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressStart() {

    }

    @Override
    public void onProgressChanged(int progress) {
        // Shows the value as a percentage. For example, 42 becomes "42%".
        activity.textProgress.setText(String.format("%d%%", progress));
        // Only exactly 100 switches the text to the start label and enables the view.
        if (progress == 100) {
            activity.textProgress.setText("开启");
            activity.mView.setEnabled(true);
        }
    }

    @Override
    public void onProgressEnd() {

    }
}
