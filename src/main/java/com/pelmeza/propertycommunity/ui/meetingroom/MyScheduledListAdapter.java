/*
 * Lists the user's bookings as rows grouped by order time, and each row holds its own nested
 * RecyclerView of that group's orders. bindHolder sets the row's time text and builds a fresh
 * MyScheduledSubListAdapter for the child list on every bind. It wires the child list's actions
 * through a ScheduledSubListAdapterListener made from this adapter. The OnItemActionListener set
 * by the owning screen receives item clicks and cancel requests.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.meeting.MyScheduledListData;
import com.pelmeza.propertycommunity.data.model.response.meeting.MyScheduledListSubData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.NestedListViewHolder2;
import unnamed.ScheduledSubListAdapterListener;
import unnamed.SingleTypeAdapterBinder;

/**
 * description：预约会议
 */
public class MyScheduledListAdapter extends ListAdapter<List<MyScheduledListData>> implements SingleTypeAdapterBinder {
    /**
     * Declares the single row layout, which holds a time text view and a nested RecyclerView.
     */
    @ViewType(
            layout = R.layout.my_scheduled_item,
            views = {
                    @ViewField(
                            id = R.id.scheduledDataTv,
                            name = "scheduledDataTv",
                            type = TextView.class
                    ),
                    @ViewField(
                            id = R.id.pullLoadMoreRecyclerView,
                            name = "recyclerView",
                            type = RecyclerView.class
                    )
            },
            initMethod = true
    )
    public final int viewType = 0;

    public Context context;

    /**
     * Set through setOnItemActionListener and null until then.
     */
    public OnItemActionListener listener;

    public MyScheduledListAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void createHolder(NestedListViewHolder2 nestedListViewHolder2, View sourceView, ViewGroup parent) {
        // Empty native ViewHolder pattern of Android => NOOP
    }

    public void setOnItemActionListener(OnItemActionListener onItemActionListener) {
        this.listener = onItemActionListener;
    }

    /**
     * 绑定列表条目及其子列表
     *
     * @param holder   the ViewHolder instance
     * @param position the row position inside the item list
     */
    @Override
    public void bindHolder(NestedListViewHolder2 holder, int position) {
//        列表条目
        MyScheduledListData data = getItems().get(position);
        holder.titleText.setText(data.getOrdertime());

//        子列表
        MyScheduledSubListAdapter adapter = new MyScheduledSubListAdapter(context);

        // A new sub-adapter and layout manager are made on every bind, so a recycled row never
        // keeps the previous group's orders or listener.
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.childList.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.childList.setLayoutManager(layoutManager);
        holder.childList.setHasFixedSize(true);
        // Nested scrolling stays enabled on the child list.
        holder.childList.setNestedScrollingEnabled(true);
        holder.childList.setAdapter(adapter);
        adapter.setItems(data.getOrderList());
        adapter.setOnItemActionListener(new ScheduledSubListAdapterListener (this));
    }

    /**
     * Implemented by MyScheduledListActivity, which cancels with state code "4" and opens the
     * detail screen on item click.
     */
    public interface OnItemActionListener {
        void onItemClick(MyScheduledListSubData subData);

        void onCancel(String reason, String id);
    }
}
