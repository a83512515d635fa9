package unnamed;

import com.pelmeza.propertycommunity.ui.devices.InspectionDetailFragment;

public class InspectionRemarkListener implements MessageDialog3.OnConfirmListener {
    public final InspectionDetailFragment fragment;

    public InspectionRemarkListener(InspectionDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(String remark) {
        // Records step "1" (skip) with the confirmed text as its reason.
        fragment.presenter.recordStep("1",remark);
    }
}
