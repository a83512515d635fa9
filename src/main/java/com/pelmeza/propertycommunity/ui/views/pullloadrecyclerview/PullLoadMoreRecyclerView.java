/*
 * Combines a SwipeRefreshLayout, a RecyclerView, a loading footer, an error view and an empty view
 * from one inflated layout, and turns a pull-down or a scroll to the bottom into onRefresh or
 * onLoadMore on a PullLoadMoreListener. The flags refreshing, loadingMore, hasMore,
 * refreshOrLoadPending and the disable flags are shared by the scroll listener, click handlers and
 * setters: a load starts only when none blocks it, and pulling is switched off while a load is
 * pending. reset clears the flags, re-enables pulling unless disabled and hides the footer.
 */
package com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;

import unnamed.LoadingFooterHelper;
import unnamed.WrapperAdapter;

/**
 * ================================================================
 * 简述：
 * <p>
 * 详见：src/main/res/layout/layout_pull_load_more_recyclerview.xml
 * <p>
 * 1.可使用 {@link #getEmptyView()} 获取空视图
 * <p>
 * 2.可使用 {@link #showEmptyView()} 直接显示空集合
 * <p>
 * 3.使用 {@link #showErrorView()} 显示错误
 * <p>
 * 4.使用 {@link #setRefresh(boolean)} 手动刷新
 * <p>
 * 5.使用 {@link #setLoadMore(boolean)} 设置是否正在加载更多
 * <p>
 * ================================================================
 */
public class PullLoadMoreRecyclerView extends LinearLayout implements SwipeRefreshLayout.OnRefreshListener {

    public RecyclerView recyclerView;

    public WrapperAdapter wrapperAdapter;

    public SwipeRefreshLayout swipeRefreshLayout;

    public LinearLayout footerLayout;

    public View errorView;

    public View emptyView;

    /**
     * May be null; each path that would start a load checks it before the callback.
     */
    public PullLoadMoreListener pullLoadMoreListener;

    public Context context;

    /**
     * 禁止使用下拉刷新，默认是false
     */
    public boolean refreshDisabled;

    /**
     * 禁止使用加载更多，默认是false
     */
    public boolean loadMoreDisabled;
    public boolean searchDisabled;

    /**
     * 是否正在刷新
     */
    public boolean refreshing = false;

    /**
     * 是否还有下一页
     */
    public boolean hasMore = true;

    /**
     * 是否正在加载更多
     */
    public boolean loadingMore;

    /**
     * 是否已触发刷新或加载更多
     */
    public boolean refreshOrLoadPending = false;

