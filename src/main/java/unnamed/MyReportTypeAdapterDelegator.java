/*
 * Dispatches view creation and binding for MyReporTypeAdapter, which has a single view type, 0.
 * onCreateViewHolder inflates the item layout into an ItemViewHolder6 and hands it to the
 * adapter's AdapterBinder for setup. onBindViewHolder passes each holder and position to the same
 * binder.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.report.MyReporTypeAdapter;

public class MyReportTypeAdapterDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        // Guards the casts to AdapterBinder in the other methods; an adapter that lacks it fails
        // here with a RuntimeException.
        if (!(adapter instanceof AdapterBinder)) {
            throw new RuntimeException("The adapter class MyReporTypeAdapter must implement the binder interface MyReporTypeAdapterBinder ");
        }
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        AdapterBinder binder = (AdapterBinder) adapter;
        if (holder instanceof ItemViewHolder6) {
            binder.bindViewHolder((ItemViewHolder6) holder, position);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
        }
    }

    @SuppressLint("ResourceType")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int type) {
        // This cast needs the adapter to be a MyReporTypeAdapter, not just an AdapterBinder, to
        // reach getInflater.
        MyReporTypeAdapter reportAdapter = (MyReporTypeAdapter) adapter;
        switch (type) {
            case 0:
                // attachToRoot is false because the RecyclerView adds the view itself; any type
                // other than 0 throws below.
                View view = reportAdapter.getInflater().inflate(R.layout.fragment_my_report_department_child_list_item, parent, false);
                ItemViewHolder6 viewHolder = new ItemViewHolder6(view);
                ((AdapterBinder) adapter).bindCreatedView(viewHolder, view, parent);
                return viewHolder;

            default:
                throw new IllegalArgumentException("Unknown view type " + type);
        }
    }
}
