/*
 * RecyclerView adapter that shows inspection types as icon-and-title cells, in a list or a grid
 * chosen by layoutMode at construction. Each bind loads the item's icon with Glide, sets its title
 * and stores the item in the holder. It then attaches a ViewHolderClickListener built from this
 * adapter and the holder. The selection listener is reachable through getListener.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.ui.devices.InspectionFragment;

import java.util.List;

public class InspectionAdapter extends RecyclerView.Adapter<InspectionAdapter.ItemViewHolder> {

    /**
     * For example, 0 or 1 inflates the linear row and 2 inflates the grid cell. The constructor
     * overwrites this default.
     */
    public int layoutMode = 1;

    public final List<DetectionTypes.DetectionType> items;
    public final InspectionFragment.OnInspectionSelectListener listener;

    public InspectionAdapter(int layoutMode, List<DetectionTypes.DetectionType> items, InspectionFragment.OnInspectionSelectListener listener) {
        // Keeps the caller's list itself, so changes to it show up once the caller notifies the
        // adapter.
        this.items = items;
        this.listener = listener;
        this.layoutMode = layoutMode;
    }

    public static InspectionFragment.OnInspectionSelectListener getListener(InspectionAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // mode不大于1时，线性布局，其他为格子布局
        if (layoutMode <= 1) {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_map_list_item_linear, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_map_list_item_gridview, parent, false);
        }

        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {

        holder.item = items.get(position);

        // Glide ties the load to the ImageView, so a recycled holder drops the earlier image
        // request for that view.
        Glide.with(holder.icon.getContext()).load(items.get(position).iconId).into(holder.icon);

        holder.label.setText(items.get(position).title);

        // A new listener is created on each bind, replacing the one left from the holder's
        // previous position.
        holder.itemView.setOnClickListener(new ViewHolderClickListener(this,holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public final ImageView icon;
        public final TextView label;

        public DetectionTypes.DetectionType item;

        public ItemViewHolder(View view) {
            super(view);
            itemView = view;

            icon = (ImageView) view.findViewById(R.id.imageView);
            // This id must exist in both the linear and the grid layout, or label stays
            // null and binding fails.
            label = (TextView) view.findViewById(R.id.mContent);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + label.getText() + "'";
        }
    }
}
