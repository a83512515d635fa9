/*
 * Single-choice list backed by caller-supplied maps: each row shows the map's "name" value and is
 * drawn selected when its "isSelected" value is "0". Tapping a row writes "0" into its map and "1"
 * into every other map, rebinds all rows, and reports the tapped map's "id" to the listener. The
 * adapter writes into the maps it was given.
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

public class SelectableListAdapter extends RecyclerView.Adapter<SelectableListAdapter.ItemViewHolder> {

    public LayoutInflater inflater;
    public List<Map<String, String>> items;
    public OnItemSelectedListener listener;

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(String id);
    }

    public SelectableListAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.textView.setText(items.get(position).get("name"));
        // Here "0" means selected; any other value, or a missing key, draws the row unselected.
        holder.itemView.setSelected("0".equals(items.get(position).get("isSelected")));
    }

    public void setItems(List<Map<String, String>> items) {
        // The previous list is emptied in place, which the earlier caller will see; the reference
        // check keeps a repeated call with the same list from clearing the new data.
        if (this.items != null && this.items != items && !this.items.isEmpty())
            this.items.clear();

        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Before the first setItems the list is null, and this counts as zero rows.
        return (items == null) ? 0 : items.size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.selectable_list_item_, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView textView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.text_view);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Marks the tapped view at once; the full rebind below then sets every row from the
            // map values.
            v.setSelected(true);

            int position = getAdapterPosition();
            for (int i = 0; i < items.size(); i++) {
                items.get(i).put("isSelected", (i == position) ? "0" : "1");
            }
            // Every row is rebound because the previously selected row can be anywhere and must
            // lose its selected state.
            notifyDataSetChanged();

            // The listener is optional; selection still updates when none is set.
            if (listener != null)
                listener.onItemSelected(items.get(position).get("id"));
        }
    }
}
