/*
 * Handles confirmation of the transfer dialog on the address search results. A null or empty
 * reason only shows a snackbar. Otherwise the fragment is flagged as transferring, the dialog
 * closes and the list shows its refresh indicator. A request with the user id, company code,
 * postId argument, reason and who value is then submitted through the presenter.
 */
package unnamed;

import android.support.design.widget.Snackbar;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.addressbook.AddressSearchResultFragment;

public class SearchResultDialogCallback implements TransferDialog.OnTransferConfirmListener {
    public final AddressSearchResultFragment fragment;

    public SearchResultDialogCallback(AddressSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(String who, String reason) {
        // Only null and "" are rejected here, so a reason made only of spaces passes.
        if (null == reason || "".equals(reason)) {
            Snackbar.make(fragment.pullLoadMoreRecyclerView, fragment.getString(R.string.error_repair_reason_empty), Snackbar.LENGTH_SHORT).show();
        } else {
            AddressSearchResultFragment.setTransferring(fragment, true);
            AddressSearchResultFragment.getTransferDialog(fragment).dismiss();
            fragment.pullLoadMoreRecyclerView.setRefresh(true);
            ObjectBaseData data = SignedRequestFactory.buildPostReasonRequest(fragment.userManager.getUserId(), fragment.userManager.getCompanyCode(),
                    fragment.arguments.getString("postId"), reason, who);
            fragment.presenter.submit(data);
        }
    }
}
