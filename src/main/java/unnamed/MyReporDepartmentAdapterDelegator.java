/*
 * Annotated-adapter delegate for MyReporDepartmentAdapter rows. The adapter must implement
 * MyReporDepartmentAdapterBinder, which checkBinderInterfaceImplemented enforces, and creation and
 * binding both cast the adapter to that interface. Only view type 0 exists: onCreateViewHolder
 * inflates report_department_item_layout into an ItemViewHolder3 and calls bindItemView once per
 * holder, while onBindViewHolder calls bindItem for each position.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.ui.report.MyReporDepartmentAdapter;

/**
 * Creates and binds the view holders of the MyReporDepartmentAdapter.
 */
public class MyReporDepartmentAdapterDelegator implements SupportRecyclerAdapterDelegator {


    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapterInstance) {
        // Throws with a message that names the required interface, instead of a bare
        // ClassCastException at the casts below.
        if (!(adapterInstance instanceof MyReporDepartmentAdapterBinder)) {
            throw new RuntimeException(
                    "The adapter class MyReporDepartmentAdapter must implement the binder interface MyReporDepartmentAdapterBinder ");
        }

    }

    /**
     * Only ItemViewHolder3 can be bound; any other holder type throws rather than
     * staying unbound.
     */
    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapterInstance, RecyclerView.ViewHolder holder, int position) {
        // Binder interface
        MyReporDepartmentAdapterBinder binder;
        binder = (MyReporDepartmentAdapterBinder) adapterInstance;

        if (holder instanceof ItemViewHolder3) {
            binder.bindItem((ItemViewHolder3) holder, position);
        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
        }
    }

    @Override
    @SuppressLint("ResourceType")
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapterInstance, ViewGroup parent, int viewType) {
        // Adapter class
        MyReporDepartmentAdapter adapter = (MyReporDepartmentAdapter) adapterInstance;

        switch (viewType) {
            case 0: {
                // attachToRoot is false, so the parent's layout params apply but the RecyclerView
                // adds the view itself.
                View v = adapter.getInflater().inflate(R.layout.report_department_item_layout, parent, false);
                ItemViewHolder3 viewHolder = new ItemViewHolder3(v);

                //  Binder interface
                MyReporDepartmentAdapterBinder binder = (MyReporDepartmentAdapterBinder) adapterInstance;
                // Runs once per created holder, not once per position, so per-row data belongs in
                // bindItem.
                binder.bindItemView(viewHolder, v, parent); // Call user defined optional method


                return viewHolder;
            }
            // Any viewType other than 0 throws, matching the single type reported by
            // getViewTypeCount.
            default: throw new IllegalArgumentException("Unknown view type " + viewType);
        }
    }

    /**
     * Must stay equal to the number of cases in the switch of onCreateViewHolder.
     */
    @Override
    public int getViewTypeCount() {
        return 1;
    }
}
