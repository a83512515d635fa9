/*
 * Lists search results held in a SparseArray. Each row shows the text before the first '&' of its
 * entry and gets a click listener that carries the row position. Rows are addressed by index
 * through valueAt, not by key, so positions follow the array's ascending key order.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

/**
 * 搜索结果选项适配器
 */

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ItemViewHolder> {
    /**
     * Null until setListener is called.
     */
    public OnItemClickListener listener;
    public final SparseArray<String> items;

    public SearchResultAdapter( SparseArray<String> items) {
        this.items = items;
    }

    /**
     * These static accessors let other classes read the items and the current listener.
     */
    public static SparseArray getItems(SearchResultAdapter adapter) {
        return adapter.items;
    }

    public static OnItemClickListener getListener(SearchResultAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_login_list_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, final int position) {
        // A limit of 2 splits only at the first '&'. For example, "a&b&c" gives "a" and "b&c",
        // while "abc" gives one part.
        String[] splitResult = items.valueAt(position).split("&", 2);
        // Text is set only when the entry holds an '&'. Otherwise a recycled holder keeps the
        // previous item's text.
        if (splitResult.length == 2) {
            holder.textView.setText(splitResult[0]);
        }
        // A new listener is created on every bind, so it always carries the position from the
        // latest bind.
        holder.itemView.setOnClickListener(new OptionClickListener(this,position));
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

  public  interface OnItemClickListener {
        void onItemClick(String value);
    }

    @Override
    public int getItemCount() {
        // The count is read live from the array, so changes to it need a notify call before rows
        // refresh.
        return items.size();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView textView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_search_item);
        }
    }
}
