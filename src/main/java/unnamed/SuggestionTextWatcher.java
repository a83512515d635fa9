/*
 * Text watcher on a quality check item's suggestion field. onTextChanged records the new text so
 * afterTextChanged can measure it: text longer than 200 characters is trimmed, written back to the
 * field and a toast names the limit. When the adapter's edit flag is "1" and the text differs from
 * the item's stored suggestion, the new text goes into the item and is saved to the database
 * through the adapter.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter_2;

public class SuggestionTextWatcher implements TextWatcher {

    public final ScoreViewHolder holder;
    public final QualityCheckTaskDetailAdapter_2 adapter;
    public int maxLength = 200;
    public CharSequence lastText;
    public int selectionEnd,selectionStart;
    public SuggestionTextWatcher(QualityCheckTaskDetailAdapter_2 adapter,
                                 ScoreViewHolder holder) {
        this.adapter=adapter;
        this.holder=holder;
        maxLength = 200;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        // Keeps the changed text; afterTextChanged compares its length with maxLength.
        lastText = s;
    }

    @Override
    public void afterTextChanged(Editable s) {
        selectionStart = holder.fragment_quality_detail_item_yijian_edit.getSelectionStart();
        selectionEnd = holder.fragment_quality_detail_item_yijian_edit.getSelectionEnd();
        // A maxLength of 0 turns the limit off.
        if (maxLength != 0 && lastText.length() > maxLength) {
            if (selectionStart != 0 && s.length() <= maxLength) {
                s.delete(selectionStart - 1, selectionEnd);
            } else {
                // Drops everything past the limit; 205 characters are cut to the first 200.
                s.delete(maxLength, lastText.length());
            }
            selectionStart = selectionStart;
            // Setting the text fires this watcher again; that nested call sees text within the
            // limit and skips trimming.
            holder.fragment_quality_detail_item_yijian_edit.setText(s);
            holder.fragment_quality_detail_item_yijian_edit.setSelection(s.length());
            Toast.makeText(adapter.context, "最多可以输入" + maxLength + "个字符", Toast.LENGTH_SHORT).show();
        }

        //保存到数据库
        Logger.logDebug("s---->"+s.toString()+"---suggest---->"+adapter.getItems().get(holder.getLayoutPosition()).getSuggest());
        // Saves only when editing is enabled and the text differs from the stored suggestion, so
        // the nested call from setText and unchanged text write nothing more.
        if (adapter.getEditFlag().equals("1")&&!s.toString().equals(adapter.getItems().get(holder.getLayoutPosition()).getSuggest())){
            // The new record carries only the suggestion and change flag "1"; the company, plan,
            // task, staff and score item ids are passed alongside it.
            QualityCheckTaskScoreData qualityCheckTaskScoreData=new QualityCheckTaskScoreData();
            qualityCheckTaskScoreData.setSuggest(s.toString());
            // Updating the in-memory item first means the next comparison sees the saved text and
            // does not save it again.
            adapter.getItems().get(holder.getLayoutPosition()).setSuggest(s.toString());
            qualityCheckTaskScoreData.setChangeFlag("1");
            adapter.saveScoreToDb(qualityCheckTaskScoreData,
                    adapter.companyCode, adapter.planId, adapter.taskId, adapter.staffId,
                    adapter.getItems().get(holder.getLayoutPosition()).getScoreItemId());
        }
    }
}
