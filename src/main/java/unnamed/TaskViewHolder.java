/*
 * Row holder for a task list that finds the status, extra, title, content and time text views and
 * the state icon once, when the row is created, so binding code can fill them without repeated
 * lookups.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Suppresses ResourceType lint warnings for the id lookups in this class.
 */
@SuppressLint("ResourceType")
public class TaskViewHolder extends RecyclerView.ViewHolder {
    public TextView statusView;
    public TextView extraView;
    public TextView titleView;
    public TextView contentView;
    public TextView timeView;
    public ImageView iconView;

    public TaskViewHolder(View itemView) {
        super(itemView);
        statusView = itemView.findViewById(R.id.tv_task_status);
        extraView = itemView.findViewById(R.id.tv_task_extra);
        titleView = itemView.findViewById(R.id.tv_task_title);
        contentView = itemView.findViewById(R.id.tv_task_content);
        timeView = itemView.findViewById(R.id.tv_task_time);
        iconView = itemView.findViewById(R.id.iv_task_state);
    }
}
