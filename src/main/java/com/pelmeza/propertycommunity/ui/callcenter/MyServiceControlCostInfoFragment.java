/*
 * Shows a paged list of cost items for one phone number, with a heading for the total owed. The
 * number comes from the fragment arguments in onCreate and is passed to the injected presenter.
 * The presenter loads page 1 on first display and on each pull-to-refresh, and later pages on
 * load-more. It answers through showCostTypes or showError, and showCostTypes decides whether a
 * page replaces or extends the adapter's items and whether the footer offers more pages. Injection
 * in onCreate must come before initUI, which attaches and calls the presenter.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.MyServiceControlCostType;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.CostListPresenter;
import unnamed.LoadingFooterHelper;
import unnamed.ServiceCostTypeView;

public class MyServiceControlCostInfoFragment extends RefreshRecyclerFragment<List<MyServiceControlCostType>> implements PullLoadMoreRecyclerView.PullLoadMoreListener, ServiceCostTypeView {

    /**
     * Read from the "phoneNO" argument, the key newInstance writes; stays null if no arguments
     * were set, and goes unchanged into every presenter call.
     */
    public String phoneNo;

    @Bind(R.id.cost_title)
    public TextView costTitle;

    @Inject
    public CostListPresenter presenter;

    public static Fragment newInstance(String phoneNo) {
        Fragment fragment = new MyServiceControlCostInfoFragment();
        Bundle args = new Bundle();
        args.putString("phoneNO", phoneNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_service_control_cost_info;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);

        if (getArguments() != null) {
            phoneNo = getArguments().getString("phoneNO");
        }
    }

    @Override
    public void initUI(View v) {
        super.initUI(v);
        presenter.attachView(this);

        recyclerView.setPullLoadMoreListener(this);
        // The refreshing flag is set before the first load, so showCostTypes treats page 1 as a
        // refresh that replaces the list, not as an appended page.
        recyclerView.setRefresh(true);
        presenter.loadCosts(phoneNo,1);
    }

    @Override
    public ListAdapter<List<MyServiceControlCostType>> createAdapter() {
        return new MyServiceControlCostInfoRecyclerAdapter(getContext());
    }


    @Override
    public void showCostTypes(List<MyServiceControlCostType> dataSource, String costNum) {
        // costNum is shown only when non-empty, so an empty or null value leaves the previous
        // title text in place.
        if (!TextUtils.isEmpty(costNum))
            costTitle.setText(String.format("欠费总额：%s元", costNum));
        if (recyclerView != null) {
            // The empty view appears only when both the adapter and the new page hold nothing; an
            // empty page after earlier data falls through to the branches below.
            if ((adapter.getItems() == null || adapter.getItems().isEmpty()) && dataSource.isEmpty()) {
                recyclerView.showEmptyView();
                recyclerView.setEmptyText("暂无数据");
                recyclerView.setRefresh(false);
            } else {
                if (recyclerView.isRefreshing()) {
                    // During a refresh an empty page keeps the current items and only shows a
                    // notice.
                    if (dataSource.isEmpty()) {
                        //没有最新数据了
                        Snackbar bar = Snackbar.make(getView(), "已经为最新数据", Snackbar.LENGTH_LONG);
                        bar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.error_red));
                        bar.show();
                    } else {
                        recyclerView.setRefresh(false);
                        recyclerView.showRecyclerView();
                        if (adapter.getItems() != null)
                            adapter.getItems().clear();
                        adapter.setItems(dataSource);

                        // A page of fewer than 10 items is taken as the last one: 7 items set the
                        // footer to TheEnd, while 10 items leave it at Start so more can load.
                        if (dataSource.size() < 10) {
                            LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
                        } else {
                            LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.Start);
                        }
                    }
                } else {
                    // Load-more pages are appended, with the same 10-item threshold choosing the
                    // footer state; an empty page ends paging.
                    if (!dataSource.isEmpty()) {
                        if (dataSource.size() >= 10) {
                            adapter.addItems(dataSource);
                            LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.Start);
                        } else {
                            adapter.addItems(dataSource);
                            LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
                        }
                    } else {
                        LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
                    }
                }
                // reset runs after both the refresh and the load-more outcomes, but not in the
                // empty-view case.
                recyclerView.reset();
            }
        }
    }

    @Override
    public int getFragmentPos() {
        return 10;
    }

    @Override
    public void onLoadMore() {
        // The next page number comes from the item count, assuming 10 items per page: 20 items
        // give index 2 and request page 3, and 25 items also give 2 because of integer division.
        int pageIndex = adapter.getItemCount() / 10;
        presenter.loadCosts(phoneNo, pageIndex + 1);
    }

    @Override
    public void onRefresh() {
        recyclerView.setRefresh(true);
        presenter.loadCosts(phoneNo,1);
    }

    @Override
    public void showError(String errorMsg) {
        Snackbar bar = Snackbar.make(getView(), errorMsg, Snackbar.LENGTH_LONG);
        bar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.error_red));
        bar.show();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // presenter is non-null only once onCreate has injected it.
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
