package unnamed;

import android.content.Intent;

import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentDetailFragment;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailActivity;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailFragment;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyTurnToSendData;

public class QualityRectifyNavigator implements TransferDialog3.OnTransferListener {
    public final AddressDepartmentDetailFragment fragment;

    public QualityRectifyNavigator(AddressDepartmentDetailFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onTransfer(String targetId, String reason) {
        // Two separate instances carry the same values. One is kept in the static field, and the
        // other is sent through eventBus before the activity starts.
        QualityRectifyDetailFragment.turnToSendData = new QualityRectifyTurnToSendData(targetId, reason);
        fragment.eventBus.getService().post(new QualityRectifyTurnToSendData(targetId, reason));
        Intent intent = new Intent(fragment.getActivity(), QualityRectifyDetailActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing detail activity in the task. It finishes
        // the activities above it and delivers the intent through onNewIntent.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        fragment.startActivity(intent);
    }
}
