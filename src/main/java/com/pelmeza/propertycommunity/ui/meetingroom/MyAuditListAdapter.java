/*
 * Binds each scheduled-order group to a row that shows the group's order time above a nested
 * vertical list of its orders. Each bind builds a new MyAuditSubListAdapter from this adapter's
 * status and gives it the group's order list. The sub-adapter gets a MyAuditSubListAdapterListener
 * that wraps this adapter. The owner registers an AuditItemListener through setListener, which
 * declares approve, reject and item-click callbacks.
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

import unnamed.AdapterBinder3;
import unnamed.AuditViewHolder;
import unnamed.MyAuditSubListAdapterListener;

public class MyAuditListAdapter extends ListAdapter<List<MyScheduledListData>> implements AdapterBinder3 {

    public Context context;
    /**
     * Passed unchanged to every nested MyAuditSubListAdapter that bindViewHolder creates.
     */
    public String status;

    @ViewType(initMethod = true, layout = R.layout.my_scheduled_item, views = {
            @ViewField(id = R.id.scheduledDataTv, type = TextView.class, name = "scheduledDataTv"),
            @ViewField(id = R.id.mListView, type = RecyclerView.class, name = "recyclerView")
    })
    public final int viewType = 0;

    /**
     * Approve and reject receive a reason and an order id, and item clicks receive the whole
     * sub-item.
     */
    public interface AuditItemListener {
        void onApprove(String reason, String orderId);

        void onItemClick(MyScheduledListSubData data);

        void onReject(String reason, String orderId);
    }

    /**
     * Stored by setListener; bindViewHolder does not read it directly and only hands this adapter
     * to the sub-list listener.
     */
    public AuditItemListener listener;

    public void setListener(AuditItemListener listener) {
        this.listener = listener;
    }

    public MyAuditListAdapter(Context context, String status) {
        super(context);
        this.context = context;
        this.status = status;
    }

    @Override
    public void bindViewHolderWithView(AuditViewHolder viewHolder, View view, ViewGroup parent) {

    }

    @Override
    public void bindViewHolder(final AuditViewHolder holder, int position) {

        final MyScheduledListData scheduledMRoomData = getItems().get(position);
        holder.title.setText(scheduledMRoomData.getOrdertime());

        // A new sub-adapter and layout manager are made on every bind, so a recycled row shows
        // only the current group's orders.
        MyAuditSubListAdapter myAuditSubListAdapter = new MyAuditSubListAdapter(context, status);
        LinearLayoutManager layoutManager = new LinearLayoutManager(holder.recyclerView.getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        holder.recyclerView.setLayoutManager(layoutManager);
        // Tells the RecyclerView that item changes do not alter its own size.
        holder.recyclerView.setHasFixedSize(true);
        holder.recyclerView.setNestedScrollingEnabled(true);
        holder.recyclerView.setAdapter(myAuditSubListAdapter);
        // The items are given after the adapter is attached, so the nested list fills from the
        // group's order list.
        myAuditSubListAdapter.setItems(scheduledMRoomData.getOrderList());
        // The wrapper receives this adapter, so events from a sub-item are built with access to
        // the outer adapter.
        myAuditSubListAdapter.setListener(new MyAuditSubListAdapterListener(this));
    }
}
