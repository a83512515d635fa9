/*
 * Text watcher for the suggestion field in a quality check item. It caps the input at maxLength
 * characters, trimming the extra and showing a toast. When the check id is "1" and the text
 * differs from the item's stored suggestion, it updates the item in memory and writes a change
 * record through the adapter's updateDbData.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter;

public class SuggestTextWatcher implements TextWatcher {
    public int selectionStart;
    public int selectionEnd;
    /**
     * Limit in characters; 0 turns the limit off.
     */
    public int maxLength = 50;

    public final QualityCheckTaskDetailAdapter adapter;
    public final MeetingRoomViewHolder holder;

    public SuggestTextWatcher(QualityCheckTaskDetailAdapter adapter, MeetingRoomViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * Written by onTextChanged and read by afterTextChanged, which relies on it having been set.
     */
    public CharSequence lastText;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        lastText = s;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The selection is read before any trimming, because the else branch below deletes around
        // the cursor.
        selectionStart = holder.valueEdit.getSelectionStart();
        selectionEnd = holder.valueEdit.getSelectionEnd();
        /* 限制最大输入限制 */
        if (maxLength != 0 && lastText.length() > maxLength) {
            // Example: with a limit of 50, typing a 51st character gives s.length() 51 > 50, so
            // delete(50, 51) drops the extra character.
            if (selectionStart == 0 || s.length() > maxLength)
                s.delete(maxLength, lastText.length());
            else
                s.delete(selectionStart - 1, selectionEnd);

            int tempSelection = selectionStart;
            // Setting the text calls this watcher again; that nested pass sees at most 50
            // characters and does no trimming.
            holder.valueEdit.setText(s);
            // Moves the cursor to the end of the trimmed text.
            holder.valueEdit.setSelection(s.length());
            Toast.makeText(QualityCheckTaskDetailAdapter.getContext(adapter), "最多可以输入" + maxLength + "个字符", Toast.LENGTH_SHORT).show();
        }
        Logger.logDebug("s---->" + s.toString() + "---suggest---->" + adapter.getItems().get(holder.getLayoutPosition()).getSuggest());
        // Only check id "1" records changes, and only when the text differs from the stored
        // suggestion, so unchanged text, such as the nested setText pass, writes nothing.
        if (QualityCheckTaskDetailAdapter.getCheckId(adapter).equals("1")
                && !s.toString().equals(adapter.getItems().get(holder.getLayoutPosition()).getSuggest())) {
            // The change record carries only the new suggestion and change flag "1"; the ids come
            // from the adapter and the item.
            QualityCheckTaskScoreData item = new QualityCheckTaskScoreData();
            item.setSuggest(s.toString());

            // Updates the in-memory item first, so the next comparison sees the new value.
            adapter.getItems().get(holder.getLayoutPosition()).setSuggest(s.toString());
            item.setChangeFlag("1");
            QualityCheckTaskDetailAdapter.updateDbData(adapter, item, QualityCheckTaskDetailAdapter.getOvercount(adapter)
                    , QualityCheckTaskDetailAdapter.getTaskState(adapter), QualityCheckTaskDetailAdapter.getPlanId(adapter), QualityCheckTaskDetailAdapter.getTaskId(adapter)
                    , adapter.getItems().get(holder.getLayoutPosition()).getScoreItemId());
        }
    }
}
