/*
 * Listener run once the radar view reports it is ready. It hides the radar view, sets the
 * comparison view's maximum to 100 and copies the radar data's names into a new list stored on
 * RadarActivity. That list becomes the comparison view's vertex text, and showPreHeadOf is then
 * called with the company code.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.chart.RadarActivity;
import com.pelmeza.propertycommunity.ui.views.radarview.util.RadarView;

import java.util.ArrayList;

public class RadarChartListener implements RadarView.OnRadarReadyListener {
    public final RadarActivity activity;

    public RadarChartListener(RadarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRadarReady() {
        RadarActivity.getRadarView(activity).setVisibility(View.GONE);
        RadarActivity.getCompareRadarView(activity).setMaxValue(100);
        RadarActivity.setRadarNames(activity, new ArrayList<String>());
        RadarActivity.getRadarNames(activity).addAll(RadarActivity.getRadarData(activity).getRadaNames());
        RadarActivity.getCompareRadarView(activity).setVertexText(RadarActivity.getRadarNames(activity));
        RadarActivity.showPreHeadOf(activity, RadarActivity.getCompanyInfo(activity).getCompanyCode());
    }
}
