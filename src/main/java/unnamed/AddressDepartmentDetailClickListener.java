/*
 * Handles confirmation of the transfer-reason dialog. It posts the dialog's bundle on the
 * fragment's event bus, then opens the detail activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentDetailFragment;
import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;

public class AddressDepartmentDetailClickListener implements TransferReasonDialog.ConfirmListener {
    public final AddressDepartmentDetailFragment fragment;

    public AddressDepartmentDetailClickListener(AddressDepartmentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(Bundle args) {

        fragment.eventBus.getService().post(args);


        Intent intent = new Intent(fragment.getActivity(), GdDetailActivity.class);
        // These flags clear any activities above an existing detail screen and deliver the intent
        // to that instance, so no second copy is stacked.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        fragment.startActivity(intent);

    }
}
