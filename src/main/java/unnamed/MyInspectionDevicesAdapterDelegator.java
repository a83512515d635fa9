/*
 * Creates and binds rows for the inspection devices list, with a single view type.
 * checkBinderInterfaceImplemented confirms that the adapter also implements ItemViewBinder. For
 * view type 0, onCreateViewHolder inflates fragment_inspection_devices_list_item, wraps it in a
 * ListItemViewHolder2 and lets the adapter prepare it through bindItemView. onBindViewHolder then
 * passes each ListItemViewHolder2 and its position to the adapter's bindItem.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.devices.MyInspectionDevicesListRecyclerViewAdapter;

public class MyInspectionDevicesAdapterDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        // Fails early with a RuntimeException, because both create and bind later cast the adapter
        // to ItemViewBinder.
        if (!(adapter instanceof ItemViewBinder)) {
            throw new RuntimeException(
                    "The adapter class MyInspectionDevicesListRecyclerViewAdapter must implement the binder interface MyInspectionDevicesListRecyclerViewAdapterBinder ");
        }
    }

    @Override
    public int getViewTypeCount() {
        // There is one view type, numbered 0, and onCreateViewHolder rejects every other number.
        return 1;
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        ItemViewBinder binder = (ItemViewBinder) adapter;
        // Only ListItemViewHolder2 can be bound. Any other holder means the view
        // types and this delegator disagree.
        if (holder instanceof ListItemViewHolder2) {
            binder.bindItem((ListItemViewHolder2) holder, position);
            return;
        }
        throw new IllegalArgumentException("Binder method not found for unknown viewholder class "
                + holder.toString());
    }

    @Override
    @SuppressLint("ResourceType")
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent,
            int viewType) {
        // The cast exists only to reach the adapter's inflater, so a different adapter class
        // throws ClassCastException here.
        MyInspectionDevicesListRecyclerViewAdapter adapterClass = (MyInspectionDevicesListRecyclerViewAdapter) adapter;
        if (viewType == 0) {
            // attachToRoot is false because RecyclerView attaches the row itself; parent still
            // supplies the layout params.
            View view = adapterClass.getInflater().inflate(R.layout.fragment_inspection_devices_list_item, parent, false);
            ListItemViewHolder2 vh = new ListItemViewHolder2(view);
            ItemViewBinder binder = (ItemViewBinder) adapter;
            // This runs once per new holder. bindItem, by contrast, runs on every bind, including
            // each reuse of a recycled holder.
            binder.bindItemView(vh, view, parent);
            return vh;
        } else {
            throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }
}
