/*
 * Closes the deal screen on click. On API 21 and above it uses the transition-aware finish so exit
 * transitions can run, and on older versions it calls a plain finish.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.complain.ComplainDealNewActivity;

public class ComplainDealBackClickListener2 implements View.OnClickListener {
    public final ComplainDealNewActivity activity;

    public ComplainDealBackClickListener2(ComplainDealNewActivity activity) {
        this.activity = activity;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onClick(View view) {
        // 21 is the first API level that has finishAfterTransition, which is why the TargetApi
        // annotation covers that call.
        if (VersionUtil.isAtLeast(21)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
