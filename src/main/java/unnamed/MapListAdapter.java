/*
 * RecyclerView adapter over a list of string maps, each read for its "name" text and "isSelected"
 * flag. A tap on a row toggles its selected state, writes the flag back into that row's map, then
 * tells the optional listener. setItems swaps the list and redraws every row.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

import java.util.List;
import java.util.Map;

public class MapListAdapter extends RecyclerView.Adapter<MapListAdapter.MapViewHolder> {
    /**
     * Stays null until setItems runs, and getItemCount reports 0 until then, so binding never
     * reads a null list.
     */
    public List<Map<String, String>> items;
    public OnItemClickListener listener;
    public LayoutInflater inflater;

    public MapListAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public MapViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        View view = inflater.inflate(R.layout.map_filter_item, parent, false);
        return new MapViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MapViewHolder holder, int position) {
        holder.nameView.setText(items.get(position).get("name"));
        // A row is drawn selected only when its map holds "0". A "1", a missing key or any other
        // value draws it unselected.
        holder.itemView.setSelected("0".equals(items.get(position).get("isSelected")));
    }

    public void setItems(List<Map<String, String>> items) {
        // The old list is cleared before the reference is replaced, unless the current list is passed
        // back, and anyone holding the old list sees it emptied.
        if (this.items != null && this.items != items && !this.items.isEmpty()) {
            this.items.clear();
        }
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public List<Map<String, String>> getItems() {
        return items;
    }

    public class MapViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView nameView;

        public MapViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.name_view);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The view's state is flipped first. The map and the listener both receive the new
            // state, so the next bind redraws the row the way the user left it.
            view.setSelected(!view.isSelected());
            int position = getAdapterPosition();
            // "0" marks a selected item, "1" an unselected one
            items.get(position).put("isSelected", view.isSelected() ? "0" : "1");
            if (null != listener) {
                listener.onItemClick(position, view.isSelected());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position, boolean isSelect);
    }
}
