/*
 * RecyclerView adapter for picking a warning type. Each row shows the item's name and is drawn as
 * selected or unselected from the item's own isSelected flag. Clicks on a row's container go to a
 * WarningTypeClickListener created with the adapter, the item, the holder and the position. The
 * static accessors expose the ItemSelectListener, the stored selectedPosition and updateItemView
 * to other classes.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.WarningTypeChooseItemData;

import java.util.ArrayList;
import java.util.List;

public class WarningTypeChooseAdapter extends RecyclerView.Adapter<WarningTypeChooseAdapter.WarningTypeViewHolder> {

    public Context context;
    public List<WarningTypeChooseItemData> items = new ArrayList<>();
    public GroupAdapter.ItemSelectListener listener;

    /**
     * The constructor always overwrites the -1 default; onBindViewHolder draws rows from
     * itemData.isSelected, not from this value.
     */
    public int selectedPosition = -1;

    public WarningTypeChooseAdapter(Context context, GroupAdapter.ItemSelectListener listener, int selectedPosition) {
        this.context = context;
        this.selectedPosition = selectedPosition;
        this.listener = listener;
    }

    public static GroupAdapter.ItemSelectListener getListener(WarningTypeChooseAdapter adapter) {
        return adapter.listener;
    }

    public static void refreshItemView(WarningTypeChooseAdapter adapter, boolean isItemSelected, WarningTypeViewHolder holder) {
        adapter.updateItemView(isItemSelected, holder);
    }

    public static int getSelectedPosition(WarningTypeChooseAdapter adapter) {
        return adapter.selectedPosition;
    }

    @Override
    public WarningTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_warning_type, parent, false);
        return new WarningTypeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(WarningTypeViewHolder holder, int position) {
        WarningTypeChooseItemData itemData = items.get(position);
        holder.nameView.setText(itemData.name);
        // Every bind sets the background, text colour and flag visibility, so a recycled holder
        // never keeps another row's look.
        updateItemView(itemData.isSelected, holder);
        //点击回调
        holder.container.setOnClickListener(new WarningTypeClickListener(this, itemData, holder, position));
    }

    /**
     * 根据选择状态更新视图
     */
    public final void updateItemView(boolean isItemSelected, WarningTypeViewHolder holder) {
        // Both branches set the same three properties, so the method can be called repeatedly to
        // toggle a row without rebinding it.
        if (isItemSelected) {//选择状态
            holder.container.setBackgroundResource(R.drawable.layout_selected_window_bg);
            // Colours are resolved through ContextCompat with the adapter's context, so context
            // must be non-null before any row is drawn.
            holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.color_ffffff));
            holder.flagView.setVisibility(View.VISIBLE);
        } else {//未被选择状态
            holder.container.setBackgroundResource(R.drawable.layout_unselected_window_bg);
            holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.main));
            holder.flagView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the caller's list object and rebinds every row; the isSelected values in that list
     * decide how each row looks at first.
     */
    public void setItems(List<WarningTypeChooseItemData> itemData) {
        this.items = itemData;
        notifyDataSetChanged();
    }

    public static class WarningTypeViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public ImageView flagView;
        public LinearLayout container;

        public WarningTypeViewHolder(View itemView) {
            super(itemView);
            // The three ids must exist in item_warning_type with these view types, or the casts
            // fail when the holder is created.
            nameView = (TextView) itemView.findViewById(R.id.warning_type_name_view);
            flagView = (ImageView) itemView.findViewById(R.id.warning_type_flag_view);
            container = (LinearLayout) itemView.findViewById(R.id.warning_type_container);
        }
    }
}
