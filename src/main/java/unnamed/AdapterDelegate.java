package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * Handles one view type of a list adapter: it decides which positions it serves, creates their
 * ViewHolders and binds them. The lifecycle hooks below do nothing unless overridden.
 */
public abstract class AdapterDelegate<T> {
    /**
     * Checks whether this delegate is for given items list at {@code position}.
     * <p>
     * 判断当前position的条目，所对应的View Type
     *
     * @param items    The data source of the list
     * @param position The position to check
     * @return true if this adapter delegate is for the given data item, false otherwise.
     */
    public abstract boolean isForViewType(T items, int position);

    /**
     * Create the ViewHolder for the given data item type
     *
     * @param parent The parent that this ViewHolder will be added to
     * @return The new ViewHolder
     */
    public abstract RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

    /**
     * Binds the entry at position in items into a holder this delegate created. An empty payloads
     * list means a full bind.
     */
    public abstract void bindViewHolder(
            T items,
            int position,
            RecyclerView.ViewHolder viewHolder,
            List<Object> payloads);

    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
    }

    /**
     * Called when a view created by this adapter has been attached to a window.
     *
     * @param viewHolder The ViewHolder for the view being attached
     */
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
    }

    /**
     * Called when a view created by this adapter has been detached from its window.
     *
     * @param viewHolder The ViewHolder for the view being detached
     */
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
    }

    /**
     * Called when a view created by this adapter could not be recycled.
     *
     * @param viewHolder The ViewHolder containing the view that could not be recycled
     * @return true if the view should be recycled, false otherwise; false by default.
     */
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder viewHolder) {
        // Returning false leaves the view unrecycled.
        return false;
    }
}
