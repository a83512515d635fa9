/*
 * A click listener that opens the address search screen, passing its AddressActivity, the clicked
 * view and the activity's extraBundle to AddressSearchActivity.start.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.addressbook.AddressActivity;
import com.pelmeza.propertycommunity.ui.addressbook.AddressSearchActivity;

public class AddressClickListener implements View.OnClickListener {
    public final AddressActivity activity;

    public AddressClickListener(AddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AddressSearchActivity.start(activity, v,
            activity.extraBundle);
    }
}
