/*
 * Binds call-history rows and their day headers for the history list. Each row shows the number,
 * result flag, call type, time of day and duration from one history item. A click on the row's
 * icon hands the number, type and recording url to a listener built with this adapter. Rows are
 * grouped by the day of their creation time: getHeaderId and the header binder both parse that
 * field with a day-only pattern.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ServiceControlHistoricalListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.AdapterItemBinder;
import unnamed.DateTimeUtils;
import unnamed.Logger;
import unnamed.MediaPlayerManager;
import unnamed.ServiceControlClickListener;
import unnamed.ServiceHistoryViewHolder;
import unnamed.TaskViewHolder;

public class MyServiceControlHistoricalRecyclerViewAdapter extends ListAdapter<List<ServiceControlHistoricalListData>> implements AdapterItemBinder {
    /**
     * Annotation that describes the row layout and its views for the annotated adapter library; 0
     * is the only view type declared here.
     */
    @ViewType(layout = R.layout.fragment_service_control_historical_item, views = {

            @ViewField(id = R.id.histCallNum, name = "histCallNum", type = TextView.class),
            @ViewField(id = R.id.histRecodePlay, name = "histRecodePlay", type = ImageView.class),
            @ViewField(id = R.id.histCallTotalTime, name = "histCallTotalTime", type = TextView.class),
            @ViewField(id = R.id.histCallStartTime, name = "histCallStartTime", type = TextView.class),
            @ViewField(id = R.id.histCallPhoneType, name = "histCallPhoneType", type = TextView.class),
            @ViewField(id = R.id.histCalledType, name = "histCalledType", type = TextView.class),},
            initMethod = true)
    public final int viewType = 0;
    /**
     * The player shared by the fragment; the static accessor below returns it for a given adapter.
     */
    public MediaPlayerManager audioPlayer;


    public MyServiceControlHistoricalRecyclerViewAdapter(Context context, MediaPlayerManager audioPlayer) {
        super(context);
        this.audioPlayer = audioPlayer;
    }

    public static MediaPlayerManager getAudioPlayer(MyServiceControlHistoricalRecyclerViewAdapter instance) {
        return instance.audioPlayer;
    }

    @Override
    public void bindItem(TaskViewHolder vh, int position) {
        // The holder's field names do not match what they show. Null or empty values become blank
        // text, and a missing duration shows as 0.
        ServiceControlHistoricalListData item = this.getItems().get(position);
        vh.titleView.setText(TextUtils.isEmpty(item.telNo) ? "" : item.telNo);
        vh.timeView.setText(TextUtils.isEmpty(item.successFlag) ? "" : item.successFlag);
        vh.statusView.setText(TextUtils.isEmpty(item.recordtype) ? "" : item.recordtype);
        String createTime = TextUtils.isEmpty(item.createTime) ? "" : item.createTime;
        // Only the time of day is shown in the row; the date appears in the header.
        String defaultTime = DateTimeUtils.formatWithPattern(createTime, "HH:mm:ss");
        vh.extraView.setText(defaultTime);
        vh.contentView.setText(String.format("通话时长：%s", TextUtils.isEmpty(item.duration) ? "0" : item.duration));
        final String recordId = item.url;
        String telNo = item.telNo;
        String recodeType = item.recordtype;
        Logger.logDebug(recordId);
        // The item's url is passed as the record id, together with the number and the type.
        vh.iconView.setOnClickListener(new ServiceControlClickListener(this, telNo, recodeType, recordId));
    }

    @Override
    public void setupItemView(TaskViewHolder taskViewHolder, View view, ViewGroup viewGroup) {

    }

    @Override
    public long getHeaderId(int position) {
        // Items from the same day parse to the same value and so share one header. For example,
        // calls at 09:00 and 17:30 on one day give equal ids.
        long timeMillis = DateTimeUtils.parseWithPattern(getItems().get(position).createTime, "yyyy-MM-dd");
        return timeMillis;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The header layout's root must be a TextView for this cast to work.
        TextView textView = (TextView) viewHolder.itemView;
        long time = DateTimeUtils.parseWithPattern(getItems().get(position).createTime, "yyyy-MM-dd");
        // The header text is the relative-day label for that day's value.
        String dateTimeString = DateTimeUtils.relativeDayLabel(time);
        textView.setText(dateTimeString);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_service_control_recyclerview_header, parent, false);
        return new ServiceHistoryViewHolder(this, view);
    }

}
