/*
 * RecyclerView adapter that shows warning device types as selectable tiles. Each row shows
 * devTypeEnumName and is styled selected or normal from the item's isSelected flag. Each tile's
 * clicks go to a WarningTypeSelectClickListener built with this adapter, the item, its holder and
 * its position. Static accessors give outside code the listener, the stored selected index and the
 * styling method. setItems swaps the list and redraws every row.
 */
package unnamed;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.WarningTypeChooseListData;

import java.util.ArrayList;
import java.util.List;

public class WarningTypeAdapter2 extends RecyclerView.Adapter<WarningTypeAdapter2.ViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 until setItems supplies data.
     */
    public List<WarningTypeChooseListData> items = new ArrayList<>();
    public Context context;
    public GroupAdapter.ItemSelectListener listener;
    /**
     * Stored and exposed through getSelectedIndex, but bound rows take their look from each item's
     * isSelected flag rather than from this index.
     */
    public int selectedIndex = -1;

    public WarningTypeAdapter2(Context context, GroupAdapter.ItemSelectListener listener, int selectedIndex) {
        this.context = context;
        this.selectedIndex = selectedIndex;
        this.listener = listener;
    }

    public static GroupAdapter.ItemSelectListener getListener(WarningTypeAdapter2 adapter) {
        return adapter.listener;
    }

    public static void setSelectionState(WarningTypeAdapter2 adapter, boolean isSelect, ViewHolder holder) {
        adapter.bindSelectionState(isSelect, holder);
    }

    public static int getSelectedIndex(WarningTypeAdapter2 adapter) {
        return adapter.selectedIndex;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warning_type, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // position indexes the list directly, so the list must not change without a matching
        // notify call.
        final WarningTypeChooseListData data = items.get(position);
        holder.titleView.setText(data.devTypeEnumName);
        //是否选中
        boolean isSelect = data.isSelected;
        // Both branches set background, text color and icon visibility, so a recycled holder never
        // keeps the previous row's look.
        bindSelectionState(isSelect, holder);

        // A new listener is attached on every bind so it carries this bind's item, holder and
        // position.
        holder.container.setOnClickListener(new WarningTypeSelectClickListener(this, data, holder, position));

    }

    public final void bindSelectionState(boolean isSelect, ViewHolder holder) {
        if (isSelect) {
            holder.container.setBackgroundResource(R.drawable.type_choose_item_bg_selected);
            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.iconView.setVisibility(View.VISIBLE);
        } else {
            holder.container.setBackgroundResource(R.drawable.type_choose_item_bg_normal);
            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.gray_66));
            holder.iconView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the live list, so changes made through it show only after a notify call.
     */
    public List<WarningTypeChooseListData> getItems() {
        return items;
    }

    /**
     * The given list is kept as is, and notifyDataSetChanged redraws all rows.
     */
    public void setItems(List<WarningTypeChooseListData> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;

        public ImageView iconView;

        public LinearLayout container;

        /**
         * The three ids must exist in the inflated item_warning_type layout; otherwise
         * findViewById leaves these fields null.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.text_view_title);
            iconView = (ImageView) itemView.findViewById(R.id.image_view_icon);
            container = (LinearLayout) itemView.findViewById(R.id.item_warning_type);
        }
    }

}
