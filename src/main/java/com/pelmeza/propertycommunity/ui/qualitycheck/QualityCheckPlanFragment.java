/*
 * Shows a paged, searchable list of quality-check work plans and passes the chosen plan to the
 * host through PlanSelectListener, which onAttach requires the host to implement. initUI injects
 * dependencies, registers with the event bus, attaches the presenter, wires the adapter and the
 * pull/load-more listener, then asks for page 1. showPlans and showError, the view methods handed
 * over through presenter.attachView, update the list and its footer. pageIndex is state shared
 * between them: showPlans sets or advances it, and onLoadMore sends it as the page to fetch. The
 * column count is stored in the arguments by newInstance and read back in onCreate.
 */
package com.pelmeza.propertycommunity.ui.qualitycheck;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckPlanData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;
import com.squareup.otto.Subscribe;

import java.util.List;

import javax.inject.Inject;

import unnamed.LoadingFooterHelper;
import unnamed.QualityCheckCallback;
import unnamed.QualityCheckPlanView;
import unnamed.SearchEditorActionListener;
import unnamed.ServiceHolder;
import unnamed.SignedRequestFactory;
import unnamed.SubscriptionPresenter;
import unnamed.UserPrefs;
import unnamed.DaggerActivityComponent;
import unnamed.Logger;
import unnamed.ActivityModule;
import unnamed.PopupDialog;

/**
 * 品质检查-工作计划选择
 */
