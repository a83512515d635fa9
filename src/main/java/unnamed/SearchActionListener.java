package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.pelmeza.propertycommunity.ui.repair.InputRepairContentFragment;

/**
 * Finishes repair-content input when the keyboard's Done action fires.
 */
public class SearchActionListener implements TextView.OnEditorActionListener {
    public final InputRepairContentFragment fragment;

    public SearchActionListener(InputRepairContentFragment inputRepairContentFragment) {
        this.fragment = inputRepairContentFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE; other actions are ignored.
        if (i == 6) {
            this.fragment.validateAndSubmit();
        }
        // Returning false leaves the event unconsumed, so TextView's default handling still runs.
        return false;
    }
}
