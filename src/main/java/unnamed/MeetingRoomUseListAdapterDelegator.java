/*
 * Row factory and binder for MeetingRoomUseListAdapter under the annotated-adapter library, with a
 * single view type whose rows use ScheduleViewHolder. The adapter must implement
 * AdapterItemCallback2. That interface prepares each newly created holder through bindItemView and
 * fills a holder for a position through bindItem, and every method here except getViewTypeCount
 * casts to it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.meetingroom.MeetingRoomUseListAdapter;

public class MeetingRoomUseListAdapterDelegator implements SupportRecyclerAdapterDelegator {
    @Override // com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter supportAnnotatedAdapter) {
        // Checks up front for the interface that the create and bind steps cast to, and reports
        // the adapter class by name if it is missing.
        if (!(supportAnnotatedAdapter instanceof AdapterItemCallback2)) {
            throw new RuntimeException("The adapter class MeetingRoomUseListAdapter must implement the binder interface MeetingRoomUseListAdapterBinder ");
        }
    }

    @Override // com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator
    public int getViewTypeCount() {
        // Matches onCreateViewHolder, which accepts view type 0 alone.
        return 1;
    }

    @Override // com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator
    public void onBindViewHolder(SupportAnnotatedAdapter supportAnnotatedAdapter, RecyclerView.ViewHolder viewHolder, int position) {
        AdapterItemCallback2 adapterItemCallback2 = (AdapterItemCallback2) supportAnnotatedAdapter;
        // A holder of any other class cannot be bound by this adapter, so it is treated as an
        // error.
        if (!(viewHolder instanceof ScheduleViewHolder)) {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewHolder.toString());
        }
        adapterItemCallback2.bindItem((ScheduleViewHolder) viewHolder, position);
    }

    @Override // com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator
    @SuppressLint({"ResourceType"})
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter supportAnnotatedAdapter, ViewGroup viewGroup, int viewType) {
        MeetingRoomUseListAdapter meetingRoomUseListAdapter = (MeetingRoomUseListAdapter) supportAnnotatedAdapter;
        // Forces a NullPointerException here if the adapter reference is null.
        meetingRoomUseListAdapter.getClass();
        if (viewType == 0) {
            // The row is inflated with attachToRoot false, because RecyclerView attaches the row
            // itself.
            View itemView = meetingRoomUseListAdapter.getInflater().inflate(R.layout.meeting_rom_item, viewGroup, false);
            ScheduleViewHolder scheduleViewHolder = new ScheduleViewHolder(itemView);
            ((AdapterItemCallback2) supportAnnotatedAdapter).bindItemView(scheduleViewHolder, itemView, viewGroup);
            return scheduleViewHolder;
        }
        throw new IllegalArgumentException("Unknown view type " + viewType);
    }
}
