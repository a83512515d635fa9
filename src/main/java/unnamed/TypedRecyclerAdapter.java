/*
 * Recycler adapter base that routes creation and binding to abstract methods taking an extra type
 * argument, which both calls here pass as 0.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class TypedRecyclerAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T>{


    @Override
    public void onBindViewHolder(T holder, int position) {
        // Subclasses get 0 as the view type here, whatever getItemViewType returns.
        onBindItemViewHolder(holder,position,0);
    }

    @Override
    public T onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent,viewType,0);
    }

    public abstract void onBindItemViewHolder(T holder, int position, int viewType);

    public abstract T onCreateItemViewHolder(ViewGroup parent, int viewType, int itemViewType);
}
