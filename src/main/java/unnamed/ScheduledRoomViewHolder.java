/*
 * RecyclerView holder for a scheduled-room row that keeps the row container, the name text and the
 * time text, found once when the holder is built.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint("ResourceType")
public class ScheduledRoomViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout container;
    public TextView nameText;
    public TextView timeText;

    public ScheduledRoomViewHolder(View view) {
        super(view);
        // The container field lets binding code attach row-wide handling, while the two texts take
        // the room's name and time.
        container = view.findViewById(R.id.scheduledRoomContainer);
        nameText = view.findViewById(R.id.scheduledRoomNameText);
        timeText = view.findViewById(R.id.scheduledRoomTimeText);
    }

}
