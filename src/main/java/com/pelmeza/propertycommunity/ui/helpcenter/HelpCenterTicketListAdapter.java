/*
 * Shows help-center tickets, each a string map, as rows with a title, a formatted creation time
 * and a status label. The ticketRow annotation declares the row layout and its three text views,
 * and onItemAction fills one row per position from getItems(). Each row's click listener receives
 * the ticket id and raw status, and listenerOf exposes the host callback given to the constructor.
 */
package com.pelmeza.propertycommunity.ui.helpcenter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.HashMap;
import java.util.List;

import unnamed.ActionCallback;
import unnamed.ItemActionCallback2;
import unnamed.TaskItemViewHolder2;
import unnamed.DateTimeUtils;
import unnamed.TicketClickListener;

public class HelpCenterTicketListAdapter extends ListAdapter<List<HashMap<String, String>>> implements ItemActionCallback2 {

    @ViewType(layout = R.layout.fragment_help_center_ticket_list_item, views = {
            @ViewField(id = R.id.primaryText, name = "title", type = TextView.class),
            @ViewField(id = R.id.date, name = "date", type = TextView.class),
            @ViewField(id = R.id.tertiaryText, name = "state", type = TextView.class)})
    public final int ticketRow = 0;

    public final ActionCallback listener;

    public HelpCenterTicketListAdapter(Context context, ActionCallback listener) {
        super(context);
        this.listener = listener;
    }

    // Used by the item click listener to reach the callback
    public static ActionCallback listenerOf(HelpCenterTicketListAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public void onItemAction(TaskItemViewHolder2 holder, int position) {
        HashMap<String, String> ticketMap = getItems().get(position);
        // Missing or empty fields get defaults: the title becomes 未知 ("unknown"), and status,
        // created_at and id each become "0".
        String title = !TextUtils.isEmpty(ticketMap.get("description")) ? ticketMap.get
                ("description") : "未知";
        String status = !TextUtils.isEmpty(ticketMap.get("status")) ? ticketMap.get("status") :
                "0";
        String createTime = !TextUtils.isEmpty(ticketMap.get("created_at")) ? ticketMap.get
                ("created_at") : "0";

        String ticketId = !TextUtils.isEmpty(ticketMap.get("id")) ? ticketMap.get
                ("id") : "0";

        // created_at must hold a whole number. The default "0" is passed on as zero, and any
        // non-numeric value makes parseLong throw NumberFormatException.
        String time = DateTimeUtils.formatDateTimeMinute(Long.parseLong(createTime));

        holder.primaryText.setText(title);
        holder.secondaryText.setText(time);
        // Status codes 0 to 3 map to not yet accepted, in progress, awaiting reply and resolved.
        // Any other value, such as 4 or text, shows closed.
        if("0".equals(status)){
            holder.tertiaryText.setText("尚未受理");
        }else if("1".equals(status)){
            holder.tertiaryText.setText("受理中");
        }else if("2".equals(status)){
            holder.tertiaryText.setText("等待回复");
        }else if("3".equals(status)){
            holder.tertiaryText.setText("已解决");
        }else {
            holder.tertiaryText.setText("已关闭");
        }

        // A new listener is set on every bind, so a recycled row never keeps the previous ticket's
        // id and status.
        holder.itemView.setOnClickListener(new TicketClickListener(this,ticketId,status));
    }


}
