/*
 * Click handler for one row of MyReporTypeAdapter. It makes this row's icon visible, then passes
 * the row's MyReportTypeData to the adapter's listener if one is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.MyReportTypeData;
import com.pelmeza.propertycommunity.ui.report.MyReporTypeAdapter;

public class ReportTypeClickListener implements View.OnClickListener {
    public final MyReporTypeAdapter adapter;
    public final ItemViewHolder6 holder;
    public final MyReportTypeData data;

    public ReportTypeClickListener(MyReporTypeAdapter myReporTypeAdapter, ItemViewHolder6 itemViewHolder, MyReportTypeData typeData) {

        adapter = myReporTypeAdapter;
        holder = itemViewHolder;
        data = typeData;
    }

    @Override
    public void onClick(View v) {
        // The icon is shown even when no listener is registered, and only this holder's icon is
        // changed.
        holder.iconView.setVisibility(View.VISIBLE);

        // With no listener set, the click only reveals the icon.
        if (MyReporTypeAdapter.getListener(adapter) != null) {
            MyReporTypeAdapter.getListener(adapter).onTypeSelected(data);
        }
    }
}
