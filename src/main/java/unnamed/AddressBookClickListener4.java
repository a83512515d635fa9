/*
 * Routes clicks from views bound on the address book detail screen to the activity's click method.
 * ButterKnife's debouncing base class filters out rapid repeat clicks first.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.addressbook.AddressBookDetailActivity;
import com.pelmeza.propertycommunity.ui.addressbook.AddressBookDetailActivity$$ViewBinder;

public class AddressBookClickListener4 extends DebouncingOnClickListener {

    public final AddressBookDetailActivity activity;
    public final AddressBookDetailActivity$$ViewBinder binder;

    public AddressBookClickListener4(AddressBookDetailActivity$$ViewBinder binder, AddressBookDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Passes the clicked view through unchanged, so the activity can tell bound views apart.
        activity.click(view);
    }
}
