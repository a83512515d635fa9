/*
 * Keyboard action handler for the hour search screen. On the search action it hides the soft
 * keyboard, builds a signed staff request from the user's staff id, company code and the typed
 * text, submits it through the activity's presenter and shows the list's refresh indicator.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.gd.GdHourSearchResultActivity;

public class SearchActionListener2 implements TextView.OnEditorActionListener {
    public final GdHourSearchResultActivity activity;

    public SearchActionListener2(GdHourSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) activity.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            Logger.logDebug("searchtext-------->" + activity.editText.getText().toString());
            ObjectBaseData searchData = SignedRequestFactory.buildStaffTitleRequest(activity.userInfo.getStaffId(), activity.userInfo.getCompanyCode(), activity.editText.getText().toString());
            activity.presenter.submitInspection(searchData);
            activity.pullLoadMoreRecyclerView.setRefresh(true);
            // Returning true consumes the search action, so the editor does not also run its
            // default handling.
            return true;
        }

        // Any other action returns false and gets the editor's default handling.
        return false;
    }
}
