/*
 * Click handler for one waiting-report row: it passes the row's data and the adapter's tab type to
 * the adapter's item listener. The tab type is read at click time, while the data is fixed at
 * creation.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.ReportWaitingListData;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingListAdapter;

public class ReportWaitingClickListener2 implements View.OnClickListener {
    public final  ReportWaitingListAdapter adapter;
    public final  ReportWaitingListData data;

    public ReportWaitingClickListener2(ReportWaitingListAdapter adapter, ReportWaitingListData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        // A tap is ignored while the adapter has no listener.
        if (ReportWaitingListAdapter.getListener(adapter) != null){
            ReportWaitingListAdapter.getListener(adapter).onItemInteraction(data, ReportWaitingListAdapter.getTabType(adapter));
        }
    }
}
