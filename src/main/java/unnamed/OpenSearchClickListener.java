/*
 * Click handler that opens AddressSearchActivity from the department detail fragment's activity.
 * It passes the clicked view and the fragment's arguments field, read at click time rather than
 * when the listener was built.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentDetailFragment;
import com.pelmeza.propertycommunity.ui.addressbook.AddressSearchActivity;

public class OpenSearchClickListener implements View.OnClickListener {
    public final AddressDepartmentDetailFragment fragment;

    public OpenSearchClickListener(AddressDepartmentDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        AddressSearchActivity.start(fragment.getActivity(), v, fragment.arguments);
    }
}
