/*
 * Transfer-dialog callback for the address search results. It stores the chosen target id and
 * reason in a static field on QualityRectifyDetailFragment, posts the same pair on the fragment's
 * event bus, and returns to QualityRectifyDetailActivity.
 */
package unnamed;

import android.content.Intent;

import com.pelmeza.propertycommunity.ui.addressbook.AddressSearchResultFragment;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailActivity;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailFragment;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyTurnToSendData;

public class RectifyCallback implements TransferDialog3.OnTransferListener {
    public final AddressSearchResultFragment fragment;

    public RectifyCallback(AddressSearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTransfer(String targetId, String reason) {
        QualityRectifyDetailFragment.turnToSendData = new QualityRectifyTurnToSendData(targetId, reason);
        fragment.eventBus.getService().post(new QualityRectifyTurnToSendData(targetId, reason));
        Intent intent = new Intent(fragment.getActivity(), QualityRectifyDetailActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing detail activity in the task and closes the
        // screens above it, instead of stacking a new copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        fragment.startActivity(intent);
    }
}
