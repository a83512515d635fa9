/*
 * Starts loading the next page when scrolling reaches the end of a PullLoadMoreRecyclerView. It
 * skips the load if the footer already shows loading, the list is refreshing, or there is no more
 * data.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.EndlessRecyclerOnScrollListener;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class PullLoadMoreScrollListener extends EndlessRecyclerOnScrollListener {
    public final PullLoadMoreRecyclerView recyclerView;

    public PullLoadMoreScrollListener(PullLoadMoreRecyclerView recyclerView) {
        super();
        this.recyclerView = recyclerView;
    }

    @Override
    public void onLoadNextPage(View view) {
        super.onLoadNextPage(view);
        LoadingFooter.State state = LoadingFooterHelper.getState(PullLoadMoreRecyclerView.getRecyclerViewOf(recyclerView));
        // A footer already in Loading means a page request is in flight, so a second one is not
        // started.
        if (state == LoadingFooter.State.Loading) {
            return;
        }

        if (!PullLoadMoreRecyclerView.getRefreshing(recyclerView) && PullLoadMoreRecyclerView.getHasMore(recyclerView)) {
            // The host context must be an Activity, or this cast throws ClassCastException.
            LoadingFooterHelper.setFooterState((Activity) PullLoadMoreRecyclerView.getHostContext(recyclerView), PullLoadMoreRecyclerView.getRecyclerViewOf(recyclerView),
                    5, LoadingFooter.State.Loading, null);
            // loadingMore is set before startLoadMore, so the view is marked busy as the load
            // begins.
            PullLoadMoreRecyclerView.setLoadingMore(recyclerView, true);
            recyclerView.startLoadMore();
        }
    }
}
