/*
 * Closes the address-book detail screen on click.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.addressbook.AddressBookDetailActivity;

public class AddressBookBackClickListener implements View.OnClickListener {
    public final AddressBookDetailActivity activity;

    public AddressBookBackClickListener(AddressBookDetailActivity activity) {
        this.activity = activity;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        // finishAfterTransition exists only from API 21, so older devices fall back to finish;
        // TargetApi silences lint for this guarded call.
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
