/*
 * RecyclerView holder for a meeting-room schedule row; it finds the title, time, action button and
 * custom progress bar once, when the holder is built, so binding code sets them directly.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelmeza.propertycommunity.ui.meetingroom.CustomBarView;

@SuppressLint("ResourceType")
public class ScheduleViewHolder extends RecyclerView.ViewHolder {
    public TextView timeText;
    public TextView titleText;
    public Button actionButton;
    public CustomBarView progressBar;

    public ScheduleViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null for an id the inflated row layout does not contain, so the
        // matching field would be null when binding code first uses it.
        titleText = itemView.findViewById(R.id.meetingRoomTitleText);
        timeText = itemView.findViewById(R.id.meetingRoomTimeText);
        actionButton = itemView.findViewById(R.id.meetingRoomActionButton);
        progressBar = itemView.findViewById(R.id.meetingRoomScheduledBar);
    }
}
