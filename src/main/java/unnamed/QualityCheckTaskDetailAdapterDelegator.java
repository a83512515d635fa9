/*
 * Delegate for QualityCheckTaskDetailAdapter with one view type, 0, shown as a
 * MeetingRoomViewHolder over item_quality_select_layout. The adapter must implement
 * ViewHolderBinder3, which gets two calls: bindViewHolderWithView once when a holder is made, and
 * bindViewHolder with the position at each bind.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskDetailAdapter;

public class QualityCheckTaskDetailAdapterDelegator implements SupportRecyclerAdapterDelegator {
    private static final int VIEW_MEETINGROOMVIEWHOLDER = 0;

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        if (!(adapter instanceof ViewHolderBinder3)) {
            throw new RuntimeException("The adapter class QualityCheckTaskDetailAdapter must implement the binder interface QualityCheckTaskDetailAdapterBinder ");
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {
        switch (viewType) {

            case VIEW_MEETINGROOMVIEWHOLDER:
                // attachToRoot is false because RecyclerView attaches the row itself; parent only
                // supplies the layout params.
                View view = ((QualityCheckTaskDetailAdapter) adapter).getInflater().inflate(R.layout.item_quality_select_layout, parent, false);
                // The new holder goes to bindViewHolderWithView, with its view and parent, before
                // it is returned. One-time setup therefore belongs there rather than in each bind.
                MeetingRoomViewHolder viewHolder = new MeetingRoomViewHolder(view);
                ((ViewHolderBinder3) adapter).bindViewHolderWithView(viewHolder, view, parent);
                return viewHolder;
            default:
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        ViewHolderBinder3 binder = (ViewHolderBinder3) adapter;
        // A holder of any other class means the view type and holder no longer match, so it is
        // rejected rather than bound.
        if (!(holder instanceof MeetingRoomViewHolder)) {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class "
                    + holder.toString());
        }
        binder.bindViewHolder((MeetingRoomViewHolder) holder, position);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
