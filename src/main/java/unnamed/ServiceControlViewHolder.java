package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlRecyclerViewAdapter;

/**
 * Row holder that keeps a reference to its MyServiceControlRecyclerViewAdapter alongside the row
 * view, so row code can reach the adapter.
 */
public class ServiceControlViewHolder extends RecyclerView.ViewHolder {
    public final MyServiceControlRecyclerViewAdapter adapter;

    public ServiceControlViewHolder(MyServiceControlRecyclerViewAdapter mAdapter, View view) {
        super(view);
        adapter = mAdapter;
    }
}
