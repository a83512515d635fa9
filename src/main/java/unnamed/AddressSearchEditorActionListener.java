/*
 * Runs an address-book staff search when the keyboard's search action fires in the search result
 * fragment's text field. It hides the soft keyboard and builds a filter request from the
 * fragment's staff id, company code, typed text and address type code. It passes the request to
 * the presenter's loadDetail and shows the refresh indicator.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.addressbook.AddressSearchResultFragment;

public class AddressSearchEditorActionListener implements TextView.OnEditorActionListener {
    public final AddressSearchResultFragment fragment;

    public AddressSearchEditorActionListener(AddressSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Only the search action is consumed; any other action returns false, so the framework
        // handles it as usual.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) fragment.editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS hides the keyboard unless it was originally forced open.
            imm.hideSoftInputFromWindow(fragment.getActivity().getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
            Logger.logDebug("searchtext-------->" + fragment.editText.getText().toString());
            // The query text is passed as typed, even when empty. Empty strings go into the other
            // filter fields, and "1" goes into the slot after the address type code.
            ObjectBaseData request = SignedRequestFactory.buildStaffQueryFilterRequest(fragment.staffId, fragment.companyCode, fragment.editText.getText().toString(),
                    "", "",
                    AddressSearchResultFragment.getAddressTypeCode(fragment), "1",
                    "");
            fragment.presenter.loadDetail(request);
            fragment.pullLoadMoreRecyclerView.setRefresh(true);
            // Returning true tells the TextView the action was handled.
            return true;
        }
        return false;
    }
}
