/*
 * Shows one tab of the staff member's reports as a paged, pull-to-refresh list that loads pages
 * through an injected presenter, and hands item taps and the add action to the hosting activity.
 * The tab position from the arguments decides whether the toolbar and menu appear (tab 0 only) and
 * which type filter goes into every request. initUI injects dependencies, attaches the view, wires
 * the adapter, sticky-header decoration and listeners, then requests page 1; showReportList and
 * showError take the results. pageIndex is the shared paging state: start and refresh set it to 1,
 * each result advances it, and onLoadMore requests whatever page it holds.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.MyReportListData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.DaggerActivityComponent;
import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.ObjectDataPresenter7;
import unnamed.ReportDataObserver;
import unnamed.RepairReportView;
import unnamed.SignedRequestFactory;
import unnamed.StickyHeaderDecoration2;
import unnamed.UserPrefs;

public class MyReportListFragment extends BaseFragment implements RepairReportView, PullLoadMoreRecyclerView.PullLoadMoreListener {

    /**
     * Bundle key for the tab position; newInstance writes it and onCreate reads it back.
     */
    private static final String TAG_POSITION = "tab_position";
    /**
     * Page number the next request will carry: 1 for a fresh load, 2 after a first page arrives,
     * then one more per appended page.
     */
    public int pageIndex = 1;

    /**
     * Set from the host context in onAttach and cleared in onDetach; also handed to the adapter,
     * so taps inside the list reach the same host.
     */
    public OnReportSelectedListener listener; // 报修详情 or 新增报修

    @Inject
    public ObjectDataPresenter7 presenter;

    @Inject
    public UserPrefs userSession;

    @Bind(R.id.toolbar)
    public Toolbar toolbar;

    @Bind(R.id.toolbar_title)
    public TextView toolbar_title;

    @Bind(R.id.pullLoadMoreRecyclerView6)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;

    /**
     * 0 shows the toolbar and sends an empty type; 1 hides the toolbar and sends type "2"; any
     * other value hides the toolbar and sends an empty type.
     */
    public int tabPosition;
    public MyReporListAdapter adapter;


    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_report_list;
    }

    /**
     * The position goes into the arguments rather than a field, so it is available again in
     * onCreate when the system recreates the fragment.
     */
    public static MyReportListFragment newInstance(int position) {
        MyReportListFragment fragment = new MyReportListFragment();
        Bundle args = new Bundle();
        args.putInt(TAG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.logDebug("onPause...............");
        // Any pending presenter request is cancelled whenever the fragment pauses.
        presenter.cancelRequest();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnReportSelectedListener; any other context throws, so this
        // fragment can only live in an activity such as ReportWaitingActivity.
        if (context instanceof OnReportSelectedListener) {
            listener = (OnReportSelectedListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_report_list, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        Logger.logDebug("onCreate..............");
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            tabPosition = getArguments().getInt(TAG_POSITION);
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Home goes through the activity's back handling, which pops the fragment back stack
        // first; add asks the host for the new-report form by sending null data with type "1".
        // Both cases still fall through to super for the return value.
        if (itemId == android.R.id.home) {
            this.getActivity().onBackPressed();
        } else if (itemId == R.id.add) {
            Logger.logDebug("add................");
            if (listener != null) {
                listener.onReportSelected(null, "1");
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because the presenter is only injected in initUI.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void initUI(View view) {
        // 显示actionbar
        if (tabPosition == 0) {
            // Only tab 0 gets a visible toolbar, the options menu and the support action bar, so
            // the add and home items exist only there.
            this.toolbar.setVisibility(View.VISIBLE);
            this.toolbar_title.setText(this.getString(R.string.my_reports));
            setHasOptionsMenu(true);
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
            if (null != actionBar) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setTitle("");
            }
        } else {
            this.toolbar.setVisibility(View.GONE);
        }

        // Injection happens here, not in onCreate. presenter and userSession are null before this
        // point, so this must run before attachView and the first loadReports.
        DaggerActivityComponent.Builder daggerActivityBuilder = DaggerActivityComponent.builder();
        daggerActivityBuilder.activityModule(new ActivityModule(getActivity()))
                .applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent());
        daggerActivityBuilder.build().inject(this);

        presenter.attachView(this);
        // The adapter, the sticky-header decoration and the data observer share one adapter
        // instance, and the observer is given both the fragment and the decoration.
        adapter = new MyReporListAdapter(getActivity(), listener, tabPosition);
        pullLoadMoreRecyclerView.setAdapter(adapter);
        pullLoadMoreRecyclerView.setPullLoadMoreListener(this);
        StickyHeaderDecoration2 decoration = new StickyHeaderDecoration2(adapter);
        pullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(decoration);
        adapter.registerAdapterDataObserver(new ReportDataObserver(this, decoration));
        pullLoadMoreRecyclerView.setRefresh(true);
        // The first load uses the same request builder as refresh and load-more; only the page
        // number and refresh flag differ.
        pageIndex = 1;
        ObjectBaseData data = SignedRequestFactory.buildStaffStatusPageRequest(userSession.getCompanyCode(), userSession.getStaffId(), userSession.getStaffCode(), String.valueOf(pageIndex), getTabType());
        this.presenter.loadReports(data);
    }

    /**
     * Type filter sent with every request; for example tab 1 yields "2" and tab 0 yields "", and
     * positions without a case also fall back to "".
     */
    public final String getTabType() {
        String type = "";
        switch (tabPosition) {
            case 0:
                type = "";
                break;
            case 1:
                type = "2";
                break;
        }
        return type;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Logger.logDebug("onDetach..............");
        listener = null;
    }

    @Override
    public void showError(String errorMessage) {
        // With nothing listed yet, the full error view shows the message; with items already on
        // screen only a short snackbar appears, so the list stays visible. The widget is reset
        // either way.
        if (adapter.getItemCount() == 0) {
            this.pullLoadMoreRecyclerView.showErrorView();
            this.pullLoadMoreRecyclerView.setErrorText(errorMessage);
        } else {
            Snackbar.make(toolbar, "网络连接失败！", Snackbar.LENGTH_SHORT).show();
        }
        this.pullLoadMoreRecyclerView.reset();
    }

    @Override
    public void onLoadMore() {
        // pageIndex is not changed here: showReportList already advanced it, and a failed load
        // leaves it as is, so retrying asks for the same page.
        this.pullLoadMoreRecyclerView.setRefresh(false);
        ObjectBaseData data = SignedRequestFactory.buildStaffStatusPageRequest(userSession.getCompanyCode(), userSession.getStaffId(), userSession.getStaffCode(), String.valueOf(pageIndex), getTabType());
        this.presenter.loadReports(data);
    }

    @Override
    public void showReportList(List<MyReportListData> reportTypes) {
        // A non-load-more result replaces the items and points pageIndex at page 2; an appended
        // page adds one. For example, a refresh returning 10 rows sets 2, and a load-more
        // returning 10 more sets 3.
        if (!pullLoadMoreRecyclerView.isLoadingMore()) {
            pageIndex = 2;
            adapter.setItems(reportTypes);
        } else {
            pageIndex++;
            adapter.getItems().addAll(reportTypes);
            adapter.notifyDataSetChanged();
        }

        // The list view is switched to only for a replacing result that has items; appended pages
        // keep the current view.
        if (adapter.getItemCount() > 0 && !pullLoadMoreRecyclerView.isLoadingMore()) {
            pullLoadMoreRecyclerView.showRecyclerView();
        }

        if (adapter.getItemCount() == 0) {
            this.pullLoadMoreRecyclerView.showEmptyView();
            this.pullLoadMoreRecyclerView.setEmptyText(this.getString(R.string.my_report_no_data));
            // An empty list shows the empty view with its message and puts the footer in its Start
            // state.
            LoadingFooterHelper.setState(this.pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Start);
        } else {
            // The footer marks the end when fewer than 10 items exist in total or the last batch
            // had under 10. For example, pages of 10, 10 and 5 reach TheEnd, while two full pages
            // of 10 stay Normal.
            if (adapter.getItemCount() < 10 || reportTypes.size() < 10) {
                LoadingFooterHelper.setState(this.pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
            } else {
                LoadingFooterHelper.setState(this.pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Normal);
            }

        }

        // The widget is reset after every result, whatever branch ran above.
        this.pullLoadMoreRecyclerView.reset();
    }

    @Override
    public void onRefresh() {
        Logger.logDebug("onRefresh.....................");
        // Refresh restarts at page 1, so the next result replaces the list instead of appending to
        // it.
        pageIndex = 1;
        this.pullLoadMoreRecyclerView.setRefresh(true);
        ObjectBaseData data = SignedRequestFactory.buildStaffStatusPageRequest(userSession.getCompanyCode(), userSession.getStaffId(), userSession.getStaffCode(), String.valueOf(pageIndex), getTabType());
        this.presenter.loadReports(data);
    }

    /**
     * Implemented by the host activity. With type "1" the data is null; with type "0" it carries
     * the chosen report.
     */
    public interface OnReportSelectedListener {
        // 0 显示详情，1 填写信息
        void onReportSelected(MyReportListData data, String type);
    }
}
