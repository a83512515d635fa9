/*
 * Watches the reduce-reason input of a quality check item row, limits its length, and saves edits
 * into the adapter's item list and the database. onTextChanged stores the current text in
 * lastText; afterTextChanged, which TextWatcher calls after it, compares that length with
 * maxLength and trims the Editable when it is too long. A save happens only when the adapter's
 * check id is "1" and the text differs from the item's stored reduce reason. The item is looked up
 * by the holder's layout position, not by the captured position.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter;

public class ReduceReasonTextWatcher implements TextWatcher {
    /**
     * Set by onTextChanged and read in afterTextChanged, which depends on TextWatcher calling
     * onTextChanged first.
     */
    public CharSequence lastText;

    public final MeetingRoomViewHolder viewHolder;
    public final QualityCheckTaskDetailAdapter adapter;
    public final int position;
    public final QualityCheckTaskScoreData data;
    public int selectionStart;
    public int selectionEnd;

    /*最多输入50个文字*/
    public int maxLength = 50;

    public ReduceReasonTextWatcher(QualityCheckTaskDetailAdapter adapter, MeetingRoomViewHolder viewHolder, int position, QualityCheckTaskScoreData data) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
        this.position = position;
        this.data = data;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    /**
     * 不断检测输入的长度，对其进行控制
     */
    @Override
    public void afterTextChanged(Editable editable) {
        // The cursor positions are taken before any trimming; selectionStart decides which delete
        // range applies.
        selectionStart = viewHolder.inputEdit.getSelectionStart();
        selectionEnd = viewHolder.inputEdit.getSelectionEnd();
        //输入字符的判定
        if (maxLength != 0 && lastText.length() > maxLength) {
            // While the text is longer than maxLength the range runs from maxLength to
            // lastText.length(): 53 characters give delete(50, 53), which keeps the first 50. The
            // range from selectionStart - 1 to selectionEnd applies only when the Editable already
            // fits maxLength and the cursor is not at 0.
            int tempSelection = selectionStart;
            //截取字符
            editable.delete(
                    selectionStart != 0 && editable.length() <= maxLength ? selectionStart - 1 : maxLength,
                    selectionStart != 0 && editable.length() <= maxLength ? selectionEnd : lastText.length());
            selectionStart = tempSelection;
            //设置字符
            viewHolder.inputEdit.setText(editable);
            // setText above calls the attached watchers again with the trimmed text, which no
            // longer exceeds maxLength; the cursor is then moved to the end instead of staying at
            // the edit point.
            viewHolder.inputEdit.setSelection(editable.length());
            // The toast shows the limit taken from maxLength, so changing the field changes the
            // message as well.
            Toast.makeText(QualityCheckTaskDetailAdapter.getContext(adapter), "最多可以输入" + maxLength + "个字符", Toast.LENGTH_SHORT).show();
        }
        Logger.logDebug("layoutposition----->" + viewHolder.getLayoutPosition());
        // The reason is logged both for the captured position and, on the next line, for the
        // layout position, which differ once rows move.
        Logger.logDebug("position----->" + position + "---getItem.reduceReason---->" + adapter.getItems().get(position).getReduceReason());
        Logger.logDebug("s---->" + editable.toString() + "---reduceReason---->" + adapter.getItems().get(viewHolder.getLayoutPosition()).getReduceReason() + "---hashCode--->" + data.hashCode());
        //保存当前输入内容
        if (QualityCheckTaskDetailAdapter.getCheckId(adapter).equals("1")) {
            //内容未变化时不保存
            if (editable.toString().equals(adapter.getItems().get(viewHolder.getLayoutPosition()).getReduceReason())) {
                // No write happens when the text equals the stored reason, so repeated callbacks
                // with the same text do not reach the database.
                return;
            }
            // Only the new reason and change flag "1" go on a fresh object; the item's score id
            // and the adapter's overcount, task state, plan id and task id are passed to
            // updateDbData as separate arguments.
            QualityCheckTaskScoreData submitData = new QualityCheckTaskScoreData();
            submitData.setReduceReason(editable.toString());
            // The item in memory is updated before the database call, so the equality check above
            // skips the next callback that carries the same text.
            adapter.getItems().get(viewHolder.getLayoutPosition()).setReduceReason(editable.toString());
            submitData.setChangeFlag("1");
            QualityCheckTaskDetailAdapter.updateDbData(adapter, submitData, QualityCheckTaskDetailAdapter.getOvercount(adapter), QualityCheckTaskDetailAdapter.getTaskState(adapter), QualityCheckTaskDetailAdapter.getPlanId(adapter), QualityCheckTaskDetailAdapter.getTaskId(adapter), adapter.getItems().get(viewHolder.getLayoutPosition()).getScoreItemId());
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Stores a reference to s, not a snapshot; afterTextChanged reads its length.
        lastText = s;
    }

}
