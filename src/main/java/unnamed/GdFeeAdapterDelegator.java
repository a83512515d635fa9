/*
 * Delegates view-holder creation and binding for GdFeeAdapter, which has a single view type.
 * Creation inflates item_head_gdfee with the adapter's inflater, wraps it in a
 * NestedListViewHolder and lets the adapter, cast to ItemViewBinder2, bind the item view once;
 * binding then forwards each position to the same binder interface.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.gd.GdFeeAdapter;

public class GdFeeAdapterDelegator implements SupportRecyclerAdapterDelegator {


    @Override public int getViewTypeCount() {
        return 1;
    }

    @Override public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {

        NestedListViewHolder viewHolder = null;

        int viewLayout = -1;
        // Only view type 0 is known; any other value, e.g. 1, throws before anything is inflated.
        switch (viewType) {

            case 0:
                viewLayout = R.layout.item_head_gdfee;
                break;
            default:
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }

        // This cast requires the adapter to be a GdFeeAdapter, and the binder call after it also
        // requires ItemViewBinder2.
        View view = ((GdFeeAdapter) adapter).getInflater().inflate(viewLayout, parent, false);

        viewHolder = new NestedListViewHolder(view);
        ((ItemViewBinder2) adapter).bindItemView(viewHolder, view, parent);

        return viewHolder;
    }




    @Override public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder viewHolder, int position) {

        ItemViewBinder2 caster = (ItemViewBinder2) adapter;
        if (viewHolder instanceof NestedListViewHolder) {
            caster.bindItem((NestedListViewHolder) viewHolder, position);
            return;
        }

        throw new IllegalArgumentException("Binder method not found for unknown viewholder class "
                + viewHolder.toString());
    }

    /**
     * Rejects an adapter without ItemViewBinder2 up front, so the casts in create and bind cannot
     * fail later for that reason.
     */
    @Override public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        if (!(adapter instanceof ItemViewBinder2)) {
            throw new RuntimeException(
                    "The adapter class GdFeeAdapter must implement the binder interface GdFeeAdapterBinder ");
        }
    }
}
