/*
 * Turns a click into a back press on the activity that hosts the given address-department detail
 * fragment, so the view acts like the system back key.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentDetailFragment;

public class AddressBackClickListener implements View.OnClickListener {
    public final AddressDepartmentDetailFragment fragment;

    public AddressBackClickListener(AddressDepartmentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        // The fragment must be attached at click time, because getActivity() returns null once it
        // is detached.
        fragment.getActivity().onBackPressed();
    }
}
