/*
 * Click listener that sets the collection activity's result and closes it. It uses the
 * shared-element exit transition on Lollipop and later, and a plain finish on older releases.
 */
package unnamed;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import com.pelmeza.propertycommunity.ui.gd.GdCollectionActivity;

public class FinishActivityClickListener2 implements View.OnClickListener
{
    public final GdCollectionActivity activity;

    public FinishActivityClickListener2(GdCollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void onClick(View view) {
        // finishAfterTransition exists only from API 21, so older devices must take the else
        // branch. returnResult runs first in both branches so the result is set before closing.
        if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
            activity.returnResult();
            activity.finishAfterTransition();
        }
        else {
            activity.returnResult();
            activity.finish();
        }
    }
}
