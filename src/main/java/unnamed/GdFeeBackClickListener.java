/*
 * Sends every click on its view to GdFeeActivity's onBackPressed, so the click behaves like the
 * system back key, including any override the activity defines.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.gd.GdFeeActivity;

public class GdFeeBackClickListener implements View.OnClickListener {
    public final GdFeeActivity activity;

    public GdFeeBackClickListener(GdFeeActivity activity) {
        this.activity = activity;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
