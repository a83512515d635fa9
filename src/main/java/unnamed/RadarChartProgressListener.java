package unnamed;

import com.pelmeza.propertycommunity.ui.chart.StartRadarChartActivity;
import com.pelmeza.propertycommunity.ui.views.circularprogressbar.CircularProgressBar;

public class RadarChartProgressListener implements CircularProgressBar.a {
    public final StartRadarChartActivity activity;
    public final int from;
    public final int to;

    public RadarChartProgressListener(StartRadarChartActivity activity, int from, int to) {
        this.activity = activity;
        this.from = from;
        this.to = to;
    }

    @Override
    public void a() {
    }

    @Override
    public void a(int progress) {
        // %% prints a literal percent sign, so 42 shows as "42%".
        activity.textProgress.setText(String.format("%d%%", progress));
    }

    @Override
    public void b() {
        // Starts the background bar from from to to, over 3000 ms when the activity's animation
        // flag is set and 1500 ms otherwise.
        activity.bgProgressBar.a(from, to, StartRadarChartActivity.getProgressAnimationEnabled(activity) ? 3000L : 1500L, new RadarProgressListener2(this));
    }
}