    public PullLoadMoreRecyclerView(Context context) {
        super(context);
        // Stored before initView, which needs it for the inflater and the layout manager.
        this.context = context;
        initView();
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    //dp转px
    public static RecyclerView getRecyclerViewOf(PullLoadMoreRecyclerView view) {
        return view.recyclerView;
    }

    public static Context getHostContext(PullLoadMoreRecyclerView view) {
        return view.context;
    }

    public static boolean getRefreshing(PullLoadMoreRecyclerView view) {
        return view.refreshing;
    }

    public static boolean getHasMore(PullLoadMoreRecyclerView view) {
        return view.hasMore;
    }

    public static void setLoadingMore(PullLoadMoreRecyclerView view, boolean loadingMore) {
        view.loadingMore = loadingMore;
    }

    /**
     * Rounds half up for positive values: 15 dp at density 1.5 is 22.5, plus 0.5 is 23.0, cast to
     * 23; for negative values the cast truncates toward zero.
     */
    public static int dpToPx(Context context, float dp) {
        double px = dp * context.getResources().getDisplayMetrics().density;
        return (int) (px + 0.5);
    }

    /**
     * 结束刷新和加载更多状态
     */
    public void reset() {
        // Clearing all three flags lets the scroll listener trigger again; setRefresh(false) then
        // hides the spinner through a posted call.
        refreshOrLoadPending = false;
        refreshing = false;
        loadingMore = false;
        //未禁止下拉刷新时可以刷新
        swipeRefreshLayout.setEnabled(!refreshDisabled);
        setRefresh(false);

        if (footerLayout.getVisibility() == View.VISIBLE) {
            footerLayout.setVisibility(View.GONE);
        }
    }

    public void setRefreshDisabled(boolean refreshDisabled) {
        this.refreshDisabled = refreshDisabled;
        // 设置下拉刷新组件是否可用
        swipeRefreshLayout.setEnabled(!refreshDisabled);
    }

    public final void initView() {
        // Inflated without a parent, so the root's layout attributes are not applied; addView at
        // the end attaches it with this LinearLayout's default parameters.
        View v = LayoutInflater.from(context).inflate(R.layout.layout_pull_load_more_recyclerview, null);
        footerLayout = (LinearLayout) v.findViewById(R.id.footer_loading);
        recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView1);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
                // 滑到底部时加载下一页
                if (loadMoreDisabled || refreshing || loadingMore || !hasMore) {
                    return;
                }
                // dy > 0 means the list moved toward its end, and canScrollVertically(1) false
                // means nothing is left below. Setting loadingMore first makes later scroll events
                // at the bottom return early; with no listener, it stays true until reset or
                // setLoadMore(false).
                if (dy > 0 && !view.canScrollVertically(1)) {
                    loadingMore = true;
                    startLoadMore();
                }
            }
        });

        swipeRefreshLayout = (SwipeRefreshLayout) v.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_green_dark,
                android.R.color.holo_blue_dark, android.R.color.holo_orange_dark);
        swipeRefreshLayout.setOnRefreshListener(this);

        errorView = v.findViewById(R.id.errorView);
        emptyView = v.findViewById(R.id.emptyView);

        // Default vertical manager; the bottom test in the scroll listener checks vertical
        // scrolling only.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        emptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike onRefresh, this path does not set refreshOrLoadPending, and it shows the
                // spinner at once instead of posting it.
                if (null == pullLoadMoreListener)
                    return;

                emptyView.setVisibility(GONE);
                refreshing = true;
                swipeRefreshLayout.setRefreshing(true);
                pullLoadMoreListener.onRefresh();
            }
        });

        errorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error view is hidden and the list animated back in even with no listener;
                // only the refresh itself needs one.
                errorView.setVisibility(GONE);

                showRecyclerView();

                if (null == pullLoadMoreListener) {
                    return;
                }

                refreshing = true;
                swipeRefreshLayout.setRefreshing(true);
                pullLoadMoreListener.onRefresh();
            }
        });
        addView(v);
    }

    /**
     * Its onLoadMore goes straight to startLoadMore, without the disable, refreshing and hasMore
     * checks of the inline scroll listener.
     */
    public EndlessRecyclerOnScrollListener scrollListener = new EndlessRecyclerOnScrollListener() {
        @Override
        public void onLoadMore() {
            startLoadMore();
        }

        @Override
        public void onScrolled(boolean scrollToPreviousPosition) {
            // Pulling is enabled only when the argument is true, nothing is pending and refresh is
            // not disabled; any one failing disables the swipe layout.
            swipeRefreshLayout.setEnabled(scrollToPreviousPosition && !refreshOrLoadPending && !refreshDisabled);
        }
    };

    /**
     * 加载更多事件是否取消，默认false
     *
     * @param disabled
     */
    public void setLoadMoreDisabled(boolean disabled) {
        // setAdapter reads this flag once, so its value at that call decides whether the footer
        // state is set.
        loadMoreDisabled = disabled;
    }


    /**
     * This list has no search box of its own, so there is nothing to hide; the flag only keeps
     * the caller's choice.
     */
    public void setSearchDisabled(boolean disabled) {
        searchDisabled = disabled;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void startLoadMore() {
        // 确保在还没开始更多加载数据之前，无法进行下拉刷新
        refreshOrLoadPending = true;
        if (null == pullLoadMoreListener) {
            return;
        }

        // 执行加载更多回调
        swipeRefreshLayout.setEnabled(false);
        pullLoadMoreListener.onLoadMore();
    }

    /**
     * 显示RecyclerView
     */
    public void showRecyclerView() {
        // Over 500 ms the list fades in while rising from 40 dp below, and the empty view fades
        // out while moving 40 dp up. Visibility changes only when the animation ends.
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator raIn = ObjectAnimator.ofFloat(recyclerView, "alpha", 0f, 1f);
        ObjectAnimator raTranIn = ObjectAnimator.ofFloat(recyclerView, "translationY", dpToPx(emptyView.getContext(), 40), 0f);
        ObjectAnimator emptyOut = ObjectAnimator.ofFloat(emptyView, "alpha", 1f, 0f);
        ObjectAnimator emptyTranOut = ObjectAnimator.ofFloat(emptyView, "translationY", 0f, -dpToPx(emptyView.getContext(), 40));
        animatorSet.playTogether(raIn, raTranIn, emptyOut, emptyTranOut);
        animatorSet.setDuration(500);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                recyclerView.setVisibility(VISIBLE);
                emptyView.setVisibility(GONE);
            }
        });
        animatorSet.start();
    }

    /**
     * 显示空视图
     */
    public void showEmptyView() {
        AnimatorSet animatorSet = new AnimatorSet();
        // With one value each animator runs from the view's current alpha; the recycler view is
        // not touched.
        ObjectAnimator emptyIn = ObjectAnimator.ofFloat(emptyView, "alpha", 1f);
        ObjectAnimator errorOut = ObjectAnimator.ofFloat(errorView, "alpha", 0f);
        animatorSet.playTogether(emptyIn, errorOut);
        animatorSet.setDuration(200);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                errorView.setVisibility(GONE);
                emptyView.setVisibility(VISIBLE);
            }
        });
        animatorSet.start();
    }

    public TextView getEmptyView() {
        // Throws ClassCastException if the layout's empty view is not a TextView; setEmptyText
        // checks with instanceof instead.
        return (TextView) emptyView;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * Mirror of showEmptyView: over 200 ms the error view fades in and the empty view out, then
     * their visibility is switched.
     */
    public void showErrorView() {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator errorIn = ObjectAnimator.ofFloat(errorView, "alpha", 1f);
        ObjectAnimator emptyOut = ObjectAnimator.ofFloat(emptyView, "alpha", 0f);
        animatorSet.playTogether(errorIn, emptyOut);
        animatorSet.setDuration(200);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                emptyView.setVisibility(GONE);
                errorView.setVisibility(VISIBLE);
            }
        });
        animatorSet.start();
    }

    @Override
    public void onRefresh() {
        refreshOrLoadPending = true;
        if (null == pullLoadMoreListener) {
            return;
        }

        refreshing = true;
        pullLoadMoreListener.onRefresh();
    }

    /**
     * 设置适配器，适配器会被包装一层；未禁止加载更多时添加footer
     *
     * @param adapter
     */
    public void setAdapter(RecyclerView.Adapter adapter) {
        // A null adapter is ignored and the current one stays.
        if (null == adapter) {
            return;
        }
        wrapperAdapter = new WrapperAdapter(adapter);
        recyclerView.setAdapter(wrapperAdapter);
        if (!loadMoreDisabled) {
            // The host context is cast to Activity, so a view built from any other context throws
            // ClassCastException here. The footer starts in the Start state.
            LoadingFooterHelper.setFooterState((Activity) context, recyclerView,
                    5,
                    LoadingFooter.State.Start,
                    null);
        }
    }

    public void setEmptyText(String empty) {
        if (emptyView instanceof TextView) {
            ((TextView) emptyView).setText(empty);
        }
    }

    public void setErrorText(String error) {
        if (errorView instanceof TextView) {
            ((TextView) errorView).setText(error);
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Changes only the flag; unlike reset it does not clear refreshOrLoadPending, re-enable
     * pulling or hide the footer.
     */
    public void setLoadMore(boolean loading) {
        loadingMore = loading;
    }

    /**
     * 设置刷新和加载更多的回调
     *
     * @param l
     */
    public void setPullLoadMoreListener(PullLoadMoreListener l) {
        this.pullLoadMoreListener = l;
    }

    public void setRefresh(boolean refresh) {
        // Passing false leaves refreshOrLoadPending set; only reset clears it.
        if (refresh) {
            //确保在刷新数据之前，无法使用加载更多
            refreshOrLoadPending = true;
        }

        refreshing = refresh;
        final boolean isRefresh = refresh;

        // Posted, so the spinner change runs on the UI thread through the view's message queue
        // after the current work.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(isRefresh);
            }
        });
    }

    public interface PullLoadMoreListener {

        /**
         * 下拉刷新操作，重新加载全部数据
         * <p>
         * 调用 {@link PullLoadMoreRecyclerView#setRefresh(boolean)} 终止刷新
         */
        void onRefresh();

        /**
         * 加载下一页数据
         */
        void onLoadMore();
    }
}
