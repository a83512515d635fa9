/*
 * Click handler for one row of MyReporListAdapter that passes the row's MyReportListData and the
 * string "0" to the adapter's selection listener. Nothing happens when the adapter has no
 * listener.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.MyReportListData;
import com.pelmeza.propertycommunity.ui.report.MyReporListAdapter;

public class ReportItemClickListener implements View.OnClickListener {

    public final MyReporListAdapter adapter;
    public final MyReportListData data;

    public ReportItemClickListener(MyReporListAdapter adapter, MyReportListData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        if (MyReporListAdapter.getListener(adapter)!=null){
            MyReporListAdapter.getListener(adapter).onReportSelected(data, "0");
        }
    }
}
