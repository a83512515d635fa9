/*
 * Shows a paged, pull-to-refresh list of complaints and reloads it when the filter changes. Each
 * load builds a signed query from the company code, the four filter values and a page number, then
 * hands it to the injected presenter. The presenter answers through showComplainNum or showError.
 * The list view's refreshing flag decides whether a reply replaces the list or extends it:
 * onRefresh and applyFilter set the flag, and onLoadMore clears it. The code treats 20 as the page
 * size, and a shorter reply marks the end.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.util.Log;
import android.view.View;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.ComplainList;
import com.pelmeza.propertycommunity.data.model.response.ComplainNumData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.ComplainCheckView;
import unnamed.ComplainConditionPresenter;
import unnamed.LoadingFooterHelper;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;

public class ComplainCheckListFragment extends BaseFragment implements ComplainCheckView,
        ComplainCheckAdapter.OnItemClickListener, PullLoadMoreRecyclerView.PullLoadMoreListener {


    @Bind(R.id.load_more_list)
    public PullLoadMoreRecyclerView mListView;

    /**
     * mState and stateCodes start empty, while categoryCodes and sourceCodes start null. initUI
     * sends its first request with these values, before any filter is chosen.
     */
    public String mState = "";
    public String stateCodes = "";
    public String categoryCodes;
    public String sourceCodes;

    @Inject
    public ComplainConditionPresenter presenter;

    @Inject
    public UserPrefs userPrefs;

    /**
     * Read from userPrefs in initUI and reused for every request.
     */
    public String companyCode;
    public String staffId;
    public String staffName;

    public ComplainCheckAdapter adapter;


    public ComplainCheckListFragment() {
        // Required empty public constructor
    }

    @Override
    public void onItemClick(ComplainList data) {// 跳转到详情页面

        ComplainDetailActivity.start(getActivity(), data.getId(), data.getValid_flag(), data.getState(),data.getComplain_order(),"1");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_complain_list;
    }

    @Override
    public void initUI(View rootView) {

        // The adapter reports row taps back to onItemClick through setListener(this).
        adapter = new ComplainCheckAdapter(getContext());
        mListView.setAdapter(adapter);
        mListView.setPullLoadMoreListener(this);
        mListView.setRefresh(true);
        adapter.setListener(this);

        // Injection must come before attachView and the userPrefs reads, because both fields are
        // null until then.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        staffId = userPrefs.getStaffId();
        staffName = userPrefs.getStaffName();
        companyCode = userPrefs.getCompanyCode();
        // Requests page 1 with the initial, unfiltered values.
        ObjectBaseData data =SignedRequestFactory.buildComplainQueryRequest(companyCode,stateCodes,mState,sourceCodes,categoryCodes,String.valueOf(1));
        presenter.loadComplains(data);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with attachView in initUI.
        presenter.detachView();
    }

    /**
     * initUI must have run, since adapter and mListView are used here. state goes to mState.
     */
    public void applyFilter(String stateCodes, String state, String sourceCodes, String categoryCodes) {
        this.stateCodes = stateCodes;
        mState = state;
        this.sourceCodes = sourceCodes;
        this.categoryCodes = categoryCodes;
        // Old rows are dropped before the reload so the previous filter's results do not stay on
        // screen.
        if (adapter.getItems() != null) {
            adapter.getItems().clear();
            adapter.setItems(null);
        }
        mListView.clearAnimation();
        mListView.setRefresh(true);
        // Resets the footer so paging can start again after an earlier TheEnd.
        LoadingFooterHelper.setState(mListView.getRecyclerView(),LoadingFooter.State.Normal);
        onRefresh();
    }

    @Override
    public void onLoadMore() {
        // With refresh cleared, showComplainNum appends the reply instead of replacing the list.
        mListView.setRefresh(false);
        // Derives the next page from the rows already loaded. For example, 40 rows gives 40/20+1 =
        // 3, and 45 rows also gives 3 because integer division drops the remainder.
        int pageNo = (adapter.getItemCount() / 20) + 1;
        Log.i("Complain", "pageNo = " + pageNo);
        ObjectBaseData data = SignedRequestFactory.buildComplainQueryRequest(companyCode, stateCodes, mState, sourceCodes, categoryCodes, String.valueOf(pageNo));
        presenter.loadComplains(data);
    }

    @Override
    public void onRefresh() {
        mListView.setRefresh(true);
        ObjectBaseData data = SignedRequestFactory.buildComplainQueryRequest(companyCode, stateCodes, mState, sourceCodes, categoryCodes, String.valueOf(1));
        presenter.loadComplains(data);
    }

    @Override
    public void showError(String message) {
        // With no rows shown, the error view takes the list's place; otherwise the loaded rows
        // stay and a short snackbar appears. reset ends the refresh or load-more state in both
        // cases.
        if (adapter.getItemCount() == 0) {
            mListView.showErrorView();
            mListView.setErrorText(message);
        } else {
            Snackbar.make(mListView, "网络连接失败！", Snackbar.LENGTH_SHORT).show();
        }
        mListView.reset();
    }

    @Override
    public void showComplainNum(ComplainNumData totalNum, List<ComplainList> datas) {
        // isRefreshing tells a first-page reply apart from a next-page one.
        if (this.mListView.isRefreshing()) {
            if (adapter.getItems() != null) {
                adapter.getItems().clear();
            }
            // An empty first page shows the empty view and sets the title count to "0". The cast
            // assumes the host is ComplainCheckActivity.
            if(datas.isEmpty()){
                mListView.showEmptyView();
                mListView.setEmptyText("暂无数据");
                mListView.setRefresh(false);
                ((ComplainCheckActivity)getActivity()).setTotalNum("0");
            }else{
                if (totalNum != null) {
                    ((ComplainCheckActivity)getActivity()).setTotalNum(totalNum.getTotleNum());
                }
                mListView.setRefresh(false);
                mListView.showRecyclerView();
                if (adapter.getItems() != null) {
                    adapter.getItems().clear();
                }
                adapter.setItems(datas);

                // A full page of 20 or more may have more after it, so the footer stays Normal;
                // fewer means this was the last page. For example, 13 rows sets TheEnd.
                if(datas.size()>= 20){
                    LoadingFooterHelper.setState(mListView.getRecyclerView(),LoadingFooter
                            .State.Normal);
                }else{
                    LoadingFooterHelper.setState(mListView.getRecyclerView(),LoadingFooter
                            .State.TheEnd);
                }
            }
        } else {//上拉加载
            Log.i("GdListViewFragment", "setGdListData()加载更多  datas.isEmpty()：" + datas.isEmpty());
            // An empty next page adds nothing and marks the end of the list.
            if(!datas.isEmpty()) {
                if(datas.size()>= 20){
                    adapter.addItems(datas);
                    LoadingFooterHelper.setState(mListView.getRecyclerView(),LoadingFooter
                            .State.Start);
                }else{
                    adapter.addItems(datas);
                    LoadingFooterHelper.setState(mListView.getRecyclerView(),LoadingFooter
                            .State.TheEnd);
                }
            }else{
                LoadingFooterHelper.setState(mListView.getRecyclerView(),LoadingFooter
                        .State.TheEnd);
            }
        }
        mListView.reset();
    }

    @Override
    public void showComplainResult(String resStatus,String errorMsg){
    }

}
