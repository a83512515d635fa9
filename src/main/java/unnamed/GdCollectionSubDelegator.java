/*
 * Creates and binds rows for GdCollectionSubAdapter under the annotated-adapter library, with one
 * view type. onCreateViewHolder inflates item_store_select for type 0, wraps it in a
 * CheckableViewHolder and lets the adapter set it up; onBindViewHolder passes each
 * CheckableViewHolder and its position to the adapter's bindItem. Creation needs the adapter to be
 * a GdCollectionSubAdapter, and both steps cast it to AdapterItemBinderAlt, which
 * checkBinderInterfaceImplemented verifies.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.gd.GdCollectionSubAdapter;

public class GdCollectionSubDelegator implements SupportRecyclerAdapterDelegator {

    public GdCollectionSubDelegator() {}

    @Override public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter annotatedAdapter) {
        // Throws when the adapter does not implement AdapterItemBinderAlt, the type both other
        // methods cast it to.
        if (!(annotatedAdapter instanceof AdapterItemBinderAlt)) {
            throw new RuntimeException(
                    "The adapter class GdCollectionSubAdapter must implement the binder interface GdCollectionSubAdapterBinder ");
        }
    }

    @Override public int getViewTypeCount() {
        // Only view type 0 exists; onCreateViewHolder rejects any other value.
        return 1;
    }

    @Override public void onBindViewHolder(SupportAnnotatedAdapter annotatedAdapter, RecyclerView.ViewHolder viewHolder, int position) {
        AdapterItemBinderAlt gdCollectionSubAdapter = (AdapterItemBinderAlt) annotatedAdapter;
        // A holder of any other class is rejected with IllegalArgumentException instead of being
        // bound.
        if (viewHolder instanceof CheckableViewHolder) {
            gdCollectionSubAdapter.bindItem((CheckableViewHolder) viewHolder, position);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewHolder.toString());
        }
    }

    @SuppressLint("ResourceType") @Override
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter annotatedAdapter, ViewGroup parent, int viewType) {
        GdCollectionSubAdapter adapter = (GdCollectionSubAdapter) annotatedAdapter;
        switch (viewType) {
            case 0:
                // Inflated with attachToRoot false, leaving the RecyclerView to attach the row
                // itself.
                View itemView_0 = adapter.getInflater().inflate(R.layout.item_store_select, parent, false);
                CheckableViewHolder viewHolder_0 = new CheckableViewHolder(itemView_0);
                ((AdapterItemBinderAlt) annotatedAdapter).setupItemView(viewHolder_0, itemView_0, parent);
                return viewHolder_0;
        }
        // Reached for every viewType other than 0.
        throw new IllegalArgumentException("Unknown view type " + viewType);
    }
}
