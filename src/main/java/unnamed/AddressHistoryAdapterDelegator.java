/*
 * Routes the single row type of an annotated RecyclerView adapter for address history.
 * checkBinderInterfaceImplemented rejects any adapter that is not an ItemBinder7, so the
 * ItemBinder7 casts in the other methods hold. onCreateViewHolder inflates address_history_item
 * for view type 0, wraps it in a SingleTextViewHolder2 and lets the adapter set the view up
 * through bindItemView. onBindViewHolder later passes each such holder and its position to
 * bindItem.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.ui.addressbook.AddressHistoryAdapter;

public class AddressHistoryAdapterDelegator implements SupportRecyclerAdapterDelegator{

    @Override
    public int getViewTypeCount() {
        // One view type, numbered 0, which is the only case onCreateViewHolder accepts.
        return 1;
    }

    /**
     * Checks if the Adapter is implementing the correct binder interface.
     * @param instance Adapter instance
     */
    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter instance) {
        if(!(instance instanceof ItemBinder7)){
            throw new RuntimeException("The adapter class AddressHistoryAdapter must implement the binder interface AddressHistoryAdapterBinder ");
        }
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter instance, RecyclerView.ViewHolder holder,
                                 int position) {
        ItemBinder7 adapter = (ItemBinder7) instance;
        if (holder instanceof SingleTextViewHolder2) {
            adapter.bindItem((SingleTextViewHolder2) holder, position);
            return;
        }
        // Any holder class other than SingleTextViewHolder2 has no binder method here and fails at
        // once.
        throw new IllegalArgumentException("Binder method not found for unknown viewholder class "
                + holder.toString());
    }

    @SuppressLint("ResourceType")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter instance,
                                                      ViewGroup parent, int viewType) {
        // The instance must also be an AddressHistoryAdapter, because its inflater builds the row.
        AddressHistoryAdapter adapter = (AddressHistoryAdapter) instance;

            switch (viewType) {
                case 0:

                    // attachToRoot is false because RecyclerView adds the row view to the parent
                    // itself.
                    View baseView = adapter.getInflater().inflate(R.layout.address_history_item, parent, false);
                    SingleTextViewHolder2 holderBase = new SingleTextViewHolder2(baseView);
                    ((ItemBinder7) adapter).bindItemView(holderBase,baseView,parent);
                    return holderBase;
                default:
                    throw new IllegalArgumentException("Unknown view type " + viewType);
            }

    }

}
