/*
 * Places one animated label over each text point the radar chart reports, then flips all labels
 * together. For each point it inflates a label, fills in the name and previous value at that
 * index, and attaches a click listener that carries the index. It then centres a 100 by 40 dp box
 * on the point in the activity's content layout. Finally it records a rotationX animator in the
 * activity's list, which the activity's animator set plays.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.animation.ObjectAnimator;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.RadarValue;
import com.pelmeza.propertycommunity.ui.chart.RadarActivity;
import com.pelmeza.propertycommunity.ui.views.radarview.util.RadarView;

public class RadarLabelLayouter implements RadarView.OnTextPointListener {

    public final LayoutInflater inflater;
    public final DisplayMetrics metrics;
    public final RadarActivity activity;

    public RadarLabelLayouter(RadarActivity activity, LayoutInflater inflater, DisplayMetrics metrics) {
        this.activity = activity;
        this.inflater = inflater;
        this.metrics = metrics;
    }

    @Override
    public void onTextPoints(PointF[] textPoints) {
        // A non-empty animator list means the labels already exist, so later callbacks add none.
        // With zero points nothing is added, and a later call can still build the labels.
        if(activity.animators.size()!=0) return;
        Log.v(RadarActivity.getTag(),"textPoint2.size---->"+textPoints.length);
        RadarValue radarValue = RadarActivity.getRadarData(activity).getRadaDataMaps().get(RadarActivity.getCompanyInfo(activity).getCompanyCode());
        for (int i=0;i< textPoints.length;i++){
            View v=inflater.inflate(R.layout.radarview_default_item, null);
            LinearLayout item=(LinearLayout) v.findViewById(R.id.uni_line_animate);
            TextView title= (TextView) v.findViewById(R.id.txt_range_product);
            // Radar names and preValues need at least textPoints.length entries.
            title.setText(RadarActivity.getRadarNames(activity).get(i));
            TextView lowValue= (TextView) v.findViewById(R.id.txt_min_value);
            TextView highValue= (TextView) v.findViewById(R.id.txt_max_value);
            lowValue.setText(String.valueOf(radarValue.getPreRadaValue().get(i)));
            v.setOnClickListener(new RadarReportClickListener(this,i));
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            // The margins centre the box on the point. With density 2 the box is 200 px wide and
            // 80 px high, so a point at (300, 150) gives a left margin of 200 and a top margin of
            // 110.
            params.leftMargin=(int)(textPoints[i].x-100*metrics.density/2);
            params.topMargin=(int)(textPoints[i].y-40*metrics.density/2);
            params.width=(int)(100*metrics.density);
            params.height=(int)(40*metrics.density);
            RadarActivity.getItemViews(activity).add(item);
            RadarActivity.getContentLayout(activity).addView(v,params);
            ObjectAnimator animator=ObjectAnimator.ofFloat(item,"rotationX", 0F, 360F);
            activity.animators.add(animator);
        }
        activity.animatorSet.playTogether(activity.animators);
        activity.animatorSet.start();
    }
}
