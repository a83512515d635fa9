/*
 * Long-press handler for the score-increase button on one quality-check row. On each repeat it
 * asks the adapter to raise the displayed score and copies the displayed text into the row's score
 * data. Once the adapter reports a full score, it stops the long press, refreshes the row and
 * hides the row's item layout. On release it sends a fresh score record with change flag "1" to
 * the adapter's updateDbData, together with the adapter's count, state, plan and task details.
 */
package unnamed;

import android.view.View;
import android.widget.RelativeLayout;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter;
import com.pelmeza.propertycommunity.ui.views.LongClickButton;

public class QualityCheckClickListener3 implements LongClickButton.LongClickListener {

    public final QualityCheckTaskDetailAdapter adapter;
    public final MeetingRoomViewHolder holder;
    public final QualityCheckTaskScoreData scoreData;
    public final int position;

    public QualityCheckClickListener3(QualityCheckTaskDetailAdapter adapter, MeetingRoomViewHolder holder, QualityCheckTaskScoreData qualityCheckTaskScoreData, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.scoreData = qualityCheckTaskScoreData;
        this.position = position;
    }

    @Override
    public void onLongClickRepeat() {

        // The grey colour is restored before increasing, while the display still carries the 满分
        // text.
        if(holder.valueView.getText().toString().contains("满分")){
            holder.valueView.setTextColor(QualityCheckTaskDetailAdapter.getContext(adapter).getResources().getColor(R.color.text_color_gray));
        }

        if (!QualityCheckTaskDetailAdapter.increaseScore(adapter, holder.valueView, scoreData)) {
            // If the adapter declines the increase, nothing is stored and the layout's visibility
            // is left as it was.
            return;
        }
        scoreData.setCurrentScore(holder.valueView.getText().toString());
        if (QualityCheckTaskDetailAdapter.isScoreFull(adapter, holder.valueView, scoreData)) {
            holder.addButton.stopLongClick();
            adapter.notifyItemChanged(position);
            holder.itemLayout.setVisibility(View.GONE);
        } else {
            holder.itemLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLongClickEnd() {
        Logger.logDebug("长按结束加分.............");
        QualityCheckTaskScoreData qualityCheckTaskScoreData = new QualityCheckTaskScoreData();
        scoreData.setCurrentScore(holder.valueView.getText().toString());
        // When the display shows the 满分 text, "0.0" is written in its place; otherwise the
        // displayed value is written as is, while scoreData above keeps the raw text.
        qualityCheckTaskScoreData.setCurrentScore(holder.valueView.getText().toString().contains("满分")?"0.0":holder.valueView.getText().toString());
        qualityCheckTaskScoreData.setChangeFlag("1");
        QualityCheckTaskDetailAdapter.updateDbData(adapter, qualityCheckTaskScoreData, QualityCheckTaskDetailAdapter.getOvercount(adapter), QualityCheckTaskDetailAdapter.getTaskState(adapter), QualityCheckTaskDetailAdapter.getPlanId(adapter), QualityCheckTaskDetailAdapter.getTaskId(adapter), scoreData.getScoreItemId());
    }
}
