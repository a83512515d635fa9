/*
 * When onConfirm is called, posts the Bundle on the fragment's event bus and then starts
 * GdDetailActivity.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.pelmeza.propertycommunity.ui.addressbook.AddressSearchResultFragment;
import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;

public class GdDetailNavigator implements TransferReasonDialog.ConfirmListener {
    public final AddressSearchResultFragment fragment;

    public GdDetailNavigator(AddressSearchResultFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onConfirm(Bundle bundle) {
        fragment.eventBus.getService().post(bundle);
        Intent intent = new Intent(fragment.getActivity(), GdDetailActivity.class);
        // CLEAR_TOP with SINGLE_TOP finishes any activities above an existing GdDetailActivity and
        // delivers this intent to that instance instead of creating a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        fragment.startActivity(intent);
    }
}
