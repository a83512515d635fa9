/*
 * Delegate for GdFeeListItemAdapter that handles a single view type. It checks that the adapter
 * implements ItemRenderer2, inflates gd_fee_list_item into a RecordViewHolder for type 0, and lets
 * the adapter's setupView prepare that holder. Binding is then routed to the adapter's bindItem.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.gd.GdFeeListItemAdapter;

public class GdFeeListItemDelegator implements SupportRecyclerAdapterDelegator {

    @Override public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        // Checked up front so that the later casts to ItemRenderer2 in create and bind cannot
        // fail.
        if (!(adapter instanceof ItemRenderer2)) {
            throw new RuntimeException(
                "The adapter class GdFeeListItemAdapter must implement the binder interface GdFeeListItemAdapterBinder ");
        }
    }

    @Override public int getViewTypeCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {

        final ItemRenderer2 binder = (ItemRenderer2) adapter;
        // Only RecordViewHolder can be bound. Any other holder type throws.
        if (holder instanceof RecordViewHolder) {
            binder.bindItem((RecordViewHolder) holder, position);
        } else {
            throw new IllegalArgumentException(
                "Binder method not found for unknown viewholder class " + holder.toString());
        }
    }

    @Override
    @SuppressLint("ResourceType")
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {

        GdFeeListItemAdapter castedAdapter = (GdFeeListItemAdapter) adapter;
        // getClass throws NullPointerException here on a null adapter, before any inflation
        // happens.
        castedAdapter.getClass();
        View view;
        RecyclerView.ViewHolder result;
        // Only type 0 exists, matching a getViewTypeCount of 1, so any other value such as 1
        // throws.
        switch (viewType) {
            case 0:
                // Inflated without attaching to parent, because RecyclerView adds the view itself.
                view = castedAdapter.getInflater().inflate(R.layout.gd_fee_list_item, parent, false);
                result = new RecordViewHolder(view);
                ((ItemRenderer2) adapter).setupView((RecordViewHolder) result, view, parent);
                break;
            default:
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }

        return result;
    }
}
