/*
 * Long-click handler for one image in the report image list. It tells the adapter's listener which
 * position was long-pressed, together with the adapter's current mode.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.report.MyReportImageViewRecyclerViewAdapter;

public class ReportImageLongClickListener implements View.OnLongClickListener {
    public final MyReportImageViewRecyclerViewAdapter adapter;
    public final int position;

    public ReportImageLongClickListener(MyReportImageViewRecyclerViewAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        // With no listener set, the long press is ignored.
        if (MyReportImageViewRecyclerViewAdapter.getListener(adapter) != null) {
            MyReportImageViewRecyclerViewAdapter.getListener(adapter).onPicLongClick(MyReportImageViewRecyclerViewAdapter.getMode(adapter), position);
        }

        // Returning false leaves the event unconsumed, even when the listener was called.
        return false;
    }
}
