/*
 * Row holder for a task list item. It caches the title, date, time, status and remark text views
 * and the photo and thumbnail images, each looked up by id once when the row view is created.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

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
        titleView = (TextView) itemView.findViewById(R.id.titleView10);
        dateView = (TextView) itemView.findViewById(R.id.dateView);
        timeView = (TextView) itemView.findViewById(R.id.timeView5);
        statusView = (TextView) itemView.findViewById(R.id.statusView2);
        // The remark field is read from the view with id noteView, so the field name and the id
        // differ.
        remarkView = (TextView) itemView.findViewById(R.id.noteView);
        photoView = (ImageView) itemView.findViewById(R.id.photoView);
        thumbView = (ImageView) itemView.findViewById(R.id.thumbView);
    }
}
