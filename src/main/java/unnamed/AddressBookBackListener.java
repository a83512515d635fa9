/*
 * Click listener that forwards a view click to the held AddressActivity's onBackPressed, so the
 * view acts like the system back button.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.addressbook.AddressActivity;

public class AddressBookBackListener implements View.OnClickListener {
    public final AddressActivity activity;

    public AddressBookBackListener(AddressActivity activity) {
        this.activity = activity;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
