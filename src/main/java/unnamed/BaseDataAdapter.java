/*
 * Adapts a single data object to a RecyclerView. Every callback for view type, creation, binding
 * and the recycle and attach lifecycle is forwarded to the delegate manager, which looks into the
 * data by position. setItems only swaps the reference and sends no notify call, so a caller must
 * notify the RecyclerView itself after changing the data.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/**
 * A RecyclerView adapter over one data object whose rows the registered delegates create and
 * bind. Subclasses say how many items the data holds.
 */
public abstract class BaseDataAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Delegates have to be registered here before the RecyclerView first asks for view types or
     * holders.
     */
    public AdapterDelegateManager<T> delegates = new AdapterDelegateManager<>();
    public T data;

    public void setItems(T data) {
        this.data = data;
    }

    @Override
    public int getItemViewType(int position) {
        return delegates.getItemViewType(data, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegates.createViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The bind without payloads passes an empty list, so delegates see a single call shape and
        // treat an empty list as a full bind.
        delegates.bindViewHolder(data, position, holder, Collections.<Object>emptyList());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        delegates.bindViewHolder(data, position, holder, payloads);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        delegates.onViewRecycled(holder);
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        return delegates.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        delegates.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        delegates.onViewDetachedFromWindow(holder);
    }
}
