/*
 * Watches the note field of one quality rectify row and caps its text at maxLength characters.
 * When the adapter's operate flag is "1", it also copies a changed note into the row's item and
 * saves it through the adapter's database update. onTextChanged records the latest text.
 * afterTextChanged then uses that text and the field's current selection to trim the note and save
 * it.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyDetailData;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailAdapter;

public class MaxLengthTextWatcher implements TextWatcher {

    public final QualityRectifyDetailAdapter adapter;
    public final QualityCheckTaskViewHolder holder;
    public int selectionStart;
    public int selectionEnd;
    /**
     * Set to 200 by the constructor. A value of 0 turns the length check off.
     */
    public int maxLength;
    public CharSequence lastSequence;

    public MaxLengthTextWatcher(QualityRectifyDetailAdapter adapter, QualityCheckTaskViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
        // 默认输入文本最多输入200个字符
        maxLength = 200;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        lastSequence = s;
    }

    @Override
    public void afterTextChanged(Editable s) {
        selectionStart = holder.noteEdit.getSelectionStart();
        selectionEnd = holder.noteEdit.getSelectionEnd();
        if (maxLength != 0) {
            // Example with a limit of 200: typing one more character into a full field gives 201
            // characters. With the cursor anywhere but 0, s is longer than 200, so the range 200
            // to 201 is deleted and the first 200 characters stay. With the cursor at 0, the same
            // tail range is deleted.
            if (lastSequence.length() > maxLength) {
                int start = maxLength;
                int end = lastSequence.length();
                if (selectionStart != 0) {
                    if (s.length() > maxLength) {
                        start = maxLength;
                        end = lastSequence.length();
                    } else {
                        start = selectionStart - 1;
                        end = selectionEnd;
                    }
                }
                s.delete(start, end);
                int editStart = selectionStart;
                // The trimmed text is written back and the cursor moved to its end, then a toast
                // states the limit.
                holder.noteEdit.setText(s);
                holder.noteEdit.setSelection(s.length());

                Toast.makeText(QualityRectifyDetailAdapter.getContext(adapter), "最多可以输入" + maxLength + "个字符", Toast.LENGTH_SHORT).show();
            }
        }

        Logger.logDebug("s---->" + s.toString() + "---feedback---->" + adapter.getItems().get(holder.getLayoutPosition()).getFeedBack());
        // 如果feedback有改变，保存到数据库
        if (QualityRectifyDetailAdapter.getOperateFlag(adapter).equals("1") && !s.toString().equals(adapter.getItems().get(holder.getLayoutPosition()).getFeedBack())) {
            // 先修改反馈结果
            QualityRectifyDetailData newData = new QualityRectifyDetailData();
            newData.setFeedBack(s.toString());
            adapter.getItems().get(holder.getLayoutPosition()).setFeedBack(s.toString());
            newData.setChangeFlag("1");
            QualityRectifyDetailAdapter.updateDbDataOf(adapter, newData, QualityRectifyDetailAdapter.getStaffId(adapter), QualityRectifyDetailAdapter.getCompanyCode(adapter),
                    QualityRectifyDetailAdapter.getTaskId(adapter), adapter.getItems().get(holder.getLayoutPosition()).getTaskScoreId());
        }
    }
}
