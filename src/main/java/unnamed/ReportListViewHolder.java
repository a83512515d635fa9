/*
 * RecyclerView view holder for the report list that wraps an item view and keeps a reference to
 * its owning adapter.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmeza.propertycommunity.ui.report.MyReporListAdapter;

public class ReportListViewHolder extends RecyclerView.ViewHolder{
    public final MyReporListAdapter adapter;

    public ReportListViewHolder(MyReporListAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;

    }
}
