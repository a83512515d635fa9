/*
 * Click listener that closes the activity it was built with, and runs the exit transition where
 * the platform supports it.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.gd.GdAllocListViewActivity;

public class GdAllocCloseListener implements View.OnClickListener {
    public final GdAllocListViewActivity activity;

    public GdAllocCloseListener(GdAllocListViewActivity gdAllocListViewActivity) {
        this.activity = gdAllocListViewActivity;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onClick(View v) {
        // finishAfterTransition exists only from Lollipop on, so older versions fall back to a
        // plain finish. The TargetApi annotation marks the guarded call.
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            this.activity.finishAfterTransition();
        } else {
            this.activity.finish();
        }
    }
}
