/*
 * Recycler adapter that shows a list of strings as image items. It relays each holder's actions
 * (add, delete and item click) to one optional OnItemActionListener. Every holder created gets
 * this adapter as its callback and the selectable flag as its deletable setting. Each bind passes
 * the string and its position.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pelmeza.propertycommunity.R;

import java.util.ArrayList;
import java.util.List;

public class StringListAdapter extends TypedRecyclerAdapter<ImageItemViewHolder> implements ImageItemViewHolder.Callback2 {

    public List<String> items = new ArrayList<>();
    public boolean selectable = false;
    public Context context;

    public StringListAdapter(List<String> items, Context context) {
        // The caller's list is kept by reference, so changes to it appear once the adapter is
        // notified.
        this.items = items;
        this.context = context;
    }

    public StringListAdapter(List<String> items, boolean selectable, Context context) {
        this.items = items;
        this.context = context;
        this.selectable = selectable;
    }

    public OnItemActionListener listener;


    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ImageItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType, int itemViewType) {
        // Views are inflated with a null parent, so the holder is created without reference to the
        // RecyclerView.
        ImageItemViewHolder holder = new ImageItemViewHolder(View.inflate(context, R.layout.layout_item_image, null), context);
        holder.setCallback(this);
        // selectable is read when a holder is created. Changing the field later affects only
        // holders created after the change.
        holder.setDeletable(selectable);
        return holder;
    }

    @Override
    public void onBindItemViewHolder(ImageItemViewHolder holder, int position, int itemViewType) {
        // position comes from the RecyclerView and is expected to be below items.size().
        holder.bind(items.get(position), position);
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAddClick() {
        // Each relay does nothing while no listener is set, so actions are dropped silently until
        // setListener is called.
        if (listener != null) {
            listener.onAddClick();
        }
    }

    @Override
    public void onDelete(int pos) {
        if (listener != null) {
            listener.onDelete(pos);
        }
    }

    @Override
    public void onItemClick(String item, int pos) {
        if (listener != null) {
            listener.onItemClick(item, pos);
        }
    }

    /**
     * Positions reported here are the ones the holder received at bind time.
     */
    public interface OnItemActionListener {
        void onDelete(int position);

        void onItemClick(String item, int position);

        void onAddClick();
    }


}
