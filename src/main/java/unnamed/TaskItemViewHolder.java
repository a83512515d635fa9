package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches the row's child views once per holder, so binding skips repeated findViewById lookups.
 */
public class TaskItemViewHolder extends RecyclerView.ViewHolder {
    public TextView titleView;
    public TextView dateView;
    public TextView timeView;
    public TextView statusView;
    public TextView remarkView;
    public ImageView photoView;
    public ImageView thumbView;

    @SuppressLint("ResourceType")
    public TaskItemViewHolder(View itemView) {
        super(itemView);
        // Each lookup returns null if the inflated layout lacks that id. A view of another type
        // fails its cast.
        titleView = (TextView) itemView.findViewById(2131298198);
        dateView = (TextView) itemView.findViewById(2131298196);
        timeView = (TextView) itemView.findViewById(2131298195);
        statusView = (TextView) itemView.findViewById(2131298189);
        remarkView = (TextView) itemView.findViewById(2131296550);
        photoView = (ImageView) itemView.findViewById(2131298264);
        thumbView = (ImageView) itemView.findViewById(2131298265);
    }
}
