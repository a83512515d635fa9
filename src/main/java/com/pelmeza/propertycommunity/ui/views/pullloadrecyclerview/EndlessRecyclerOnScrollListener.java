package com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

/**
 * Scroll listener that reports when a list scrolled down to its last item (onLoadNextPage, which
 * calls onLoadMore) and whether its first item is fully shown (onScrolled(boolean)).
 */
public class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {

    public enum LayoutManagerType {
        LinearLayout,
        GridLayout,
        StaggeredGridLayout
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int first;
        int last;
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) layoutManager;
            int[] firsts = manager.findFirstCompletelyVisibleItemPositions(null);
            int[] lasts = manager.findLastVisibleItemPositions(null);
            first = firsts.length > 0 ? firsts[0] : 0;
            last = -1;
            for (int position : lasts) {
                last = Math.max(last, position);
            }
        } else if (layoutManager instanceof LinearLayoutManager) {
            // GridLayoutManager is a LinearLayoutManager too.
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            first = manager.findFirstCompletelyVisibleItemPosition();
            last = manager.findLastVisibleItemPosition();
        } else {
            return;
        }
        onScrolled(first == 0 || layoutManager.getItemCount() == 0);
        if (dy > 0 && last >= layoutManager.getItemCount() - 1) {
            onLoadNextPage(recyclerView);
        }
    }

    /**
     * Called when the list was scrolled down to its last item.
     */
    public void onLoadNextPage(View view) {
        onLoadMore();
    }

    public void onLoadMore() {
    }

    /**
     * @param topReached whether the first item is fully shown
     */
    public void onScrolled(boolean topReached) {
    }
}
