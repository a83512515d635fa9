/*
 * Routes the annotated adapter library's create and bind calls for CommonPopupWindowAdapter. It
 * checks that the adapter implements ItemClickListener, inflates each row from item_popup_text
 * through the adapter's own inflater, and passes each bind to onItemClick with the holder cast to
 * SimpleTextViewHolder. Because view type 0 is the only type, any other type or holder class
 * throws instead of binding.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.complain.CommonPopupWindowAdapter;

/**
 * Delegator for CommonPopupWindowAdapter: one view type, 0, an item_popup_text row in a
 * SimpleTextViewHolder, filled by the adapter's ItemClickListener.onItemClick.
 */
public class CommonPopupWindowAdapterDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        // The cast to ItemClickListener in onBindViewHolder depends on this check, so an adapter
        // that doesn't implement it is refused here with a RuntimeException.
        if (!(adapter instanceof ItemClickListener)) {
            throw new RuntimeException("The adapter class CommonPopupWindowAdapter must implement the binder interface ItemClickListener ");
        }
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {
        // This matches getViewTypeCount returning 1, so type 0 is the only valid value.
        if (viewType != 0) {
            throw new IllegalArgumentException("Unknown view type " + viewType);
        }
        View view = ((CommonPopupWindowAdapter) adapter).getInflater().inflate(R.layout.item_popup_text, parent, false);
        return new SimpleTextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof SimpleTextViewHolder)) {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
        }
        ((ItemClickListener) adapter).onItemClick((SimpleTextViewHolder) holder, position);
    }
}
