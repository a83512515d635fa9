/*
 * Annotated-adapter delegator for QualityCheckPlanAdapter with a single view type, 0. It checks
 * that the adapter implements AdapterCallback, inflates cell_qual_plan rows into ItemHolder
 * instances and lets the callback set up each new row view, then routes binding of every
 * ItemHolder to the callback's bindItem.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckPlanAdapter;

public class QualityCheckPlanAdapterDelegator implements SupportRecyclerAdapterDelegator {

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        // Both create and bind cast the adapter to AdapterCallback, so this check fails early with
        // a RuntimeException instead of a ClassCastException later.
        if (!(adapter instanceof AdapterCallback)) {
            throw new RuntimeException("The adapter class QualityCheckPlanAdapter must implement the binder interface QualityCheckPlanAdapterBinder ");
        }
    }

    @Override
    @SuppressLint("ResourceType")
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter adapter, ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        QualityCheckPlanAdapter realAdapter = (QualityCheckPlanAdapter) adapter;

        // Only type 0 exists, matching getViewTypeCount of 1; any other type throws.
        if (viewType == 0) {
            // Inflated with attachToRoot false because the RecyclerView adds the row itself.
            View rowView = realAdapter.getInflater().inflate(R.layout.cell_qual_plan, parent, false);
            // The callback's bindView runs once per created row, before any bindItem, so per-view
            // listeners can be attached there.
            vh = new ItemHolder(rowView);
            ((AdapterCallback) adapter).bindView((ItemHolder) vh, rowView, parent);
        } else {
            throw new IllegalArgumentException("Unknown view type " + viewType);
        }

        return vh;
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter adapter, RecyclerView.ViewHolder holder, int position) {
        AdapterCallback realAdapter = (AdapterCallback) adapter;
        // Any holder that is not an ItemHolder throws instead of being bound.
        if (holder instanceof ItemHolder) {
            realAdapter.bindItem((ItemHolder) holder, position);

        } else {
            throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + holder.toString());
        }
    }

}
