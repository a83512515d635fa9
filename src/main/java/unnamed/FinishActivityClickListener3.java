/*
 * Click handler that closes MyScheduledListActivity, letting any activity exit transition run on
 * API 21 and later.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.View;

import com.pelmeza.propertycommunity.ui.meetingroom.MyScheduledListActivity;

public class FinishActivityClickListener3 implements View.OnClickListener {

    public final MyScheduledListActivity activity;

    public FinishActivityClickListener3(MyScheduledListActivity activity) {
        this.activity = activity;
    }

    @TargetApi(21)
    @Override
    public void onClick(View view) {
        // finishAfterTransition only exists from API 21. @TargetApi only quiets lint, so this
        // runtime check is what sends older devices to finish().
        if (VersionUtil.isAtLeast(21)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
