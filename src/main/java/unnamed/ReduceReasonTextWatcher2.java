/*
 * Watches a score row's reduce-reason field. onTextChanged records the current text.
 * afterTextChanged then trims anything past maxLength and shows a toast. When the adapter's edit
 * flag is "1" and the text differs from the item's reason, it copies the text into the item. It
 * also saves a change record that holds only the reason and change flag "1".
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter_2;

/**
 * Keeps a score row's reduce reason (at most 50 characters) in its item and saves each change
 * while the task can be edited.
 */
public class ReduceReasonTextWatcher2 implements TextWatcher {
    public CharSequence lastText;
    public final QualityCheckTaskDetailAdapter_2 adapter;
    public final QualityCheckTaskScoreData data;
    /**
     * A value of 0 turns the length limit off.
     */
    public int maxLength = 50;

    public ReduceReasonTextWatcher2(QualityCheckTaskDetailAdapter_2 adapter, ScoreViewHolder viewHolder, int position, QualityCheckTaskScoreData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        lastText = s;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (maxLength != 0 && lastText.length() > maxLength) {
            // Deleting from the editable fires this watcher again with the trimmed text, and that
            // nested call saves it. Back in this call the text already equals the item's reason,
            // so it is not saved twice. Example: pasting 60 characters keeps the first 50.
            editable.delete(maxLength, editable.length());
            Toast.makeText(adapter.getContext(), "最多可以输入" + maxLength + "个字符", Toast.LENGTH_SHORT).show();
        }
        if (adapter.getEditFlag().equals("1") && !editable.toString().equals(data.getReduceReason())) {
            QualityCheckTaskScoreData submitData = new QualityCheckTaskScoreData();
            submitData.setReduceReason(editable.toString());
            data.setReduceReason(editable.toString());
            submitData.setChangeFlag("1");
            adapter.saveScoreToDb(submitData, adapter.companyCode, adapter.planId, adapter.taskId, adapter.staffId, data.getScoreItemId());
        }
    }
}
