/*
 * RecyclerView adapter that shows items as title rows with an optional indicator icon, all
 * inflated from one item layout. When layoutType is 0, each item is treated as GdHourListData. Its
 * name fills the title, and the icon shows when it has sub entries or work-hour entries. Each
 * row's container gets an ItemClickListener3 built from this adapter and the row's item, and the
 * static getListener exposes the stored click callback.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.GdHourListData;

import java.util.ArrayList;
import java.util.List;

public class GdHourListAdapter<T> extends RecyclerView.Adapter<GdHourListAdapter.GdHourViewHolder> {
    /**
     * Starts as an empty list, so getItemCount is 0 before setItems; setItems replaces this
     * reference rather than copying the list.
     */
    public List<T> items = new ArrayList<>();
    /**
     * Only the value 0 is handled in binding; with any other value, binding sets only the click
     * listener.
     */
    public int layoutType;
    public Context context;
    public OnItemClickCallback listener;

    public GdHourListAdapter(Context context, int layoutType) {
        this.context = context;
        this.layoutType = layoutType;
    }

    public static OnItemClickCallback getListener(GdHourListAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(OnItemClickCallback<T> listener) {
        this.listener = listener;
    }

    @Override
    public GdHourViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.gd_hour_list_item, parent, false);
        return new GdHourViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GdHourViewHolder holder, int position) {
        final T item = items.get(position);
        if (layoutType == 0) {
            // The cast assumes T is GdHourListData whenever layoutType is 0; any other item type
            // throws a ClassCastException here.
            GdHourListData data = (GdHourListData) item;
            holder.titleText.setText(data.name);
            // A non-empty subList shows the icon; otherwise a non-empty workHourList does, and
            // null counts the same as empty. For example, an empty subList with a two-entry
            // workHourList gives VISIBLE, and both null gives GONE.
            if (data.subList == null || data.subList.isEmpty()) {
                if (data.workHourList == null || data.workHourList.isEmpty()) {
                    holder.icon.setVisibility(View.GONE);
                } else {
                    holder.icon.setVisibility(View.VISIBLE);
                }
            } else {
                holder.icon.setVisibility(View.VISIBLE);
            }
        }
        // A new listener is set on every bind, so a recycled holder always refers to the item now
        // at its position.
        holder.container.setOnClickListener(new ItemClickListener3(this, item));
    }

    public void setItems(List<T> items) {
        this.items = items;
        // notifyDataSetChanged redraws every row; no finer-grained change events are sent.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public static class GdHourViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public ImageView icon;
        public RelativeLayout container;

        public GdHourViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.gd_hour_list_item_text);
            icon = itemView.findViewById(R.id.gd_hour_list_item_icon);
            container = itemView.findViewById(R.id.gd_hour_list_item_container);
        }
    }

    public interface OnItemClickCallback<T> {
        void onItemClick(T t);
    }
}
