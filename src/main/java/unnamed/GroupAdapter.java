/*
 * RecyclerView adapter for warning device-type groups. Each row shows the group's name and a
 * nested three-column grid of its measures, built by WarningTypeChooseAdapter. Every nested
 * adapter receives the same ItemSelectListener along with its group position, so check changes in
 * any grid reach one listener. setItems replaces the list and redraws all rows.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.WarningTypeChooseListData;
import com.pelmeza.propertycommunity.ui.views.ScrollGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class GroupAdapter extends RecyclerView.Adapter<GroupAdapter.GroupViewHolder> {
    /**
     * Starts empty so getItemCount is 0 before setItems is first called.
     */
    public List<WarningTypeChooseListData> items = new ArrayList<>();
    public Context context;
    public ItemSelectListener listener;

    public GroupAdapter(Context context, ItemSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(GroupViewHolder holder, int position) {
        WarningTypeChooseListData item = items.get(position);
        holder.titleView.setText(item.devTypeEnumName);
        // Every bind creates a fresh layout manager and nested adapter, so a recycled row never
        // keeps the previous group's grid.
        holder.recyclerView.setLayoutManager(new ScrollGridLayoutManager(context, 3));
        // The nested adapter receives the group's row position along with the shared listener.
        WarningTypeChooseAdapter adapter = new WarningTypeChooseAdapter(context, listener, position);
        holder.recyclerView.setAdapter(adapter);
        adapter.setItems(item.measureList);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public List<WarningTypeChooseListData> getItems() {
        return items;
    }

    @Override
    public GroupViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_group_warning_deal, parent, false);
        return new GroupViewHolder(inflate);
    }

    /**
     * Keeps the caller's list by reference, so later edits to that list show up after the next
     * notify.
     */
    public void setItems(List<WarningTypeChooseListData> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    public static class GroupViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public RecyclerView recyclerView;

        public GroupViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.tv_warning_deal_title);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_warning_deal);
        }
    }

    public interface ItemSelectListener {

        void onMeasureChecked(int devTypeEnum, int position, boolean isChecked);
    }
}
