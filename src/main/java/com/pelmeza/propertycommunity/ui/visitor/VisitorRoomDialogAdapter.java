/*
 * Binds each room's house text into a row, marks only the row at selectedPosition with its icon,
 * and gives every row a click listener carrying its position and item. The static helpers let that
 * listener read the callback and move the mark.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelmeza.propertycommunity.data.model.response.VisitorRoomData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;

import java.util.List;

import unnamed.HolderBinder;
import unnamed.ListItemHolder;
import unnamed.VisitorRoomClickListener;

/**
 * Rooms of one owner in the room picker; the tapped row is marked and its house text reported.
 */
public class VisitorRoomDialogAdapter extends ListAdapter<List<VisitorRoomData>> implements HolderBinder {

    public OnRoomSelectListener listener;

    /**
     * -1 means no row is marked.
     */
    public int selectedPosition = -1;

    public VisitorRoomDialogAdapter(Context context) {
        super(context);
    }

    public static OnRoomSelectListener getListener(VisitorRoomDialogAdapter adapter) {
        return adapter.listener;
    }

    public static void selectPosition(VisitorRoomDialogAdapter adapter, int position) {
        adapter.selectedPosition = position;
        // Redraws every row so the icon moves from the old row to the new one.
        adapter.notifyDataSetChanged();
    }

    public void setListener(OnRoomSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onViewHolderCreated(ListItemHolder holder, View convertView, ViewGroup parent) {
    }

    @Override
    public void bindViewHolder(ListItemHolder holder, int position) {
        VisitorRoomData item = getItems().get(position);
        holder.titleView.setText(item.getHouseinfo());
        // Layouts without an icon view are allowed; the mark is then just not shown.
        if (holder.iconView != null) {
            holder.iconView.setVisibility(position == selectedPosition ? View.VISIBLE : View.INVISIBLE);
        }
        // A new listener on each bind, so a recycled row always reports its current position and
        // item.
        holder.itemView.setOnClickListener(new VisitorRoomClickListener(this, position, item));
    }

    public interface OnRoomSelectListener {
        void onRoomSelected(String houseInfo);
    }
}
