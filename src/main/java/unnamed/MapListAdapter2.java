/*
 * Adapter that shows staff entries, each a map of string fields, in a grid-person layout, with
 * every holder reporting its actions back here. When an action's position holds a map that
 * contains the given phone value, that entry is removed and the rows after it are told to rebind.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelmeza.propertycommunity.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MapListAdapter2 extends TypedRecyclerAdapter<StaffViewHolder> implements StaffViewHolder.OnStaffActionListener {
    public List<HashMap<String, String>> items = new ArrayList<>();
    public Context context;


    public MapListAdapter2(Context context) {
        this.context = context;
    }

    @Override
    public StaffViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType, int position) {
        // Inflating with a null parent means the layout params of the item's root are not applied.
        View view = View.inflate(context, R.layout.recycler_view_complain_allot_grid_person_item, null);
        StaffViewHolder holder = new StaffViewHolder(view, context);
        holder.setListener(this);
        return holder;
    }

    public void setItemListener(ItemListener listener) {
    }

    @Override
    public void onBindItemViewHolder(StaffViewHolder holder, int position, int viewType) {
        holder.bindData(items.get(position), position);
    }

    public void setItems(List<HashMap<String, String>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onItemAction(String phone, int position) {
        Logger.logDebug("position2:" + position);
        // containsValue checks every field of the map, not one specific key.
        if (items.get(position).containsValue(phone)) {
            items.remove(position);
            notifyItemRemoved(position);
            // The range-change notice makes the later holders rebind, so the positions they were
            // bound with move up by one.
            notifyItemRangeChanged(position, items.size());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface ItemListener {
    }
}
