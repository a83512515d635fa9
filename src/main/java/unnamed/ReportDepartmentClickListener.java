/*
 * Click handler for a department row: it shows the holder's icon, then passes the row's department
 * data to the adapter's listener if one is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.MyReportDepartmentData;
import com.pelmeza.propertycommunity.ui.report.MyReporDepartmentChildAdapter;

public class ReportDepartmentClickListener implements View.OnClickListener {
    public final MyReporDepartmentChildAdapter adapter;
    public final ReportHolder holder;
    public final MyReportDepartmentData data;

    public ReportDepartmentClickListener(MyReporDepartmentChildAdapter adapter, ReportHolder holder, MyReportDepartmentData data) {
        this.adapter = adapter;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        holder.icon.setVisibility(View.VISIBLE);
        // With no listener set, the icon still becomes visible and nothing else happens.
        if (MyReporDepartmentChildAdapter.getListener(adapter) != null)
            MyReporDepartmentChildAdapter.getListener(adapter).onDepartmentSelected(data);
    }
}
