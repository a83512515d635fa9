/*
 * Hands the transfer dialog's chosen department id and reason to the quality rectify detail
 * screen, then brings that screen back to the front.
 */
package unnamed;

import android.content.Intent;

import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentDetailFragment;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailActivity;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailFragment;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyTurnToSendData;

public class AddressDepartmentCallback implements TransferDialog3.OnTransferListener {
  public final AddressDepartmentDetailFragment fragment;

  public AddressDepartmentCallback(AddressDepartmentDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onTransfer(String departId, String reason) {
    // Sets the static field and also posts the same transfer data on the event bus before returning
    // to the detail screen.
    QualityRectifyDetailFragment.turnToSendData = new QualityRectifyTurnToSendData(departId, reason);
    // A second, separate object with the same values is posted, so bus subscribers and the static
    // field never hold the same instance.
    fragment.eventBus.getService().post(new QualityRectifyTurnToSendData(departId, reason));
    Intent intent = new Intent(fragment.getActivity(), QualityRectifyDetailActivity.class);
    // With CLEAR_TOP and SINGLE_TOP together, activities above an existing detail activity are
    // closed and that instance is reused instead of stacked; the intent has no extras, so the data
    // arrives only through the static field and the bus.
    intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
            | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    fragment.startActivity(intent);
  }
}
