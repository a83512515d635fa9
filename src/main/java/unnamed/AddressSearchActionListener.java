/*
 * Runs a staff search from the address list's input field. When the keyboard's search action or
 * the hardware search key fires, it builds a signed staff filter request from the activity's staff
 * id, company code and typed text, then hands it to the activity's presenter.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.addressbook.AddressListActivity;

public class AddressSearchActionListener implements TextView.OnEditorActionListener {
    public final AddressListActivity activity;

    public AddressSearchActionListener(AddressListActivity activity) {
        this.activity = activity;
    }
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Both the IME action id and a search key event trigger a search; event is null for plain
        // IME actions, hence the null check.
        if(actionId==EditorInfo.IME_ACTION_SEARCH||(event!=null&&event.getKeyCode()==KeyEvent.KEYCODE_SEARCH)){
            ObjectBaseData requestBody = SignedRequestFactory.buildStaffQueryFilterRequest(AddressListActivity.getStaffId(activity),AddressListActivity.getCompanyCode(activity), activity.mSearchContent.getText().toString(),"", "", "0", "1","");
            activity.addressPresenter.processData(requestBody);
        }

        // Returning false leaves the action unconsumed, so default handling still runs.
        return false;
    }
}
