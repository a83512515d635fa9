package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Binder interface of MyServiceControlRecyclerViewAdapter (the call-record list): its delegator
 * hands each new row's holder to bindView once and each bind to bindItem.
 */
public interface ServiceControlBinder {
    void bindItem(ListItemViewHolder holder, int position);

    void bindView(ListItemViewHolder holder, View view, ViewGroup parent);
}
