/*
 * Routes a click on whatever view it is set on to onBackPressed of the held ComplainAllotActivity,
 * so the click goes through the activity's own back handling.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.View;

import com.pelmeza.propertycommunity.ui.complain.ComplainAllotActivity;

public class ComplainAllotBackClickListener implements View.OnClickListener {
    public final ComplainAllotActivity activity;

    public ComplainAllotBackClickListener(ComplainAllotActivity activity) {
        this.activity = activity;
    }

    @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
