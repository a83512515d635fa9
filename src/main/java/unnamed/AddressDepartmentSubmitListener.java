package unnamed;

import android.support.design.widget.Snackbar;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentDetailFragment;

public class AddressDepartmentSubmitListener implements TransferDialog.OnTransferConfirmListener {
    public final AddressDepartmentDetailFragment fragment;

    public AddressDepartmentSubmitListener(AddressDepartmentDetailFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only a non-null, non-empty reason submits the transfer. Otherwise a snackbar error shows and
     * the dialog stays open.
     */
    @Override
    public void onConfirm(String code, String reason) {
        if (reason != null && !"".equals(reason)) {
            // The fragment is flagged as turning and the list shows refreshing before the request
            // goes out.
            fragment.turning = true;
            fragment.turnDialog.dismiss();
            fragment.pullLoadMoreRecyclerView.setRefresh(true);
            // The request carries the fragment's postId argument, the typed reason and the code.
            ObjectBaseData objectBaseData = SignedRequestFactory.buildPostReasonRequest(fragment.accountManager.getCompanyCode(),
                    fragment.accountManager.getStaffId(),fragment.arguments.getString("postId"),reason,code);
            fragment.presenter.deleteData(objectBaseData);
        }else {
            Snackbar.make(fragment.pullLoadMoreRecyclerView, fragment.getString(R.string.error_not_null), Snackbar.LENGTH_SHORT).show();
        }
    }
}