public class QualityCheckPlanFragment extends BaseFragment implements QualityCheckPlanView , PullLoadMoreRecyclerView.PullLoadMoreListener{
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.tool_title)
    public TextView tool_title;
    @Bind(R.id.plan_recyclerview)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    @Bind(R.id.filter_edit)
    public EditText editText;

    /**
     * Empty from the constructor on; onLoadMore and onRefresh pick their request path by whether
     * it is empty.
     */
    public String searchCondition; //查询条件
    /**
     * Used by initUI and by the non-empty searchCondition branches; the empty-condition branches
     * read editText directly instead.
     */
    public String searchKeyword = "";
    public PlanSelectListener listener;
    /**
     * Replaced by changeQualityType and sent with every plan request.
     */
    public String qualityType = "6"; // 默认工作类型
    public QualityCheckPlanAdapter adapter;
    public List<QualityCheckPlanData> planList;

    /**
     * Overwritten in onCreate from the "column-count" argument and passed to every request.
     */
    public int columnCount = 1;
    @Inject
    public SubscriptionPresenter presenter; //presenter
    @Inject
    public UserPrefs dataProvider;
    @Inject
    public ServiceHolder eventBus;
    /**
     * The page that the next load-more asks for.
     */
    public int pageIndex = 1; //页码


    public QualityCheckPlanFragment() {
        searchCondition = "";
    }

    // 供监听类访问的方法
    public static int getPageIndex(QualityCheckPlanFragment fragment) {
        return fragment.pageIndex;
    }

    /**
     * Returns the value it stores, so a caller can assign and use it in one expression.
     */
    public static int setPageIndex(QualityCheckPlanFragment fragment, int pageIndex) {
        fragment.pageIndex = pageIndex;
        return pageIndex;
    }

    public static String setSearchKeyword(QualityCheckPlanFragment fragment, String searchKeyword) {
        fragment.searchKeyword = searchKeyword;
        return searchKeyword;
    }

    public static String getSearchKeyword(QualityCheckPlanFragment fragment) {
        return fragment.searchKeyword;
    }

    public static int getColumnCount(QualityCheckPlanFragment fragment) {
        return fragment.columnCount;
    }

    public static String getQualityType(QualityCheckPlanFragment fragment) {
        return fragment.qualityType;
    }

    /**
     * The count is kept in the arguments Bundle rather than a field, because the platform restores
     * arguments when it recreates the fragment. onCreate reads it back.
     */
    public static QualityCheckPlanFragment newInstance(int columnCount) {
        QualityCheckPlanFragment fragment = new QualityCheckPlanFragment();
        Bundle args = new Bundle();
        args.putInt("column-count", columnCount);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     *page index变化
     * @param planList list
     */
    @Override
    public void showPlans(List<QualityCheckPlanData> planList) {
       // The recycler's loading-more flag tells a refresh from a load-more. A refresh replaces the
       // list, and pageIndex becomes 2 because page 1 is now shown. A load-more appends, and
       // pageIndex advances; for example, page 2 arriving moves it from 2 to 3.
       if (!pullLoadMoreRecyclerView.isLoadingMore()) {
           pageIndex = 2;
           this.planList = planList;
           adapter.setItems(planList);  //刷新
        } else {
            pageIndex++;
            adapter.addItems(planList); //加载更多
        }
        //ui
        if(adapter.getItemCount() > 0 && !pullLoadMoreRecyclerView.isLoadingMore()){
            pullLoadMoreRecyclerView.showRecyclerView();
        }

        // planList here is the parameter, the page just received, not the field. With 0 items in
        // total the empty view shows and the footer is Start. With at least 10 in total and at
        // least 10 in this page, the footer is Normal. Otherwise it is TheEnd. Example: a refresh
        // with 10 gives Normal; then a load-more with 4 gives 14 in total but a page of 4, so
        // TheEnd.
        if(adapter.getItemCount() == 0){
            pullLoadMoreRecyclerView.showEmptyView();
            pullLoadMoreRecyclerView.setEmptyText(getString(R.string.empty_data));
            LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Start);
        }else if(adapter.getItemCount() >= 10 &&  planList.size() >= 10){
            LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Normal);
        }else{
            LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
        }
        // Ends the pull or load indicator on every path.
        pullLoadMoreRecyclerView.reset();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_quality_check_plan;
    }

    @Override
    public void initUI(View contentView) {
        //1 注入
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.activityModule(new ActivityModule(getActivity()));
        builder.applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent());
        builder.build().inject(this);
        //2 订阅
        eventBus.getService().register(this);
        //3 presenter
        presenter.attachView(this);
        //4 recyclerview
        adapter = new QualityCheckPlanAdapter(getActivity(),listener,searchCondition);
        pullLoadMoreRecyclerView.setAdapter(adapter);
        pullLoadMoreRecyclerView.setPullLoadMoreListener(this);
        pullLoadMoreRecyclerView.setRefresh(true); //显示下拉刷新

        //搜索监听
        setupSearchListener();

        //setup data
        pageIndex = 1;
        // The first load uses submitRecord with page 1 and searchKeyword, which is still "" unless
        // a caller set it earlier.
        presenter.submitRecord(columnCount, dataProvider.getCompanyCode(), dataProvider.getStaffId(), String.valueOf(pageIndex), searchKeyword, searchCondition, qualityType);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement PlanSelectListener fails here at attach time, not later
        // when a plan is picked.
        if (context instanceof PlanSelectListener) {
            listener = (PlanSelectListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent.
            columnCount = getArguments().getInt("column-count");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // eventBus stays null until initUI injects it, so this check covers a fragment destroyed
        // before that happened.
        if (null != eventBus) {
            eventBus.getService().unregister(this);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if(null != presenter){
            presenter.detachView();
        }
        listener = null;
    }

    @Override
    public void onLoadMore() {

        if(TextUtils.isEmpty(searchCondition)){
            pullLoadMoreRecyclerView.setRefresh(false);
            // With no search condition, load-more goes through submitRecord and uses the live edit
            // text as the keyword. Otherwise it builds a signed staff-plan request with the stored
            // searchKeyword. Both send the current pageIndex.
            presenter.submitRecord(columnCount, dataProvider.getCompanyCode(), dataProvider.getStaffId(), String.valueOf(pageIndex), editText.getText().toString(), searchCondition, qualityType);
        }else{
            pullLoadMoreRecyclerView.setRefresh(false);
            ObjectBaseData request = SignedRequestFactory.buildStaffPlanRequest(dataProvider.getCompanyCode(),dataProvider.getStaffId(),dataProvider.getStaffCode(),String.valueOf(pageIndex), searchKeyword, searchCondition, columnCount, qualityType);
            presenter.saveData(request,false);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().onBackPressed();
                break;
            case R.id.action_filter:
              //筛选
                Logger.logDebug("筛选...........");
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.unsubscribeAll();
    }


    @Override
    public void onRefresh() {
        // A refresh goes ahead only when both presenter queries return 0 for this company and
        // staff. Otherwise a PopupDialog with a QualityCheckCallback is shown and the indicator is
        // reset, so it does not keep spinning.
        if (presenter.queryCount(dataProvider.getCompanyCode(), dataProvider.getStaffId()) == 0
                && presenter.queryStatus(dataProvider.getCompanyCode(), dataProvider.getStaffId()) == 0) {
            if (TextUtils.isEmpty(searchCondition)) {
                pullLoadMoreRecyclerView.setRefresh(true);
                // A refresh always asks for page "1" and passes true to saveData, while load-more
                // and changeQualityType pass false.
                ObjectBaseData request = SignedRequestFactory.buildStaffPlanRequest(dataProvider.getCompanyCode(), dataProvider.getStaffId(), dataProvider.getStaffCode(), "1", editText.getText().toString(), searchCondition, columnCount, qualityType);
                presenter.saveData(request,true);
            }else{
                pullLoadMoreRecyclerView.setRefresh(true);
                ObjectBaseData request = SignedRequestFactory.buildStaffPlanRequest(dataProvider.getCompanyCode(),dataProvider.getStaffId(),dataProvider.getStaffCode(),"1", searchKeyword, searchCondition, columnCount, qualityType);
                presenter.saveData(request,true);
            }
        } else {
            PopupDialog dialog = new PopupDialog(getActivity());
            dialog.setListener(new QualityCheckCallback(this));dialog.show();
            pullLoadMoreRecyclerView.reset();
        }
    }

    /**
     * Receives QualityCheckPlanData events on the bus that initUI registers and that onDestroy
     * unregisters; it takes no action on them.
     */
    @Subscribe
    public void refreshEvent(QualityCheckPlanData planData) {

    }

    /**
     * show error msg
     */
    @Override
    public void showError(String errorMsg) {
        // If nothing is listed yet, the whole list is replaced by the error view with the given
        // message. If items are already shown, they stay, and only a short Snackbar with fixed
        // network-failure text appears, anchored to the toolbar.
        if (adapter.getItemCount() == 0) {
            pullLoadMoreRecyclerView.showErrorView();
            pullLoadMoreRecyclerView.setErrorText(errorMsg);
        } else {
            Snackbar.make(toolbar, "网络连接失败！", Snackbar.LENGTH_SHORT).show();
        }

        pullLoadMoreRecyclerView.reset();
    }

    /**
     * 搜索监听
     */
    public final void setupSearchListener() {
        editText.setOnEditorActionListener(new SearchEditorActionListener(this));
    }

    public interface PlanSelectListener {
        /**
         * selectStaffCode is passed through with the chosen plan; the activity that receives it
         * treats it as possibly null.
         */
        void onPlanSelected(QualityCheckPlanData data, String selectStaffCode); //品质检查 - 计划选择
    }

    /**
     *  根据类型刷新
     */
    public void changeQualityType(String type){
        // Reloads page 1 with the new type and the live edit text as keyword. pageIndex is not
        // reset here; showPlans sets it to 2 when the result arrives outside a load-more.
        qualityType = type;
        Log.d("onChangedTime","当前类型："+columnCount+"***********"+qualityType);
        pullLoadMoreRecyclerView.setRefresh(true);
        ObjectBaseData request = SignedRequestFactory.buildStaffPlanRequest(dataProvider.getCompanyCode(),dataProvider.getStaffId(),dataProvider.getStaffCode(),"1", editText.getText().toString(), searchCondition, columnCount, qualityType);
        presenter.saveData(request,false);
    }
}
