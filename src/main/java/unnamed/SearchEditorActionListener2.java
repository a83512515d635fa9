/*
 * Handles the search key on the address search field: it hides the keyboard, saves the typed text
 * to history for the session's company and staff, opens AddressSearchResultActivity with that text
 * and the activity's args, then finishes the search screen.
 */
package unnamed;

import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.pelmeza.propertycommunity.ui.addressbook.AddressSearchActivity;
import com.pelmeza.propertycommunity.ui.addressbook.AddressSearchResultActivity;

public class SearchEditorActionListener2 implements TextView.OnEditorActionListener {
    public final AddressSearchActivity activity;

    public SearchEditorActionListener2(AddressSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Other editor actions return false so their default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // 隐藏系统键盘
            ((InputMethodManager) activity.editText.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(
                            activity.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
            Logger.logDebug("searchtext-------->" + activity.editText.getText().toString());
            // 执行搜索
            activity.presenter.saveAddressHistory(activity.userSession.getCompanyCode(), activity.userSession.getStaffId(), activity.editText.getText().toString());
            // The current text and the activity's args go to the result screen, which runs the
            // actual search.
            AddressSearchResultActivity.start(activity, activity.editText.getText().toString(), activity.args);
            // ActivityCompat lets a return transition play before closing where the platform
            // supports it, and plainly finishes otherwise.
            ActivityCompat.finishAfterTransition(activity);
            // Returning true marks the search action as consumed.
            return true;
        }
        return false;
    }
}
