/*
 * Keeps ReportWaitingListFragment's sticky headers in step with its adapter by calling
 * invalidateHeaders on a full data change. Only onChanged is overridden, so item-range
 * notifications leave the headers alone.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.pelmeza.propertycommunity.ui.report.ReportWaitingListFragment;

public class ReportWaitingDataObserver extends RecyclerView.AdapterDataObserver {

    public final ReportWaitingListFragment fragment;
    public final StickyHeaderDecoration2 decoration;

    public ReportWaitingDataObserver(ReportWaitingListFragment fragment, StickyHeaderDecoration2 decoration) {
        this.fragment = fragment;
        this.decoration = decoration;
    }

    @Override
    public void onChanged() {
        decoration.invalidateHeaders();
    }
}
