/*
 * Submits the repair content form through the fragment's validateAndSubmit when the keyboard's
 * Done action fires in the text field.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pelmeza.propertycommunity.ui.repair.InputRepairContentFragment;

public class SearchActionListener implements TextView.OnEditorActionListener {
    public final InputRepairContentFragment fragment;

    public SearchActionListener(InputRepairContentFragment inputRepairContentFragment) {
        this.fragment = inputRepairContentFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only Done submits; other actions are ignored.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            this.fragment.validateAndSubmit();
        }
        // Returning false leaves the action unconsumed, so the editor's default handling for it
        // still runs.
        return false;
    }
}
