/*
 * On a click on a quality-check item's score area, shows the score-standard popup and places it
 * according to where that area sits on screen.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter_2;
import com.pelmeza.propertycommunity.ui.views.popwindow.ScoreStandardPopView;

public class ScoreStandardClickListener implements View.OnClickListener {
    public final QualityCheckTaskDetailAdapter_2 adapter;
    public final QualityCheckTaskScoreData scoreData;
    public final ScoreViewHolder holder;
    public ScoreStandardClickListener(QualityCheckTaskDetailAdapter_2 adapter, QualityCheckTaskScoreData scoreData, ScoreViewHolder holder){
        this.adapter = adapter;
        this.scoreData = scoreData;
        this.holder = holder;
    }
    @Override
    public void onClick(View view) {
        PopupWindow popView = new ScoreStandardPopView(QualityCheckTaskDetailAdapter_2.getContext(adapter), scoreData);
        int location[] = new int[2];
        // getLocationOnScreen fills location with x, then y, so width and height hold the x and y
        // position and are used only in the log.
        holder.fragment_quality_detail_item_scorelayout.getLocationOnScreen(location);
        final int width = location[0];
        final int height = location[1];
        double screenHeight = QualityCheckTaskDetailAdapter_2.getScreenHeight(adapter);
        Logger.logDebug(("width---->" + width + "----height---->" + height + "---screenHeight--->" + screenHeight*0.75));
        // Show above the anchor when it sits in the lower quarter of the screen
        if((double) location[1] > (double) QualityCheckTaskDetailAdapter_2.getScreenHeight(adapter) * 0.75){
            // Example: with a screen height of 1920 the threshold is 1440. An area at y 1500 gets
            // the popup drawn with its top at y 1500 from the screen's top-left; an area at y 800
            // takes the drop-down branch below it.
            popView.showAtLocation(holder.fragment_quality_detail_item_scorelayout, Gravity.NO_GRAVITY, 0, location[1]);
        } else {
            popView.showAsDropDown(holder.fragment_quality_detail_item_scorelayout, 0, 0);
        }
    }
}
