/*
 * Lists work-hour search results as title and type rows and reports a tapped row through an
 * optional OnItemClickListener. Each bind attaches a HourSearchItemClickListener holding this
 * adapter and the row's item, and that listener reads the current callback through the static
 * getListener. setItems only swaps the list, so callers must call a notify method themselves for
 * the view to refresh.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.data.model.response.GdHourSearchListData;

import java.util.ArrayList;
import java.util.List;

/**
 * 工时搜索适配器
 */

public class HourSearchCallback extends RecyclerView.Adapter<HourSearchCallback.GdHourViewHolder> {

    public Context context;
    /**
     * Starts empty, so no rows show before setItems. setItems and getItems store and return the
     * same list reference.
     */
    public List<GdHourSearchListData> items = new ArrayList<>();
    public OnItemClickListener listener;

    public HourSearchCallback(Context context){
        this.context = context;
    }

    @Override
    public GdHourViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.gd_hour_search_result_item,parent,false);
        return new GdHourViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GdHourViewHolder holder, int position) {
        final GdHourSearchListData item = items.get(position);
        holder.titleView.setText(item.title);
        holder.typeView.setText(item.typeName);
        // A fresh click listener per bind keeps a recycled row tied to the item it now shows.
        holder.itemLayout.setOnClickListener(new HourSearchItemClickListener(this,item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<GdHourSearchListData> getItems() {
        return items;
    }

    public void setItems(List<GdHourSearchListData> items) {
        this.items = items;
    }

    /**
     * Static accessor read by HourSearchItemClickListener. It returns null until setListener has
     * been called.
     */
    public static OnItemClickListener getListener(HourSearchCallback adapter) {
        return adapter.listener;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(GdHourSearchListData item);
    }

    public static class GdHourViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout itemLayout;
        public TextView titleView;
        public TextView typeView;

        public GdHourViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title_view);
            typeView = (TextView) itemView.findViewById(R.id.type_view);
            itemLayout = (RelativeLayout) itemView.findViewById(R.id.item_layout);
        }
    }
}
