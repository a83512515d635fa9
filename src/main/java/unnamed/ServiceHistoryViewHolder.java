/*
 * Row holder for a service history RecyclerView adapter that keeps a reference to its adapter
 * alongside the row view and binds no child views itself.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlHistoricalRecyclerViewAdapter;

public class ServiceHistoryViewHolder extends RecyclerView.ViewHolder {

    public final MyServiceControlHistoricalRecyclerViewAdapter adapter;

    public ServiceHistoryViewHolder(MyServiceControlHistoricalRecyclerViewAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
    }
}
