/*
 * Repeating long-press handler for a score decrease button in the quality check detail list. Each
 * repeat asks the adapter to lower the shown score and copies the new text into the row data. It
 * stops the repeat at zero and hides or shows itemLayout depending on whether the adapter reports
 * the score as full. When the press ends, it writes a change record through the adapter and
 * rebinds the row.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter;
import com.pelmeza.propertycommunity.ui.views.LongClickButton;

public class LongClickScoreListener implements LongClickButton.LongClickListener {

    public final MeetingRoomViewHolder holder;
    public final QualityCheckTaskDetailAdapter adapter;
    public final QualityCheckTaskScoreData data;
    public final int position;

    public LongClickScoreListener(QualityCheckTaskDetailAdapter adapter,MeetingRoomViewHolder holder, QualityCheckTaskScoreData data, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onLongClickRepeat() {
        // When decreaseScore returns false, the row data, the repeat and the layout visibility are
        // all left as they are.
        if (!adapter.decreaseScore(holder.valueView)) {
            return;
        }
        data.setCurrentScore(holder.valueView.getText().toString());
        // Both "0" and "0.0" are checked because the shown text can be in either form.
        if ("0".equals(holder.valueView.getText().toString())||"0.0".equals(holder.valueView.getText().toString())) {
            holder.removeButton.stopLongClick();
        }
        if(adapter.isScoreFull(holder.valueView,data)){
            holder.itemLayout.setVisibility(View.GONE);
        }else{
            holder.itemLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onLongClickEnd() {
        Logger.logDebug("长按结束减分.............");

        QualityCheckTaskScoreData Data=new QualityCheckTaskScoreData();
        // Only this new object, holding the score and the change flag, goes to updateDbData,
        // together with the adapter's overcount, task state, plan id and task id and the row's
        // score item id.
        Data.setCurrentScore(holder.valueView.getText().toString().contains("满分")?"0.0":holder.valueView.getText().toString());//满分值变成0
        data.setCurrentScore(holder.valueView.getText().toString());
        Data.setChangeFlag("1");

        adapter.updateDbData(Data,adapter.getOvercount(),adapter.getTaskState(),adapter.getPlanId(),adapter.getTaskId(),data.getScoreItemId());
        // Rebinds using the position captured when this listener was created.
        adapter.notifyItemChanged(position);
    }
}
