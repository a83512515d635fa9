/*
 * Adapter for MR message rows. The @ViewType annotation declares one row type with its layout and
 * three views, and bindItem fills a row from the item at that position. Each row's container gets
 * a MrMessageClickListener built from this adapter and the item. listener keeps the
 * OnMessageClickListener passed to the constructor, which MrMessageActivity supplies as itself.
 */
package com.pelmeza.propertycommunity.ui.message;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.MRMessageList;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.AdapterItemHandler2;
import unnamed.MrMessageClickListener;
import unnamed.ScheduledRoomViewHolder;

public class MrMessageAdapter extends ListAdapter<List<MRMessageList>> implements AdapterItemHandler2 {
    @ViewType(initMethod = true, layout = R.layout.mr_message_list_item, views = {@ViewField(id = 2131297455, name = "rlayout", type = RelativeLayout.class),
            @ViewField(id = 2131297457, name = "time", type = TextView.class),
            @ViewField(id = 2131297456, name = "content", type = TextView.class)}
    )
    public final int viewType = 0;

    public OnMessageClickListener listener = null;


    public interface OnMessageClickListener {
        void onItemClick(MRMessageList mrMessage);
    }


    public MrMessageAdapter(Context context, OnMessageClickListener listener) {
        super(context);
        this.listener = listener;
    }


    @Override
    public void bindItem(ScheduledRoomViewHolder viewHolder, int position) {
        MRMessageList item = getItems().get(position);
        // The create time is written to nameText and the content to timeText.
        viewHolder.nameText.setText(item.getCreateTime());
        viewHolder.timeText.setText(item.getContent());
        viewHolder.container.setOnClickListener(new MrMessageClickListener(this, item));
    }

    /**
     * Nothing extra is set up when a row view is created; all per-item work happens in bindItem.
     */
    @Override
    public void bindItemView(ScheduledRoomViewHolder viewHolder, View itemView, ViewGroup container) {

    }
}
