/*
 * Click handler that puts the pull-to-load list into its refreshing state and, when a load
 * listener is set, asks it to refresh.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class RefreshClickListener implements View.OnClickListener {
    public final PullLoadMoreRecyclerView recyclerView;

    public RefreshClickListener(PullLoadMoreRecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onClick(View v) {
        // The refreshing flag is set even when there is no listener to run the refresh.
        recyclerView.refreshing = true;
        if (recyclerView.pullLoadMoreListener != null) {
            recyclerView.pullLoadMoreListener.onRefresh();
        }
    }
}
