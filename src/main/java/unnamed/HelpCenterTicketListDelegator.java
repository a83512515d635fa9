/*
 * Adapter delegator for HelpCenterTicketListAdapter with a single view type. Type 0 inflates the
 * ticket list item layout into a TaskItemViewHolder2, and binding passes each holder and position
 * to the adapter's ItemActionCallback2.onItemAction. checkBinderInterfaceImplemented protects the
 * cast in onBindViewHolder by rejecting adapters that do not implement ItemActionCallback2.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketListAdapter;

public class HelpCenterTicketListDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        if (!(adapter instanceof ItemActionCallback2)) {
            throw new RuntimeException("The adapter class HelpCenterTicketListAdapter must implement the binder interface HelpCenterTicketListAdapterBinder ");
        }
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @SuppressLint("ResourceType")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {
        // Creation casts to HelpCenterTicketListAdapter to reach getInflater, while binding casts
        // only to ItemActionCallback2, so the adapter passed in must be both.
        HelpCenterTicketListAdapter mAdapter = (HelpCenterTicketListAdapter) adapter;
        switch (viewType) {
            case 0:
                // attachToRoot is false so the RecyclerView, not inflate, adds the row to the
                // parent; the parent is still used to build the row's layout params.
                View view = mAdapter.getInflater().inflate(R.layout.fragment_help_center_ticket_list_item, parent, false);
                return new TaskItemViewHolder2(view);
            default:
                // Only type 0 exists, matching the count of 1 from getViewTypeCount, so any other
                // type throws.
                throw new IllegalArgumentException("Unknown view type " + viewType) ;
        }
    }


    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        ItemActionCallback2 mAdapter = (ItemActionCallback2) adapter;
        if (holder instanceof TaskItemViewHolder2) {
            mAdapter.onItemAction((TaskItemViewHolder2) holder, position);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
        }
    }
}
