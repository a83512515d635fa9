/*
 * Runnable that calls AnimeUtil.startAnimation on the radar activity's second indicator image,
 * passing 500.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.chart.RadarActivity;
import com.pelmeza.propertycommunity.ui.views.radarview.util.AnimeUtil;

public class RadarStartRunnable implements Runnable {
    public final RadarActivity activity;

    public RadarStartRunnable(RadarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AnimeUtil.startAnimation(RadarActivity.getIndicatorImageTwo(activity), 500);
    }
}
