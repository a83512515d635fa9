/*
 * Lists address strings, one row per string, with a click handler on each row. The row layout and
 * its two views are declared on viewType. bindItem sets the row's text and attaches an
 * AddressHistoryClickListener that holds this adapter and the string, and which can reach the
 * callback through getListener.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddressHistoryClickListener;
import unnamed.ItemBinder7;
import unnamed.SingleTextViewHolder2;

public class AddressHistoryAdapter extends ListAdapter<List<String>> implements ItemBinder7 {

    @ViewType(initMethod = true, layout = R.layout.address_history_item, views = {
            @ViewField(id = 2131296487, name = "address_history_item_name", type = TextView.class),
            @ViewField(id = R.id.rLayout, name = "rLayout", type = RelativeLayout.class)})
    public final int viewType = 0;

    /**
     * Callback for a selected string, set once in the constructor.
     */
    public AddressItemClickListener listener;

    public AddressHistoryAdapter(Context context, AddressItemClickListener listener) {
        super(context);
        // Starts with an empty list, so getItemCount returns 0 before any items are set.
        items = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void bindItemView(SingleTextViewHolder2 holder, View itemView, ViewGroup parent) {

    }

    @Override
    public void bindItem(SingleTextViewHolder2 holder, int position) {
        String item = items.get(position);
        holder.titleView.setText(item);
        holder.containerLayout.setOnClickListener(new AddressHistoryClickListener(this, item));
    }

    public interface AddressItemClickListener {
        void onAddressSelected(String content);
    }

    public static AddressItemClickListener getListener(AddressHistoryAdapter adapter) {
        return adapter.listener;
    }
}
