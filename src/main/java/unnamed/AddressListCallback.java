/*
 * Runs when a transfer-reason dialog is confirmed. It posts the dialog's bundle on the fragment's
 * event bus, then starts GdDetailActivity from the fragment's activity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.pelmeza.propertycommunity.ui.addressbook.AddressListFragment;
import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;

public class AddressListCallback implements TransferReasonDialog.ConfirmListener {
    public final AddressListFragment fragment;

    public AddressListCallback(AddressListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(Bundle bundle) {
        // The bundle is posted before the activity starts.
        fragment.eventBus.getService().post(bundle);
        Intent mIntent = new Intent(fragment.getActivity(), GdDetailActivity.class);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing GdDetailActivity in the task and
        // closes the activities above it, instead of stacking a new copy.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        fragment.getActivity().startActivity(mIntent);
    }
}
