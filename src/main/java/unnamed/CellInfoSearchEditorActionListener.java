/*
 * Runs a submitted search from the cell info search box. On the keyboard search action it hides
 * the soft keyboard, then saves the fragment's current keyword items plus the typed text through
 * the presenter. It then reports the typed text, with the target fragment, to the fragment's
 * listener. Other editor actions are left unhandled.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.pelmeza.propertycommunity.ui.repair.CellInfoSearchFragment;

import java.util.ArrayList;
import java.util.List;

public class CellInfoSearchEditorActionListener implements TextView.OnEditorActionListener {

    public final CellInfoSearchFragment fragment;

    public CellInfoSearchEditorActionListener(CellInfoSearchFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

        if (actionId == EditorInfo.IME_ACTION_SEARCH) {

            //关闭键盘
            InputMethodManager  manager =
                    (InputMethodManager)fragment.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(fragment.getActivity().getCurrentFocus()
                            .getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);

            Logger.logDebug("searchtext-------->" + fragment.editText.getText().toString());

            List<String>  keywords = new ArrayList<String>();
            String historyKey = fragment.editText.getText().toString();

            // Existing items are copied first, so the new text lands at the end. No duplicate or
            // empty check is made, so the same text, or a blank one, is appended again.
            if(CellInfoSearchFragment.getAdapter(fragment).getItemCount()!=0) {
                keywords.addAll(CellInfoSearchFragment.getAdapter(fragment).getItems());
            }

            keywords.add(historyKey);

            fragment.presenter.saveKeywords(keywords);
            CellInfoSearchFragment.getListener(fragment).onKeywordSubmitted(
                    fragment.getTargetFragment(),
                    historyKey
            );
            return true;
        }

        // Returning false lets the system apply its default handling for non-search actions.
        return false;
    }
}
