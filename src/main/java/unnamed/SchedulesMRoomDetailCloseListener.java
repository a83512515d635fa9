/*
 * Click listener that closes the meeting room schedule detail screen, with the transition-aware
 * finish on API 21 and later and a plain finish on older versions.
 */
package unnamed;

import android.annotation.TargetApi;
import android.view.View;

import com.pelmeza.propertycommunity.ui.meetingroom.SchedulesMRoomDetailActivity;

public class SchedulesMRoomDetailCloseListener implements View.OnClickListener {
    public final SchedulesMRoomDetailActivity activity;

    public SchedulesMRoomDetailCloseListener(SchedulesMRoomDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    @TargetApi(21)
    public void onClick(View v) {
        // finishAfterTransition exists only from API 21, so older devices fall back to finish.
        if (VersionUtil.isAtLeast(21)) {
            activity.finishAfterTransition();
        } else {
            activity.finish();
        }
    }
}
