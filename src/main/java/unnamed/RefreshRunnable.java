/*
 * Runnable that, when run, sets a PullLoadMoreRecyclerView's swipe-refresh indicator to the stored
 * flag: true shows the spinner and false hides it.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class RefreshRunnable implements Runnable {
    public final PullLoadMoreRecyclerView view;
    public final boolean refresh;

    public RefreshRunnable(PullLoadMoreRecyclerView view, boolean refresh) {
        this.view = view;
        this.refresh = refresh;
    }

    @Override
    public void run() {

        this.view.swipeRefreshLayout.setRefreshing(this.refresh);
    }
}
