/*
 * Scroll listener that drives paging for a PullLoadMoreRecyclerView. After each scroll it checks
 * that the last item is fully visible and that the view is not refreshing, still has more data and
 * is not already loading; if so, on a forward scroll it shows a Loading footer, sets the
 * loadingMore flag and calls startLoadMore. The footer state and the loadingMore flag together
 * keep one scroll burst from starting more than one load.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class LoadMoreScrollListener extends RecyclerView.OnScrollListener {
    public final PullLoadMoreRecyclerView recyclerView;

    public LoadMoreScrollListener(PullLoadMoreRecyclerView recyclerView) {
        this.recyclerView=recyclerView;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (this.recyclerView.loadMoreDisabled) return;

        int lastVisibleItemPosition = -1;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Requires a LinearLayoutManager; any other layout manager makes the cast above throw
        // ClassCastException.
        lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();

        int totalItemCount = layoutManager.getItemCount();

        // dy>0 表示向下滑动
        LoadingFooter.State state= LoadingFooterHelper.getState(recyclerView);
        // A footer already showing Loading or TheEnd means a load is running or no data remains,
        // so nothing further is checked.
        if(state==LoadingFooter.State.Loading||state==LoadingFooter.State.TheEnd){
            return ;
        }
        // The last fully visible position must reach the final item; with 20 items it must be at
        // least 19.
        if (!PullLoadMoreRecyclerView.getRefreshing(this.recyclerView) && PullLoadMoreRecyclerView.getHasMore(this.recyclerView)
                && lastVisibleItemPosition >= totalItemCount - 1 &&
                !this.recyclerView.loadingMore) {
            // Only forward scrolling triggers a load; an event with dx and dy both zero or
            // negative, such as one sent after a layout pass, is ignored.
            if(dx > 0 || dy > 0) {
                LoadingFooterHelper.setFooterState((Activity) PullLoadMoreRecyclerView.getHostContext(this.recyclerView),recyclerView, 5, LoadingFooter.State.Loading, null );
                // Setting loadingMore before startLoadMore makes later scroll events fail the
                // check above while this load runs.
                PullLoadMoreRecyclerView.setLoadingMore(this.recyclerView, true);
                this.recyclerView.startLoadMore();
            }
        }
    }
}
