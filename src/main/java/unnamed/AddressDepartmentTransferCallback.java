/*
 * Checks a transfer confirmed in the transfer dialog and, if it passes, sends it through the
 * department detail fragment's presenter. The callback reads and writes the fragment's public
 * fields directly. It sets the turning flag, closes the dialog and starts the list's refresh
 * indicator. It then builds the signed request from the account manager and the fragment
 * arguments.
 */
package unnamed;

import android.support.design.widget.Snackbar;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentDetailFragment;

public class AddressDepartmentTransferCallback implements TransferDialog.OnTransferConfirmListener {
    public final AddressDepartmentDetailFragment fragment;

    public AddressDepartmentTransferCallback(AddressDepartmentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(String userId, String reason) {
        // A null or empty reason stops here with an alert, and nothing is sent.
        if (reason == null || "".equals(reason)) {
            Snackbar.make(fragment.pullLoadMoreRecyclerView, fragment.getString(R.string.address_detail_turn_alert), Snackbar.LENGTH_SHORT).show();
        } else {
            // The target id is compared with the current staff code, so a transfer to the current
            // user is refused with a fixed message; userId must not be null, or equals throws.
            if (userId.equals(fragment.accountManager.getStaffCode())) {
                Snackbar.make(fragment.pullLoadMoreRecyclerView, "不能转派给自己！", Snackbar.LENGTH_SHORT).show();
            } else {
                fragment.turning = true;
                // The dialog is closed only after both checks pass, so after a rejected input it
                // stays open for correction.
                fragment.turnDialog.dismiss();
                fragment.pullLoadMoreRecyclerView.setRefresh(true);
                // The post id comes from the fragment arguments under the key postId. The request
                // carries company code, staff id, post id, reason and target user, in that order,
                // and goes to the presenter's deleteData.
                ObjectBaseData data = SignedRequestFactory.buildPostReasonRequest(fragment.accountManager.getCompanyCode(), fragment.accountManager.getStaffId(), fragment.arguments.getString("postId"), reason, userId);
                fragment.presenter.deleteData(data);
            }
        }
    }
}
