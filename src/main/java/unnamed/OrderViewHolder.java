/*
 * Holds the views of one order list row. They are found once by id when the holder is created, so
 * binding code can set them without repeated lookups. This covers the text fields, the two action
 * buttons and the layouts around them. The SuppressLint annotation turns off the ResourceType lint
 * check for this class.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

@SuppressLint("ResourceType")
public class OrderViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout itemContainer;
    public TextView titleView;
    public TextView subtitleView;
    public TextView timeView;
    public TextView statusView;
    public Button acceptButton;
    public Button rejectButton;
    public RelativeLayout actionContainer;

    public OrderViewHolder(View itemView) {
        super(itemView);

        itemContainer = itemView.findViewById(R.id.rl_task_item_detail);
        titleView = itemView.findViewById(R.id.order_list_title);
        subtitleView = itemView.findViewById(R.id.order_list_subtitle);
        timeView = itemView.findViewById(R.id.order_list_time);
        statusView = itemView.findViewById(R.id.order_list_status);
        acceptButton = itemView.findViewById(R.id.order_list_accept);
        rejectButton = itemView.findViewById(R.id.order_list_reject);
        actionContainer = itemView.findViewById(R.id.rl_task_action_container);
    }
}
