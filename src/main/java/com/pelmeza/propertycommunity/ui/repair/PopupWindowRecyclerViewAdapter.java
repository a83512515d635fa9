/*
 * List adapter over house maps for the bottom sheet. Each row shows the map's "houseinfo" value.
 * Each row's click listener is built from this adapter and that row's map. The static accessor
 * exposes houseSelectListener to code that holds only the adapter, such as those per-row
 * listeners.
 */
package com.pelmeza.propertycommunity.ui.repair;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hannesdorfmann.annotatedadapter.annotation.ViewField;
import com.hannesdorfmann.annotatedadapter.annotation.ViewType;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.HashMap;
import java.util.List;

import unnamed.AdapterViewHolderBinder;
import unnamed.PopupWindowItemClickListener;
import unnamed.TextViewHolder4;

public class PopupWindowRecyclerViewAdapter extends ListAdapter<List<HashMap<String, String>>> implements AdapterViewHolderBinder {
    /**
     * Declares the single row type, whose layout has one TextView named title.
     */
    @ViewType(
            layout = 2131427596,
            views = {
                    @ViewField(id = R.id.title, name = "title",
                            type = TextView.class)
            },
            initMethod = true
    )
    public final int viewType = 0;
    public InputRepairListFragment.HouseSelectListener houseSelectListener;

    public PopupWindowRecyclerViewAdapter(Context context) {
        super(context);
    }

    public static InputRepairListFragment.HouseSelectListener getHouseSelectListener(PopupWindowRecyclerViewAdapter adapter) {
        return adapter.houseSelectListener;
    }

    public void setHouseSelectListener(InputRepairListFragment.HouseSelectListener houseSelectListener) {
        this.houseSelectListener = houseSelectListener;
    }

    /**
     * Nothing is set up at creation time, because all per-row work is done in bindViewHolder.
     */
    @Override
    public void onViewHolderCreated(TextViewHolder4 holder, View itemView, ViewGroup parent) {

    }

    @Override
    public void bindViewHolder(final TextViewHolder4 holder, int position) {
        // position indexes getItems(), which InputRepairListFragment sets to its houseList.
        HashMap<String, String> hashMap = getItems().get(position);
        holder.textView.setText(hashMap.get("houseinfo"));
        // A new listener is set on every bind, so a recycled row always carries the map of the row
        // it now shows.
        holder.itemView.setOnClickListener(new PopupWindowItemClickListener(this,hashMap));
    }
}
