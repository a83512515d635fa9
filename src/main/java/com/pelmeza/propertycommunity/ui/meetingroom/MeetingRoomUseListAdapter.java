/*
 * Binds each booking record to a row that shows the room's name, its description, a button and a
 * bar chart of its usage. The record's usingState string is read two characters at a time. Each
 * pair becomes one CustomBarView bar, labeled with the hour at the same index, whose two halves
 * are colored by those two characters. A fresh bar list is built on every bind, so a recycled row
 * never keeps the bars of an earlier record.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdapterItemCallback2;
import unnamed.Logger;
import unnamed.MeetingRoomItemClickListener;
import unnamed.ScheduleViewHolder;

public class MeetingRoomUseListAdapter extends ListAdapter<List<ScheduledMRoomData>> implements AdapterItemCallback2 {

    /**
     * Each ViewField name matches the holder field read in bindViewHolder, such as holder.roomName
     * and holder.progressBar.
     */
    @ViewType(initMethod = true, layout = R.layout.meeting_rom_item, views = {
            @ViewField(id = 2131297393, type = TextView.class, name = "roomName"),
            @ViewField(id = 2131297392, type = TextView.class, name = "roomDes"),
            @ViewField(id = R.id.scheduledBtn, type = Button.class, name = "scheduledBtn"),
            @ViewField(id = 2131297394, type = CustomBarView.class, name = "barView")
    })
    public final int viewType = 0;

    public Context context;

    /**
     * Set by the activity through setItemClickListener; each row button gets a
     * MeetingRoomItemClickListener built from this adapter and the row's record.
     */
    public OnItemClickListener itemClickListener;

    public MeetingRoomUseListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void bindItemView(ScheduleViewHolder viewHolder, View view, ViewGroup parent) {

    }

    @Override
    public void bindItem(final ScheduleViewHolder holder, int position) {

        final ScheduledMRoomData scheduledMRoomData = getItems().get(position);
        holder.titleText.setText(scheduledMRoomData.getResourceName());
        holder.timeText.setText(scheduledMRoomData.getDescription());
        // A new listener is made on every bind, so a recycled row's button acts on the record now
        // shown.
        holder.actionButton.setOnClickListener(new MeetingRoomItemClickListener(this, scheduledMRoomData));

        ArrayList<CustomBarView.BarItem> barItems = new ArrayList<>();
        // Only ten labels exist, so a usingState longer than 20 characters would index past this
        // array and throw.
        String[] chartType = new String[]{"8:00", "9:00", "10:00", "11:00", "12:00", "13:00",
                "14:00", "15:00", "16:00", "17:00"};
        String usingState = scheduledMRoomData.getUsingState();
        Logger.logDebug("getResourceName str = " + scheduledMRoomData.getResourceName());
        Logger.logDebug("str = " + usingState);

        if (usingState != null) {
            // Integer division drops an odd trailing character. For "1001" the loop makes two
            // bars: bar 0 from '1','0' labeled 8:00 and bar 1 from '0','1' labeled 9:00.
            for (int i = 0; i < usingState.length() / 2; i++) {
                Logger.logDebug("getResourceName i = " + i);

                ArrayList<Integer> arrayList = new ArrayList<>();
                char firstHalf = usingState.charAt(i * 2);
                char secondHalf = usingState.charAt(i * 2 + 1);

                Logger.logDebug("getResourceName  = " + firstHalf + " " + secondHalf);


                // The character '1' selects #e11c1c, and any other character selects #65ce5f; the
                // second character of the pair is handled the same way.
                int color = firstHalf == '1' ? Color.parseColor("#e11c1c") : Color.parseColor("#65ce5f");
                arrayList.add(color);
                color = secondHalf == '1' ? Color.parseColor("#e11c1c") : Color.parseColor("#65ce5f");

                arrayList.add(color);

                CustomBarView.BarItem barItem;

                // BarItem is an inner class of CustomBarView, so it is created through the row's
                // view instance.
                barItem = holder.progressBar.new BarItem(arrayList, chartType[i]);

                barItems.add(barItem);

            }
        }

        // A null or empty usingState passes an empty list, and the view then draws nothing.
        holder.progressBar.setBarLists(barItems);
    }

    /**
     * 设置条目点击监听
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    //自定义接口
    public interface OnItemClickListener {
        void onItemClick(ScheduledMRoomData data);

    }
}
