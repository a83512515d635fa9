/*
 * Connects a popup-window RecyclerView adapter to its binder. It supports a single view type, 0,
 * whose rows use the item_menu_normal layout and a TextViewHolder4. Creation inflates the row with
 * the adapter's inflater and lets the binder set up the holder. Binding hands each TextViewHolder4
 * to the binder with its position. The adapter must be a PopupWindowRecyclerViewAdapter and must
 * also implement AdapterViewHolderBinder, or the casts fail.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.repair.PopupWindowRecyclerViewAdapter;

public class PopupWindowRecyclerViewDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        if (!(adapter instanceof AdapterViewHolderBinder)) {
            throw new RuntimeException("The adapter class PopupWindowRecyclerViewAdapter must implement the binder interface PopupWindowRecyclerViewAdapterBinder ");
        }
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        AdapterViewHolderBinder binder = (AdapterViewHolderBinder) adapter;

        if (holder instanceof TextViewHolder4) {
            binder.bindViewHolder((TextViewHolder4) holder, position);
        }
        else {
            // Any other holder class is rejected, because no binder method exists for it.
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {

        PopupWindowRecyclerViewAdapter actualAdapter = (PopupWindowRecyclerViewAdapter) adapter;

        switch (viewType) {

            case 0:
            {
                LayoutInflater inflater = actualAdapter.getInflater();
                View view = inflater.inflate(R.layout.item_menu_normal, parent, false);

                TextViewHolder4 viewHolder = new TextViewHolder4(view);
                AdapterViewHolderBinder binder = (AdapterViewHolderBinder) adapter;

                binder.onViewHolderCreated(viewHolder, view, parent);

                return viewHolder;
            }

        }

        // Every viewType except 0 ends here; for example, 1 throws "Unknown view type 1".
        throw new IllegalArgumentException("Unknown view type " + viewType);
    }

    @Override
    public int getViewTypeCount() {
        // This value must stay equal to the number of cases handled in onCreateViewHolder.
        return 1;
    }
}
