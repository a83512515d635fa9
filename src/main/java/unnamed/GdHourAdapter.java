/*
 * RecyclerView adapter that shows search history items as single text rows and reports a tapped
 * item through HourSelectListener. Each bound row gets a fresh HourItemClickListener holding this
 * adapter and that row's item, and the static getListener accessor exposes the listener outside
 * the adapter. setItems swaps in a whole new list and redraws every row.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.gd.GdHourSearchActivity;

import java.util.ArrayList;
import java.util.List;

public class GdHourAdapter extends RecyclerView.Adapter<GdHourAdapter.HourViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 before setItems is called.
     */
    public List<GdHourSearchActivity.SearchHistoryItem> items;
    public HourSelectListener listener;
    public Context context;

    public interface HourSelectListener {

        void onHourSelected(GdHourSearchActivity.SearchHistoryItem searchHistoryItem);
    }

    /**
     * Returns null until setListener has been called.
     */
    public static HourSelectListener getListener(GdHourAdapter adapter) {
        return adapter.listener;
    }

    public void setListener(HourSelectListener listener) {
        this.listener = listener;
    }

    public static class HourViewHolder extends RecyclerView.ViewHolder {

        public TextView textView;

        public HourViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv);
        }
    }

    public GdHourAdapter(Context context) {
        items = new ArrayList<>();
        this.context = context;
    }

    @Override
    public HourViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.gd_search_hour_item, parent, false);
        return new HourViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HourViewHolder holder, int position) {

        GdHourSearchActivity.SearchHistoryItem searchHistoryItem = items.get(position);
        holder.textView.setText(searchHistoryItem.keyword);
        // A new listener is made on each bind, so a recycled view always reports the item now at
        // this position.
        holder.textView.setOnClickListener(new HourItemClickListener(this, searchHistoryItem));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<GdHourSearchActivity.SearchHistoryItem> searchHistoryItems) {
        // Keeps the caller's list itself rather than a copy, so later edits to it show only after
        // another notify call.
        this.items = searchHistoryItems;
        notifyDataSetChanged();
    }


    public List<GdHourSearchActivity.SearchHistoryItem> getItems() {
        return items;
    }
}
