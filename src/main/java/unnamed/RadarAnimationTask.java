/*
 * Runnable that, each time it runs, starts AnimeUtil's animation on the radar screen's third
 * indicator image with the value 500.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.chart.RadarActivity;
import com.pelmeza.propertycommunity.ui.views.radarview.util.AnimeUtil;

public class RadarAnimationTask implements Runnable {

    public final RadarActivity activity;

    /**
     * Creates a new RadarAnimationTask.
     *
     * @param activity activity
     */
    public RadarAnimationTask(RadarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AnimeUtil.animate(RadarActivity.getIndicatorImageThree(activity), 500);
    }
}
