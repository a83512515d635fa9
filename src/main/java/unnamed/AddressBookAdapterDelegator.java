/*
 * Creates and binds the address book's RecyclerView rows, with a single view type.
 * checkBinderInterfaceImplemented confirms that the adapter also implements ItemDelegate. For view
 * type 0, onCreateViewHolder inflates address_book_item, wraps it in an ItemViewHolder4 and lets
 * the adapter set up the views through inflateItem. onBindViewHolder then passes each
 * ItemViewHolder4 and its position back to the adapter's bindItem.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.addressbook.AddressBookAdapter;

public class AddressBookAdapterDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        // Fails early with a RuntimeException, because both create and bind later cast the adapter
        // to ItemDelegate.
        if (!(adapter instanceof ItemDelegate)) {
            throw new RuntimeException(
                    "The adapter class AddressBookAdapter must implement the binder interface ItemDelegate ");
        }
    }

    @Override
    public int getViewTypeCount() {
        // There is one view type, numbered 0, and onCreateViewHolder rejects every other number.
        return 1;
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        ItemDelegate binder = (ItemDelegate) adapter;
        // Only ItemViewHolder4 can be bound. Any other holder means the view types and
        // this delegator disagree.
        if (holder instanceof ItemViewHolder4) {
            binder.bindItem((ItemViewHolder4) holder, position);
            return;
        }
        throw new IllegalArgumentException("Binder method not found for unknown viewholder class "
                + holder.toString());
    }

    @Override
    @SuppressLint("ResourceType")
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent,
            int viewType) {
        // The cast exists only to reach the adapter's inflater, so any adapter that is not an
        // AddressBookAdapter throws ClassCastException here.
        AddressBookAdapter adapterClass = (AddressBookAdapter) adapter;
        if (viewType == 0) {
            // attachToRoot is false because RecyclerView attaches the row itself; parent is still
            // passed so the row's layout params are resolved against it.
            View view =
                    adapterClass.getInflater().inflate(R.layout.address_book_item,
                            parent,
                            false);
            ItemViewHolder4 vh = new ItemViewHolder4(view);
            ItemDelegate binder = (ItemDelegate) adapter;
            binder.inflateItem(vh, view, parent);
            return vh;
        } else {
            throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }
}
