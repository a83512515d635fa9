/*
 * Handles confirmation of the transfer dialog on an address list fragment. An empty reason gets a
 * snackbar and nothing else. Otherwise the listener closes the dialog and shows the refresh
 * indicator. It then builds a signed request from the session's company code and staff id, the
 * fragment's postId argument, the reason and the target id, and passes it to the fragment's
 * presenter to save.
 */
package unnamed;

import android.support.design.widget.Snackbar;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.addressbook.AddressListFragment;

public class AddressEditSubmitListener implements TransferDialog.OnTransferConfirmListener {
    public final AddressListFragment fragment;

    public AddressEditSubmitListener(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Handles confirmation in the transfer dialog. A reason is required; the target id is sent
     * as given.
     */
    @Override
    public void onConfirm(String targetId, String reason) {
        // Null and the empty string are both rejected, but a reason made only of spaces passes.
        if (reason == null || "".equals(reason)) {
            Snackbar.make(fragment.pullLoadMoreRecyclerView, fragment.getString(R.string.input_reason), Snackbar.LENGTH_SHORT)
                    .show();
            return;
        }
        // The turning flag is set only on the path that actually sends a request.
        fragment.turning = true;
        fragment.turnDialog.dismiss();
        fragment.pullLoadMoreRecyclerView.setRefresh(true);
        ObjectBaseData data = SignedRequestFactory.buildPostReasonRequest(fragment.userSession.getCompanyCode(), fragment.userSession.getStaffId(), fragment.args.getString("postId"), reason, targetId);
        fragment.presenter.saveRecord(data);
    }

}
