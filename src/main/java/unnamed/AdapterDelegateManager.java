/*
 * An adapter passes each call here. getItemViewType asks the delegates in the order they were
 * added, while createViewHolder and the bind and lifecycle calls look the delegate up by view
 * type. The type given out for a position and the type used for lookup match because both use the
 * same keys.
 */
package unnamed;

import android.support.v4.util.SparseArrayCompat;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.List;

/**
 * Holds the delegates of one list adapter, each under its own view type: the first delegate that
 * claims a position serves it; the text delegate, when set, serves every position no other claims.
 */
public class AdapterDelegateManager<T> {

    /**
     * Kept apart from the delegate keys, which count up from 0 in add order.
     */
    public static final int TEXT_VIEW_TYPE = Integer.MAX_VALUE - 1;

    public SparseArrayCompat<AdapterDelegate<T>> delegates = new SparseArrayCompat<>();
    public AdapterDelegate<T> textDelegate;

    public AdapterDelegateManager<T> addDelegate(AdapterDelegate<T> delegate) {
        // The key is the current count, so the first delegate gets 0, the second 1, and so on;
        // keys stay unique because nothing here removes delegates.
        delegates.put(delegates.size(), delegate);
        return this;
    }

    public AdapterDelegateManager<T> addTextDelegate(AdapterDelegate<T> delegate) {
        // Calling it again replaces the earlier delegate; there is only one text slot.
        textDelegate = delegate;
        return this;
    }

    public int getItemViewType(T items, int position) {
        for (int i = 0; i < delegates.size(); i++) {
            // The first match wins, so a delegate added earlier takes precedence over later ones
            // that claim the same position.
            if (delegates.valueAt(i).isForViewType(items, position)) {
                return delegates.keyAt(i);
            }
        }
        if (textDelegate != null) {
            return TEXT_VIEW_TYPE;
        }
        // Without a text delegate, an unclaimed position is an error rather than a blank row.
        throw new IllegalArgumentException("No delegate for the item at position " + position);
    }

    public AdapterDelegate<T> getDelegate(int viewType) {
        AdapterDelegate<T> delegate = viewType == TEXT_VIEW_TYPE ? textDelegate : delegates.get(viewType);
        // An unknown type, or TEXT_VIEW_TYPE with no text delegate set, fails at once.
        if (delegate == null) {
            throw new IllegalArgumentException("No delegate for view type " + viewType);
        }
        return delegate;
    }

    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return getDelegate(viewType).createViewHolder(parent);
    }

    public void bindViewHolder(T items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        // Uses the holder's own view type rather than recomputing it from items, so the holder is
        // bound by the delegate that created it.
        getDelegate(holder.getItemViewType()).bindViewHolder(items, position, holder, payloads);
    }

    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        getDelegate(holder.getItemViewType()).onViewRecycled(holder);
    }

    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return getDelegate(holder.getItemViewType()).onFailedToRecycleView(holder);
    }

    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        getDelegate(holder.getItemViewType()).onViewAttachedToWindow(holder);
    }

    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        getDelegate(holder.getItemViewType()).onViewDetachedFromWindow(holder);
    }
}
