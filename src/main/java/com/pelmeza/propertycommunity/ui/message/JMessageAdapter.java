/*
 * Binds push-notification records to list rows and reports row clicks. Each row shows a fixed type
 * label, the message content, and its date split into month, year and a month-day time. An unread
 * marker is shown only when the check flag is "0" or missing. The row container's click goes to a
 * JMessageDeleteClickListener built with this adapter and the row's data. The list itself is
 * replaced by reference through setMessages.
 */
package com.pelmeza.propertycommunity.ui.message;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.JMessageData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.ItemBinder2;
import unnamed.ItemViewHolder2;
import unnamed.JMessageDeleteClickListener;

/**
 * 统一推送消息公共adapter
 */
public class JMessageAdapter extends ListAdapter<List<JMessageData>> implements ItemBinder2{
    /**
     * The single row type, with value 0 set in the constructor. Its annotation names the row
     * layout and the seven child views with their ids and types.
     */
    @ViewType(
            layout = R.layout.jmessage_listview_item,
            views = {
                    @ViewField(
                            id = 2131297287,
                            name = "rlayout",
                            type = RelativeLayout.class
                    ), @ViewField(
                    id = 2131297290,
                    name = "mouth",
                    type = TextView.class
            ), @ViewField(
                    id = 2131297294,
                    name = "year",
                    type = TextView.class
            ), @ViewField(
                    id = 2131297291,
                    name = "time",
                    type = TextView.class
            ), @ViewField(
                    id = 2131297293,
                    name = "title",
                    type = TextView.class
            ), @ViewField(
                    id = 2131297288,
                    name = "content",
                    type = TextView.class
            ), @ViewField(
                    id = 2131297289,
                    name = "image",
                    type = ImageView.class
            )
            }
    )
    public final int messageRow;
    public List<JMessageData> messages;
    public OnItemClickListener listener;
    public JMessageAdapter(Context context, OnItemClickListener listener) {
        super(context);
        messageRow = 0;
        this.listener = listener;
        messages = new ArrayList<>();
    }
    /**
     * Gives code that holds only the adapter, such as the click listener built in bindItem, access
     * to the item-click listener.
     */
    public static OnItemClickListener getListener(JMessageAdapter adapter) {
        return adapter.listener;
    }
    @Override
    public void bindItem(ItemViewHolder2 holder, final int position) {
        final JMessageData data = messages.get(position);
        holder.typeText.setText("推送通知");
        holder.amountText.setText(data.getContent());
        // The date is read as epoch milliseconds in a string. A null or non-numeric value makes
        // Long.parseLong throw NumberFormatException and stops the bind.
        long datetime = Long.parseLong(data.getDate());
        Date date = new Date(datetime);
        // The formatters use the default locale and time zone and are created fresh for every
        // bound row.
        SimpleDateFormat Month = new SimpleDateFormat("MM");
        SimpleDateFormat Year = new SimpleDateFormat("yyyy");
        SimpleDateFormat Time = new SimpleDateFormat("MM-dd  HH:mm:ss");
        holder.nameText.setText(Month.format(date));
        // Shows "月/" followed by the four-digit year, so together with the two-digit month above
        // it reads as month over year.
        holder.timeText.setText("月/"+Year.format(date));
        holder.stateText.setText(Time.format(date));
        holder.container.setOnClickListener(new JMessageDeleteClickListener(this, data));
        // Any flag other than "0" or null, such as "1", hides the marker. INVISIBLE keeps its
        // space, so the row layout does not shift.
        if("0".equals(data.getIsCheck()) || data.getIsCheck() == null){
            holder.statusIcon.setVisibility(View.VISIBLE);
        }else{
            holder.statusIcon.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Keeps the caller's list object rather than a copy, so later changes by the caller show after
     * the next notify.
     */
    public void setMessages(List<JMessageData> messages){
        this.messages = messages;
        notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return messages.size();
    }
    public interface OnItemClickListener {
        void onItemClick(JMessageData data);
    }
}
