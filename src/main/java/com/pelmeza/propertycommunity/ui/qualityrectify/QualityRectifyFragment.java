/*
 * Shows the rectification list page by page in a pull-to-load list, with a search box. initUI
 * injects dependencies, registers with the event bus, attaches the presenter, installs the adapter
 * and asks for page 1. The presenter answers through onQualityRectifyLoaded or showError. pageNum
 * holds the next page to request, and the loading-more state decides whether results replace the
 * list or extend it. Pull-to-refresh goes to the server only when nothing is pending locally;
 * otherwise an offline dialog opens.
 */
package com.pelmeza.propertycommunity.ui.qualityrectify;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.DaggerActivityComponent;
import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.OffLineNavigator;
import unnamed.PopupDialog;
import unnamed.QualityRectifyPresenter2;
import unnamed.QualityRectifyView2;
import unnamed.RectifySearchEditorListener;
import unnamed.ServiceHolder;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;

public class QualityRectifyFragment extends BaseFragment implements QualityRectifyView2, PullLoadMoreRecyclerView.PullLoadMoreListener{


    @Inject
    public QualityRectifyPresenter2 presenter;
    @Inject
    public UserPrefs dataManager;
    @Inject
    public ServiceHolder eventBus;

    @Bind(R.id.pullLoadMoreRecyclerView7)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    @Bind(R.id.editText3)
    public EditText editText;

    public OnItemSelectedListener listener;
    public QualityRectifyAdapter adapter;

    public String categoryId;
    /**
     * The next page to request: 1 before the first page arrives, then 2, 3 and so on.
     */
    public int pageNum = 1;
    /**
     * Static, so one value is shared by every instance. chooseEvent sets it to true and nothing
     * here sets it back.
     */
    public static boolean filterChosen;
    /**
     * Holds the list from the latest first-page result; appended pages are not added to it.
     */
    public List<QualityRectifyData> data;

    public String lastKeyword = "";
    /**
     * Sent with every list request. The search editor listener changes it through setSearchText.
     */
    public String searchText = "";

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public QualityRectifyFragment() {
    }

    // Static field accessors
    public static int getPageNum(QualityRectifyFragment fragment) {
        return fragment.pageNum;
    }

    /**
     * Returns the stored value so that a caller can set and use it in one expression.
     */
    public static int setPageNum(QualityRectifyFragment fragment, int pageNum) {
        fragment.pageNum = pageNum;
        return pageNum;
    }

    public static String setSearchText(QualityRectifyFragment fragment, String searchText) {
        fragment.searchText = searchText;
        return searchText;
    }

    public static String getSearchText(QualityRectifyFragment fragment) {
        return fragment.searchText;
    }

    public static String getCategoryId(QualityRectifyFragment fragment) {
        return fragment.categoryId;
    }

