/*
 * Delegator for an annotated adapter with one view type. onCreateViewHolder inflates
 * item_repair_type into a CellInfoItemViewHolder for type 0, and onBindViewHolder hands that
 * holder and its position to the adapter's ItemClickCallback.onItemClick.
 * checkBinderInterfaceImplemented rejects adapters that do not implement ItemClickCallback, which
 * keeps the cast in binding valid. Any other view type or holder class throws
 * IllegalArgumentException.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.repair.RepairTypeAdapter;

public class RepairTypeDelegator implements SupportRecyclerAdapterDelegator {
    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        if (!(adapter instanceof ItemClickCallback)) {
            // The check is against ItemClickCallback; the message text is kept as written.
            throw new RuntimeException("The adapter class RepairTypeAdapter must implement the binder interface RepairTypeAdapterBinder ");
        }
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder viewHolder, int i) {
        ItemClickCallback myAdapter = (ItemClickCallback) adapter;

        if (viewHolder instanceof CellInfoItemViewHolder) {
            myAdapter.onItemClick((CellInfoItemViewHolder) viewHolder, i);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewHolder.toString());
        }
    }

    @Override
    @SuppressLint("ResourceType")
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {
        // The adapter must also be a RepairTypeAdapter here, because its getInflater supplies the
        // inflater.
        RepairTypeAdapter myAdapter = (RepairTypeAdapter) adapter;

        switch (viewType) {

            case 0: {
                View view = myAdapter.getInflater().inflate(R.layout.item_repair_type, parent, false);
                return new CellInfoItemViewHolder(view);
            }

            default:
                throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }
}
