package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.addressbook.AddressListActivity;

/**
 * The address list's toolbar arrow: goes back as the back key does.
 */
public class NavigationBackListener implements View.OnClickListener {
    public final AddressListActivity activity;

    public NavigationBackListener(AddressListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
