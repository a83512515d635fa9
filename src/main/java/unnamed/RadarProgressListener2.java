package unnamed;

import com.pelmeza.propertycommunity.ui.chart.StartRadarChartActivity;
import com.pelmeza.propertycommunity.ui.views.circularprogressbar.CircularProgressBar;

/**
 * Mirrors this bar's progress into a percentage label and, when this bar finishes, starts the
 * background bar.
 */
public class RadarProgressListener2 implements CircularProgressBar.ProgressAnimationListener {
    public final RadarChartProgressListener parent;
    public RadarProgressListener2(RadarChartProgressListener parent){
        this.parent = parent;
    }


    @Override
    public void onProgressUpdate(int value) {
        // "%d%%" renders 42 as "42%".
        parent.activity.textProgress.setText(String.format("%d%%", new Object[]{Integer.valueOf(value)}));
    }

    @Override
    public void onAnimationStart() {

    }

    @Override
    public void onAnimationEnd() {

        // Animates from parent.to to 95, using 1000 when the activity flag is set and 500
        // otherwise. Completion goes to a RadarProgressListener wrapping this.
        parent.activity.bgProgressBar.animateProgress(parent.to, 95, StartRadarChartActivity.isProgressAnimationEnabled(parent.activity)?1000:500, new RadarProgressListener(this));

    }
}
