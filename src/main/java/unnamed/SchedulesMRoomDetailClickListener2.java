/*
 * Debounced click listener that forwards each click passing DebouncingOnClickListener's
 * repeat-click filter to the meeting-room schedule detail activity's onClick(View). Since the
 * clicked view is passed along, one instance can be bound to several views.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.meetingroom.SchedulesMRoomDetailActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.SchedulesMRoomDetailActivity$$ViewBinder;

public class SchedulesMRoomDetailClickListener2 extends DebouncingOnClickListener {
    public final SchedulesMRoomDetailActivity$$ViewBinder viewBinder;
    public final SchedulesMRoomDetailActivity activity;

    public SchedulesMRoomDetailClickListener2(SchedulesMRoomDetailActivity$$ViewBinder viewBinder, SchedulesMRoomDetailActivity activity) {
        this.viewBinder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
