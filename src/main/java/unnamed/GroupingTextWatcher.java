/*
 * Spaces a typed code into digit groups while the user types, strips a trailing space when they
 * delete, and clears a hint view on every change. beforeTextChanged records the length before an
 * edit, and afterTextChanged compares it with the new length to tell typing from deleting.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public class GroupingTextWatcher implements TextWatcher {
    public int previousLength;
    public int currentLength;

    public final EditText editText;
    public final TextView hintView;
    public final VerifyCodeAdapter owner;

    public GroupingTextWatcher(VerifyCodeAdapter owner, TextView hintView, EditText editText) {
        this.owner = owner;
        this.hintView = hintView;
        this.editText = editText;
        previousLength = 0;
        currentLength = 0;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String after = editText.getText().toString();
        currentLength = after.length();
        if (currentLength > previousLength) {
            // On growth to length 4, "1234" becomes "123 4". At length 9, "123 45678" becomes "123
            // 4567 8". This gives groups of three and four digits.
            if (after.length() == 4 || after.length() == 9) {
                // setText re-enters this watcher; the nested pass sees length 5 or 10, so it
                // changes nothing.
                editText.setText(new StringBuffer(after).insert(after.length() - 1, " ").toString());
                editText.setSelection(editText.getText().length());
            }
        } else {
            // drop the group separator left behind when deleting
            if (after.endsWith(" ")) {
                // Example: deleting "4" from "123 4" leaves "123 ", which becomes "123".
                editText.setText(new StringBuffer(after).delete(currentLength - 1, currentLength).toString());
                editText.setSelection(editText.getText().length());
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence chars, int start, int count, int after) {
        previousLength = chars.length();
    }

    @Override
    public void onTextChanged(CharSequence chars, int start, int before, int count) {
        // Runs on every change, including the nested ones caused by setText above.
        hintView.setText("");
    }

}