    /**
     * The string is stored under "column-count", and onCreate reads it back as categoryId.
     */
    public static QualityRectifyFragment newInstance(String columnCount) {
        QualityRectifyFragment fragment = new QualityRectifyFragment();
        Bundle args = new Bundle();
        args.putString("column-count", columnCount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_quality_rectify;
    }

    @Override
    public void initUI(View contentView) {

        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();

        builder.activityModule(new ActivityModule(getActivity()));

        builder.applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent());

        builder.build().inject(this);

        eventBus.getService().register(this);

        presenter.attachView(this);

        // listener was set in onAttach, which the fragment lifecycle runs before the view is
        // built.
        adapter = new QualityRectifyAdapter(getActivity(), listener);

        pullLoadMoreRecyclerView.setAdapter(adapter);
        pullLoadMoreRecyclerView.setPullLoadMoreListener(this);

        pullLoadMoreRecyclerView.setRefresh(true);
        setupSearch();
        // Set to 1 here so that a recreated view starts again from the first page.
        pageNum = 1;
        presenter.loadRectifyList(dataManager.getCompanyCode(), dataManager.getStaffId(), String.valueOf(pageNum), searchText, categoryId);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnItemSelectedListener; any other host fails at once with a
        // RuntimeException.
        if (context instanceof OnItemSelectedListener) {
            listener = (OnItemSelectedListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // categoryId stays null when the fragment has no arguments.
            categoryId = getArguments().getString("column-count");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_filter_rectify:
                Logger.logDebug("筛选...........");
                break;
            case android.R.id.home:
                getActivity().onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // A load still running is dropped with the views that it would fill; the next view loads
        // again in initUI.
        presenter.unsubscribe();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a fragment that is destroyed before initUI has injected the bus.
        if (eventBus != null) {
            eventBus.getService().unregister(this);
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // The presenter is detached here, after onDestroyView has already unsubscribed its running
        // load.
        if (presenter != null) {
            presenter.detachView();
        }
        listener = null;
    }

    @Override
    public void onQualityRectifyLoaded(List<QualityRectifyData> data) {

        // When the list is not loading more, this result came from initUI, chooseEvent or a
        // refresh. The list is replaced and the next page becomes 2. Otherwise the page is
        // appended and the counter moves on: after pages 1 and 2, pageNum is 3.
        if(pullLoadMoreRecyclerView.isLoadingMore() == false) {
            pageNum = 2;
            this.data = data;
            adapter.setItems(data);
        } else {
            pageNum++;
            adapter.addItems(data);
        }

        // The list view is switched in only after a first-page result that has items.
        if(adapter.getItemCount() > 0 && pullLoadMoreRecyclerView.isLoadingMore() == false) {
            pullLoadMoreRecyclerView.showRecyclerView();
        }

        // Footer states use the parameter data, not the field. With nothing loaded, the empty view
        // is shown and the footer gets Start. With at least 10 rows in total and at least 10 in
        // this page, the footer gets Normal, since more may follow. Anything else, such as 7 new
        // rows after 10, gives TheEnd.
        if(adapter.getItemCount() == 0) {
            pullLoadMoreRecyclerView.showEmptyView();
            pullLoadMoreRecyclerView.setEmptyText(getString(R.string.quality_rectify_plan_no_data));
            LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Start);
        } else if (adapter.getItemCount() >= 10 && data.size()>=10) {
            LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Normal);
        } else {
            LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
        }

        // Ends the refresh or load-more indicator after any result.
        pullLoadMoreRecyclerView.reset();
    }


    /**
     * Otto calls this for every String posted on the bus. It reloads page 1 with the current
     * search text and category, and uses taskId only in the log.
     */
    @Subscribe
    public void chooseEvent(String taskId) {

        Logger.logDebug("chooseEvent---taskId----->" + taskId);

        filterChosen = true;

        pullLoadMoreRecyclerView.setRefresh(true);
        pageNum = 1;
        presenter.loadRectifyList(dataManager.getCompanyCode(), dataManager.getStaffId(), String.valueOf(pageNum), searchText, categoryId);
    }

    @Override
    public void onLoadMore() {
        // Requests the stored pageNum. onQualityRectifyLoaded advances it once the page arrives.
        pullLoadMoreRecyclerView.setRefresh(false);
        presenter.loadRectifyList(dataManager.getCompanyCode(), dataManager.getStaffId(), String.valueOf(pageNum), searchText, categoryId);
    }

    @Override
    public void onRefresh() {
        // Only refresh from the server when nothing is pending locally
        if(presenter.getPendingCount(dataManager.getCompanyCode(), dataManager.getStaffId()) == 0
                && presenter.getPendingDetailCount(dataManager.getCompanyCode(), dataManager.getStaffId()) == 0) {
            pullLoadMoreRecyclerView.setRefresh(true);
            ObjectBaseData objectBaseData = SignedRequestFactory.buildPlanPageRequest(dataManager.getCompanyCode(), dataManager.getStaffCode(), "1",
                    searchText, categoryId);
            // This path builds a signed page-1 request with the staff code instead of the staff
            // id. The flag passed is true only when categoryId equals "2".
            presenter.refresh(objectBaseData, categoryId.equals("2"));
        } else {
            // The indicator is stopped first, so the list does not stay in refreshing state behind
            // the dialog.
            pullLoadMoreRecyclerView.reset();

            PopupDialog dialog = new PopupDialog(getActivity());
            dialog.setListener(new OffLineNavigator(this));
            dialog.show();
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(QualityRectifyData data);
    }


    @Override
    public void showError(String error) {
        // The error text is shown only when the list is empty. Otherwise a Snackbar with a fixed
        // message appears, leaving the loaded rows in place.
        if(adapter.getItemCount() == 0) {
            pullLoadMoreRecyclerView.showErrorView();
            pullLoadMoreRecyclerView.setErrorText(error);
        } else {
            Snackbar.make(pullLoadMoreRecyclerView, "网络连接失败！", Snackbar.LENGTH_SHORT).show();
        }
        pullLoadMoreRecyclerView.reset();
    }

    /**
     * Search runs when the keyboard action fires on the edit text, not on each typed character.
     */
    public final void setupSearch() {
        editText.setOnEditorActionListener(new RectifySearchEditorListener(this));
    }



}
