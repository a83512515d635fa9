package unnamed;

import android.content.Intent;

import com.pelmeza.propertycommunity.ui.addressbook.AddressListFragment;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailActivity;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailFragment;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyTurnToSendData;

public class AddressListItemClickListener implements TransferDialog3.OnTransferListener {

    public final AddressListFragment fragment;

    public AddressListItemClickListener(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The chosen code and reason go both to a static field on QualityRectifyDetailFragment and to
     * the event bus, and then the detail screen is opened.
     */
    @Override
    public void onTransfer(String code, String reason) {
        QualityRectifyDetailFragment.turnToSendData = new QualityRectifyTurnToSendData(code, reason);
        fragment.eventBus.getService().post(new QualityRectifyTurnToSendData(code, reason));
        Intent intent = new Intent(fragment.getActivity(), QualityRectifyDetailActivity.class);
        // Reuses an existing QualityRectifyDetailActivity in the task and finishes the screens
        // above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fragment.startActivity(intent);
    }

}
