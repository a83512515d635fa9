/*
 * Passes the scheduled meeting room entry captured at construction to the adapter's listener on
 * click.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomData;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledMRoomAdapter;

public class ScheduledRoomClickListener implements View.OnClickListener {
    public final ScheduledMRoomAdapter adapter;
    public final ScheduledMRoomData data;

    public ScheduledRoomClickListener(ScheduledMRoomAdapter adapter, ScheduledMRoomData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // The adapter's listener field is read at click time, so a listener set after the row was
        // bound is still used.
        this.adapter.listener.onScheduleClick(this.data);
    }
}
