package unnamed;

import com.pelmeza.propertycommunity.ui.devices.InspectionDetailFragment;

public class InspectionRemarkListener implements MessageDialog3.OnConfirmListener {
    public final InspectionDetailFragment fragment;

    public InspectionRemarkListener(InspectionDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(String remark) {
        // Sends the confirmed remark with the fixed first argument "1".
        fragment.presenter.submitRemark("1",remark);
    }
}
