/*
 * Creates and binds rows for MyServiceControlHistoricalRecyclerViewAdapter under the
 * annotated-adapter library, with a single view type. Type 0 inflates
 * fragment_service_control_historical_item into a TaskViewHolder, which the adapter sets up
 * through setupItemView; binding hands each TaskViewHolder and its position to bindItem. The
 * adapter is cast to AdapterItemBinder in both steps, and checkBinderInterfaceImplemented throws
 * up front when it does not implement that interface.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlHistoricalRecyclerViewAdapter;

public class ServiceHistoryAdapterDelegator implements SupportRecyclerAdapterDelegator {

    public ServiceHistoryAdapterDelegator() {}

    @Override public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter annotatedAdapter) {
        // Verifies the cast both other methods depend on, failing with a RuntimeException that
        // names the required interface.
        if (!(annotatedAdapter instanceof AdapterItemBinder)) {
            throw new RuntimeException(
                    "The adapter class MyServiceControlHistoricalRecyclerViewAdapter must implement the binder interface AdapterItemBinder ");
        }
    }

    @Override public int getViewTypeCount() {
        // Only view type 0 is known; any other value reaching onCreateViewHolder throws.
        return 1;
    }

    @Override public void onBindViewHolder(SupportAnnotatedAdapter annotatedAdapter, RecyclerView.ViewHolder viewHolder, int position) {
        AdapterItemBinder myServiceControlHistoricalRecyclerViewAdapter =
                (AdapterItemBinder) annotatedAdapter;
        // Holders of any other class cannot be bound and raise IllegalArgumentException.
        if (viewHolder instanceof TaskViewHolder) {
            myServiceControlHistoricalRecyclerViewAdapter.bindItem((TaskViewHolder) viewHolder, position);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + viewHolder.toString());
        }
    }

    @SuppressLint("ResourceType") @Override
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter annotatedAdapter, ViewGroup parent, int viewType) {
        // This cast needs the concrete adapter class, for its getInflater.
        MyServiceControlHistoricalRecyclerViewAdapter adapter = (MyServiceControlHistoricalRecyclerViewAdapter) annotatedAdapter;
        switch (viewType) {
            case 0:
                // attachToRoot is false, so the row is not attached here; the RecyclerView
                // attaches it.
                View itemView_0 = adapter.getInflater().inflate(R.layout.fragment_service_control_historical_item, parent, false);
                TaskViewHolder viewHolder_0 = new TaskViewHolder(itemView_0);
                ((AdapterItemBinder) annotatedAdapter).setupItemView(viewHolder_0, itemView_0, parent);
                return viewHolder_0;
        }
        // Reached for any viewType other than 0.
        throw new IllegalArgumentException("Unknown view type " + viewType);
    }
}
