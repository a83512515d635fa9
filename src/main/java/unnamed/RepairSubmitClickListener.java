/*
 * Confirm handler for the complaint input dialog on the order list. It checks the reason, closes
 * the dialog and sends a signed complaint request through the fragment's presenter.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.OrderListresultData;
import com.pelmeza.propertycommunity.ui.gd.GdListViewFragment;

public class RepairSubmitClickListener implements View.OnClickListener {
    public final GdListViewFragment fragment;
    public final InputDialog dialog;
    public final OrderListresultData orderData;
    public RepairSubmitClickListener(GdListViewFragment fragment, InputDialog dialog, OrderListresultData orderData){
        this.fragment = fragment;
        this.dialog = dialog;
        this.orderData = orderData;
    }

    @Override
    public void onClick(View view) {
        String reason = dialog.getInputText();
        // An empty or null reason shows a hint asking for complaint text and returns with the
        // dialog still open.
        if (TextUtils.isEmpty(reason)) {
            dialog.setErrorHint("请输入申诉信息");
            return;
        }
        dialog.dismiss();
        String staffId = fragment.userManager.getStaffId();
        String companyCode = fragment.userManager.getCompanyCode();
        // Combines staff id and company code from the fragment's userManager with the order's
        // checkId and repairid and the typed reason.
        ObjectBaseData complainRequest = SignedRequestFactory.buildComplainInfoRequest(staffId, companyCode, orderData.checkId, orderData.repairid, reason);
        fragment.presenter.sendRawData(complainRequest);
    }
}
