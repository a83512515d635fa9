/*
 * Adapter for a list of meeting rooms: each row shows the room's name and description and carries
 * a booking button. The button's click handler is a ScheduledRoomClickListener holding this
 * adapter and the row's room, and the OnScheduleClickListener kept in listener is set from outside
 * through setListener.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.ItemViewHolder7;
import unnamed.ListItemBinder;
import unnamed.ScheduledRoomClickListener;

public class ScheduledMRoomAdapter extends ListAdapter<List<ScheduledMRoomData>> implements ListItemBinder {

    /**
     * Declares the single row layout with the name, description and button views.
     */
    @ViewType(
            layout = R.layout.item_meetingroom,
            views ={
                    @ViewField(
                            id = R.id.room_name_tv,
                            name = "roomName",
                            type = TextView.class),
                    @ViewField(
                            id = R.id.room_des_tv,
                            name = "roomDes",
                            type = TextView.class),
                    @ViewField(
                            id = R.id.scheduled_btn,
                            name = "scheduledBtn",
                            type = Button.class)
            },
            initMethod = true)
    public final int viewType = 0;

    /**
     * Callback type for booking taps; this adapter only stores it.
     */
    public interface OnScheduleClickListener {
        void onScheduleClick(ScheduledMRoomData meetingRoomData);
    }

    public OnScheduleClickListener listener;

    public void setListener(OnScheduleClickListener listener) {
        this.listener = listener;
    }

    public ScheduledMRoomAdapter(Context context) {
        super(context);
    }

    /**
     * Left empty: the button's handler is set per row in bindViewHolder.
     */
    @Override
    public void initViewHolder(ItemViewHolder7 holder, View itemView, ViewGroup parent) {
    }

    @Override
    public void bindViewHolder(ItemViewHolder7 holder, int position) {
        // position indexes the list passed to setItems.
        ScheduledMRoomData meetingRoom = getItems().get(position);
        holder.titleView.setText(meetingRoom.getResourceName());
        holder.contentView.setText(meetingRoom.getDescription());
        // A new listener is set on every bind, so a recycled row's button refers to the room now
        // shown and not the one before.
        holder.actionButton.setOnClickListener(new ScheduledRoomClickListener(this, meetingRoom));
    }
}
