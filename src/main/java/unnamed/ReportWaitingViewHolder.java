/*
 * Row holder for the waiting report list that keeps no child views, only its owning
 * ReportWaitingListAdapter alongside the row view.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmeza.propertycommunity.ui.report.ReportWaitingListAdapter;

public class ReportWaitingViewHolder extends RecyclerView.ViewHolder {
    public final ReportWaitingListAdapter adapter;

    public ReportWaitingViewHolder(ReportWaitingListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
    }
}
