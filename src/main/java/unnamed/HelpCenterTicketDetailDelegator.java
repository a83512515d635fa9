/*
 * Delegate for an annotated RecyclerView adapter that handles a single view type. Type 0 is
 * inflated from the ticket-detail list item into a GridItemViewHolder, and binding of such holders
 * is routed back to the adapter's bind method. onCreateViewHolder casts the adapter to
 * HelpCenterTicketDetailListAdapter to reach its inflater, while onBindViewHolder casts it to
 * CommentViewBinder. The adapter must therefore be both types.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailListAdapter;

public class HelpCenterTicketDetailDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        // Checked up front so that an adapter lacking the binder interface fails with a readable
        // message rather than a ClassCastException at bind time.
        if (!(adapter instanceof CommentViewBinder)) {
            throw new RuntimeException("The adapter class HelpCenterTicketDetailListAdapter must implement the binder interface HelpCenterTicketDetailListAdapterBinder ");
        }
    }

    @Override
    public int getViewTypeCount() {
        // Must agree with the switch in onCreateViewHolder, which accepts view type 0 only.
        return 1;
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder
            viewHolder, int position) {
        CommentViewBinder binderAdapter = (CommentViewBinder) adapter;
        if (viewHolder instanceof GridItemViewHolder) {
            binderAdapter.bind((GridItemViewHolder) viewHolder, position);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder " +
                    "class " + viewHolder.toString());
        }
    }

    @Override
    @SuppressLint("ResourceType")
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup
            parent, int viewType) {
        HelpCenterTicketDetailListAdapter detailAdapter = (HelpCenterTicketDetailListAdapter) adapter;
        switch (viewType) {

            case 0:
                // attachToRoot is false because the RecyclerView adds the row itself; parent is
                // passed so the item root's layout params are resolved against it.
                View v = detailAdapter.getInflater().inflate(R.layout.fragment_help_center_ticket_detail_list_item, parent, false);

                return new GridItemViewHolder(v);
            default:
                // Any other type, for example 1, means the adapter reported a type this delegator
                // does not create.
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }
}
