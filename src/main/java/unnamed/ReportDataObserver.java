/*
 * Adapter observer that makes the sticky header decoration invalidate its headers whenever the
 * report list adapter announces a full data change.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.pelmeza.propertycommunity.ui.report.MyReportListFragment;

public class ReportDataObserver extends RecyclerView.AdapterDataObserver {
    public final MyReportListFragment fragment;
    public final StickyHeaderDecoration2 decoration;

    public ReportDataObserver(MyReportListFragment fragment, StickyHeaderDecoration2 decoration) {
        this.fragment = fragment;
        this.decoration = decoration;
    }

    /**
     * Only the whole-data onChanged callback is overridden; item-range notifications leave the
     * headers as they are.
     */
    @Override
    public void onChanged() {
        decoration.invalidateHeaders();
    }
}
