/*
 * On click, opens a score-standard popup for the row's score data and places it according to where
 * the row's title sits on screen. Titles in the lowest quarter of the screen get an absolute
 * placement at the title's y, and all others drop the popup down under the title.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter;
import com.pelmeza.propertycommunity.ui.views.popwindow.ScoreStandardPopView;

public class ScoreStandardPopupClickListener implements View.OnClickListener {
    public final QualityCheckTaskDetailAdapter adapter;
    public final QualityCheckTaskScoreData data;
    public final MeetingRoomViewHolder holder;

    public ScoreStandardPopupClickListener(QualityCheckTaskDetailAdapter qualityCheckTaskDetailAdapter, QualityCheckTaskScoreData qualityCheckTaskScoreData, MeetingRoomViewHolder meetingRoomViewHolder) {
        this.adapter = qualityCheckTaskDetailAdapter;
        this.data = qualityCheckTaskScoreData;
        this.holder = meetingRoomViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        PopupWindow scoreStandardPopView = new ScoreStandardPopView(QualityCheckTaskDetailAdapter.getContext(this.adapter), this.data);
        // getLocationOnScreen writes x into index 0 and y into index 1.
        int[] location = new int[2];
        this.holder.titleView.getLocationOnScreen(location);
        // Debug log of the title's x and y and the 75% threshold.
        Logger.logDebug("width---->" + location[0] + "----height---->" + location[1] + "---screenHeight--->" + (QualityCheckTaskDetailAdapter.getScreenHeight(this.adapter) * 0.75d));
        // show above the item when it sits in the lower quarter of the screen
        if (location[1] > QualityCheckTaskDetailAdapter.getScreenHeight(this.adapter) * 0.75d) {
            // Gravity.NO_GRAVITY places the popup at absolute screen position (0, title y).
            scoreStandardPopView.showAtLocation(this.holder.titleView, Gravity.NO_GRAVITY, 0, location[1]);
        } else {
            // For example, with a screen height of 1920 the threshold is 1440: a title at y 800
            // drops down here, while one at y 1500 takes the branch above.
            scoreStandardPopView.showAsDropDown(this.holder.titleView, 0, 0);
        }
    }
}
