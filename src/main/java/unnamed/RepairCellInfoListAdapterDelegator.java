/*
 * Adapter delegator for RepairCellInfoListAdapter with a single view type, 0: onCreateViewHolder
 * inflates the repair cell info row into an ImageTextViewHolder2, and onBindViewHolder hands each
 * such holder and its position to the adapter's bindHolder, with the adapter acting as a
 * GridItemCallback. No setup hook runs after a holder is created, so all per-row work happens at
 * bind.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportAnnotatedAdapter;
import com.hannesdorfmann.annotatedadapter.support.recyclerview.SupportRecyclerAdapterDelegator;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.repair.RepairCellInfoListAdapter;

public class RepairCellInfoListAdapterDelegator implements SupportRecyclerAdapterDelegator {


    @Override
    public void checkBinderInterfaceImplemented(SupportAnnotatedAdapter adapter) {
        // Rejecting the adapter here gives a clear message before onBindViewHolder casts it to
        // GridItemCallback.
        if (!(adapter instanceof GridItemCallback)) {
            throw new RuntimeException("The adapter class RepairCellInfoListAdapter must implement the binder interface GridItemCallback ");
        }
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @SuppressLint("ResourceType")
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(SupportAnnotatedAdapter annotatedAdapter, ViewGroup parent, int viewType) {
        RepairCellInfoListAdapter adapter = (RepairCellInfoListAdapter) annotatedAdapter;


        // Any viewType other than 0 throws, so the adapter must report 0 for every position.
        if (viewType == 0) {
            // With attachToRoot false, RecyclerView attaches the row itself while parent still
            // supplies the layout params.
            View itemview = adapter.getInflater().inflate(R.layout.repair_cell_info_item, parent, false);
            return new ImageTextViewHolder2(itemview);
        }

        throw new IllegalArgumentException("Unknown view type " + viewType);
    }

    @Override
    public void onBindViewHolder(SupportAnnotatedAdapter annotatedAdapter, RecyclerView.ViewHolder vh, int position) {

        GridItemCallback adapter = (GridItemCallback) annotatedAdapter;


        if (vh instanceof ImageTextViewHolder2) {
            adapter.bindHolder((ImageTextViewHolder2) vh, position);
            return;
        }


        throw new IllegalArgumentException("Binder method not found for unknown viewholder class " + vh.toString());
    }
}
