/*
 * Text watcher for a delete-enabled edit field that records the text on each change, notifies the
 * field's listener, refreshes the clear icon and enforces a maximum length. When the text is over
 * the limit it cuts the extra characters, writes the text back, moves the cursor to the end and
 * shows a toast naming the limit.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

public class DeleteTextWatcher2 implements TextWatcher {
    public final EditTextWithDelete editText;

    public DeleteTextWatcher2(EditTextWithDelete editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Saves the changed text so afterTextChanged can compare its length with the limit.
        EditTextWithDelete.setPendingText(editText, s);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (EditTextWithDelete.getListener(editText) != null) {
            EditTextWithDelete.getListener(editText).onClear(s.toString());
        }
        EditTextWithDelete.callUpdateClearDrawable(editText);
        EditTextWithDelete.setCursorX(editText, editText.getSelectionStart());
        EditTextWithDelete.setCursorY(editText, editText.getSelectionEnd());
        // A content size of 0 turns the limit off; otherwise, for example, a limit of 10 with 12
        // characters present takes this branch.
        if (EditTextWithDelete.getContentSize(editText) != 0 && EditTextWithDelete.getPendingText(editText).length() > EditTextWithDelete.getContentSize(editText)) {
            int delStart;
            int delEnd;
            // When the cursor is at 0 or the text is over the limit, everything from the limit to
            // the end is cut (limit 5, length 7 deletes 5..7); otherwise the cut runs from the
            // character before the cursor to the selection end.
            if (EditTextWithDelete.getCursorX(editText) == 0 || s.length() > EditTextWithDelete.getContentSize(editText)) {
                delStart = EditTextWithDelete.getContentSize(editText);
                delEnd = EditTextWithDelete.getPendingText(editText).length();
            } else {
                delStart = EditTextWithDelete.getCursorX(editText) - 1;
                delEnd = EditTextWithDelete.getCursorY(editText);
            }
            s.delete(delStart, delEnd);
            EditTextWithDelete.getCursorX(editText);
            editText.setText(s);
            editText.setSelection(s.length());
            Toast.makeText(EditTextWithDelete.getHostContext(editText), "最多可以输入" + EditTextWithDelete.getContentSize(editText) + "个字符", Toast.LENGTH_SHORT).show();
        }
    }
}
