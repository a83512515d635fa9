/*
 * Lists the circulation records of one complaint in a pull-load list with refresh and load-more
 * switched off. The complaint arrives under the "tab_name" argument key and is read in onCreate.
 * initUI injects dependencies, attaches the presenter and shows the complaint's circulationList
 * right away, and onDestroy detaches the presenter again. showCirculationList switches between the
 * rows and an empty-text view based on the adapter's item count, then resets the pull-load state.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_circulationInfo;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_new;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.BaseInspectionTaskView;
import unnamed.CirculationDetailCallback;
import unnamed.ComplainCirculationAdapter;
import unnamed.DaggerActivityComponent;
import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.SubscriptionPresenter2;
import unnamed.UserPrefs;

public class ComDetailFragment_circulation extends BaseFragment implements BaseInspectionTaskView {


    @Bind(R.id.rv_pull_load)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

    public ComplainDetail_new complainDetail;

    public ComplainCirculationAdapter adapter;

    @Inject
    public UserPrefs userPrefs;
    @Inject
    public SubscriptionPresenter2 presenter;

    public static ComDetailFragment_circulation newInstance(ComplainDetail_new complainDetail) {
        ComDetailFragment_circulation fragment = new ComDetailFragment_circulation();
        Bundle bundle = new Bundle();
        bundle.putSerializable("tab_name", complainDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A null list leaves the display as it is. Rows are shown only when the adapter has items and
     * no load-more is running. An empty list shows "没有跟进信息" (no follow-up information) instead.
     */
    public void showCirculationList(List<ComplainDetail_circulationInfo> circulations) {
        if (circulations == null) {
            return;
        }
        adapter.setItems(circulations);

        if (adapter.getItemCount() > 0 && !pullLoadMoreRecyclerView.isLoadingMore()) {
            pullLoadMoreRecyclerView.showRecyclerView();
        }

        if (adapter.getItemCount() == 0) {
            pullLoadMoreRecyclerView.showEmptyView();
            pullLoadMoreRecyclerView.setEmptyText("没有跟进信息");
            LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Start);
        }
        // The footer returns to its Start state whether or not rows were shown.
        LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Start);

        //手动将状态设置reset
        pullLoadMoreRecyclerView.reset();

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_circulation;
    }

    @Override
    public void initUI(View view) {
        // Injection has to finish before attachView, because presenter and userPrefs stay null
        // until inject runs.
        DaggerActivityComponent
                .builder()
                .activityModule(new ActivityModule(getActivity()))
                .applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent())
                .build()
                .inject(this);

        presenter.attachView(this);

        adapter = new ComplainCirculationAdapter(getActivity(), new CirculationDetailCallback(this));
        pullLoadMoreRecyclerView.setAdapter(adapter);

        // With both gestures off, the list shows only the circulationList taken from the
        // arguments.
        pullLoadMoreRecyclerView.setRefreshDisabled(true);
        pullLoadMoreRecyclerView.setLoadMoreDisabled(true);

        // Requires complainDetail from the arguments; if the fragment was created without
        // arguments, this dereference throws a NullPointerException.
        showCirculationList(complainDetail.circulationList);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.logDebug("onCreate..............");

        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            complainDetail = (ComplainDetail_new) getArguments().getSerializable("tab_name");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment destroyed before initUI injected the presenter.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.logDebug("onPause...............");
    }
}
