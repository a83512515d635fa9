/*
 * Creates and binds the rows of the community selection list for the annotated-adapter
 * RecyclerView adapter. Only view type 0 exists: onCreateViewHolder inflates the item layout into
 * a CheckableViewHolder2 and lets the adapter's binder wire the view, and onBindViewHolder
 * forwards each position to the binder's bindItem. checkBinderInterfaceImplemented fails when the
 * adapter does not implement GdCommunitySelectBinder, which both other methods cast it to.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.gd.GdCommunitySelectAdapter;

public class GdCommunitySelectAdapterDelegator implements SupportRecyclerAdapterDelegator {
    @SuppressLint("ResourceType")
    @Override public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {
        GdCommunitySelectAdapter pAdapter = ((GdCommunitySelectAdapter) adapter);
        switch (viewType) {
            case 0:
                // attachToRoot is false because the RecyclerView, not the inflater, adds the row
                // to the parent.
                View view0 = pAdapter.getInflater().inflate(R.layout.gd_community_select_list_item, parent, false);
                CheckableViewHolder2 vh0 = new CheckableViewHolder2(view0);
                ((GdCommunitySelectBinder) adapter).bindView(vh0, view0, parent);
                return vh0;
            // Any viewType other than 0 fails fast, matching getViewTypeCount returning 1.
            default:
                throw new IllegalArgumentException("Unknown view type "+viewType);
        }
    }

    @Override public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder viewHolder, int position) {
        GdCommunitySelectBinder pAdapter = (GdCommunitySelectBinder) adapter;
        // Holders created above are always CheckableViewHolder2, so a holder of any other class is
        // rejected instead of being left unbound.
        if (viewHolder instanceof CheckableViewHolder2) {
            pAdapter.bindItem((CheckableViewHolder2) viewHolder, position);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class "+viewHolder.toString());
        }
    }

    @Override public int getViewTypeCount() {
        return 1;
    }

    @Override public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        if (!(adapter instanceof GdCommunitySelectBinder)) {
            throw new RuntimeException("The adapter class GdCommunitySelectAdapter must implement the binder interface GdCommunitySelectAdapterBinder ");
        }
    }
}
