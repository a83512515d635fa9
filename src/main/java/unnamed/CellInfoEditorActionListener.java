/*
 * Handles the search key on the fragment's soft keyboard. When the action is IME_ACTION_SEARCH, it
 * hides the keyboard, logs the typed text, asks the fragment's presenter to fetch house info for
 * that text and turns on the list's refresh indicator.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.pelmeza.propertycommunity.ui.repair.CellInfoSearchResultFragment;

public class CellInfoEditorActionListener implements TextView.OnEditorActionListener {

    public final CellInfoSearchResultFragment fragment;

    public CellInfoEditorActionListener(CellInfoSearchResultFragment resultFragment){
        fragment = resultFragment;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) fragment.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(fragment.getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            Logger.logDebug("searchtext-------->" + fragment.editText.getText().toString());
            fragment.presenter.fetchHouseInfo(fragment.editText.getText().toString());
            fragment.pullLoadMoreRecyclerView.setRefresh(true);
            // Returning true consumes the search action; every other action returns false, so the
            // default editor handling still runs.
            return true;
        }
        return false;
    }
}
