/*
 * Click listener that flips the expanded flag of one company entry and asks the adapter to rebind
 * only that row.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.MyReportCompanyData;
import com.pelmeza.propertycommunity.ui.report.MyReporDepartmentAdapter;

public class ReportExpandListener implements View.OnClickListener {
    public final MyReporDepartmentAdapter adapter;
    public final MyReportCompanyData data;
    public final int position;

    public ReportExpandListener(MyReporDepartmentAdapter adapter, MyReportCompanyData data, int position) {
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The log shows the flag before it flips; for example, an expanded entry logs true and
        // becomes collapsed.
        if (data.isExpand()) {
            Logger.logDebug("expand---->" + data.isExpand());
            data.setExpand(false);
        } else {
            Logger.logDebug("expand---->" + data.isExpand());
            data.setExpand(true);
        }
        // Rebinds only the position captured when this listener was created, not the whole list.
        adapter.notifyItemChanged(position);
    }
}
