/*
 * Shows a list of complaints for one state filter, replacing it on refresh and appending further
 * batches when the list is not refreshing. initUI wires the adapter and listener, injects the
 * presenter and user preferences, reads the staff and company fields and issues the first state
 * request; onRefresh sends the same request again. The presenter answers through showComplainNum,
 * showComplainResult or showError, which set the loading footer state by batch size.
 * showOrderDialog hands the shared handler to each handling dialog, and the static accessors
 * expose the staff fields to that handler.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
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
import unnamed.ComplainDealListHandler;
import unnamed.ComplainHandleDialog;
import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;

public class ComplainDealListFragment extends BaseFragment implements ComplainCheckView, ComplainDealAdapter.OnComplainItemListener, PullLoadMoreRecyclerView.PullLoadMoreListener {


    @Inject
    public ComplainConditionPresenter complainPresenter;

    @Inject
    public UserPrefs userHelper;


    @Bind(R.id.listView)
    public PullLoadMoreRecyclerView mListView;

    public ComplainDealAdapter adapter;

    /**
     * Last count data received; it is replaced only when the presenter passes a non-null value.
     */
    public ComplainNumData numData;
    public String staffId;
    public String staffName;
    public String companyCode;

    /**
     * The state filter sent with every request; onCreate replaces this default with the "states"
     * argument, and the activity title count is updated only while it equals the empty string.
     */
    public String states = "";
    /**
     * One instance per fragment, handed to every handling dialog opened by showOrderDialog.
     */
    public Handler handler = new ComplainDealListHandler(this);



    /**
     * The state is stored under the "states" key, which onCreate reads back, so both sides must
     * use the same key.
     */
    public static ComplainDealListFragment newInstance(String state) {
        ComplainDealListFragment fragment = new ComplainDealListFragment();
        Bundle args = new Bundle();
        args.putString("states", state);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void showOrderDialog(ComplainList data){
        ComplainHandleDialog handleDialog = new ComplainHandleDialog(getActivity(), data.getId(), data.getComplain_order(), handler);
        handleDialog.show();
    }

    @Override
    public void openDetail(ComplainList item, String type) {
        Logger.logDebug("data.getId() = "+item.getId());
        // The trailing "2" is a fixed last argument passed to the detail screen for every item
        // opened from this list.
        ComplainDetailActivity.start(getActivity(),item.getId(),item.getValid_flag(),item.getState(),item.getComplain_order(),"2");
    }

    @Override
    public void showComplainNum(ComplainNumData data, List<ComplainList> datas) {
        if (data != null) {
            numData = data;
            if ("".equals(states)) {
                ((ComplainDealActivity) getActivity()).showTitleCount(data.getTotleNum());
            }
        }
        // The refreshing flag picks the branch: while refreshing, the batch is a first page and
        // replaces the items; otherwise it is a further page and is appended.
        if (mListView.isRefreshing()) {//首次加载、刷新最新数据后
            if (null != adapter.getItems()) {
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
            }

            // An empty first page switches to the empty view and stops refreshing; the footer
            // state is left as it was.
            if (datas.isEmpty()) {
                mListView.showEmptyView();
                mListView.setEmptyText("暂无数据");
                mListView.setRefresh(false);
            } else {
                mListView.setRefresh(false);
                mListView.showRecyclerView();
                if (null != adapter.getItems()) {
                    adapter.getItems().clear();
                }
                adapter.setItems(datas);
                //满一页(20条)时显示可以上拉加载，否则，没有更多数据
                if (datas.size() >= 20) {
                    // Page size is 20. Example: a first page of 20 items sets Normal so more may
                    // load, while a first page of 7 sets TheEnd.
                    LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.Normal);
                } else {
                    LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.TheEnd);

                }
            }
        } else {
            Log.i("GdListViewFragment", "setGdListData()加载更多" + "  datas.isEmpty()：" + datas.isEmpty());
            //当前滚动到底时，即没有任何数据
            if (datas.isEmpty()) {

                // An empty further page means nothing is left, so only the footer changes and no
                // items are added.
                LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.TheEnd);
            } else {//datas有数据
                // Both paths append the batch; a full page of 20 or more sets the footer to Start,
                // and a shorter page sets TheEnd.
                if (datas.size() >= 20) {
                    adapter.addItems(datas);
                    LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.Start);

                } else {
                    adapter.addItems(datas);
                    LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.TheEnd);
                }
            }
        }
        // Called after every branch, including the empty first page, so the list is reset once per
        // response.
        mListView.reset();
    }

    @Override
    public void showComplainResult(String type, String msg) {
        // "0" reloads the current state list; "2" shows msg in a red Snackbar that stays until
        // dismissed; any other type is ignored.
        if ("0".equals(type)) {
            onRefresh();
        } else if ("2".equals(type)) {
            Snackbar snackbar = Snackbar.make(mListView, msg, Snackbar.LENGTH_INDEFINITE);
            View view = snackbar.getView();
            view.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.red));
            snackbar.show();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_complain_deal_list;
    }

    @Override
    public void initUI(View view) {
        adapter = new ComplainDealAdapter(getContext());
        adapter.setListener(this);
        mListView.setAdapter(adapter);
        mListView.setPullLoadMoreListener(this);
        // Pull-up loading is switched off, and refreshing is set before the first request so that
        // its reply takes the refreshing branch of showComplainNum.
        mListView.setLoadMore(false);
        mListView.setRefresh(true);
        // Injection must come before attachView and the userHelper reads, because
        // complainPresenter and userHelper stay null until it runs.
        getActivityComponent().inject(this);
        complainPresenter.attachView(this);

        staffId = userHelper.getStaffId();
        staffName = userHelper.getStaffName();
        companyCode = userHelper.getCompanyCode();
        ObjectBaseData request = SignedRequestFactory.buildFzrStateRequest(staffId,companyCode, states);
        complainPresenter.loadComplainsByState(request);

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments that newInstance sets; a missing "states" key gives null, which
        // never equals "" in showComplainNum.
        states = getArguments().getString("states");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with attachView in initUI.
        complainPresenter.detachView();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {
        // Refreshing is set first, so the reply is treated as a first page that replaces the list.
        mListView.setRefresh(true);
        ObjectBaseData request = SignedRequestFactory.buildFzrStateRequest(staffId,companyCode, states);
        complainPresenter.loadComplainsByState(request);

    }

    @Override
    public void showError(String msg) {
        // With no items yet, the error replaces the list as an error view showing msg; if items
        // are already shown they stay and only a short Snackbar appears.
        if (adapter.getItemCount() == 0) {
            mListView.showErrorView();
            mListView.setErrorText(msg);
        } else {
            Snackbar.make(mListView, "网络连接失败！", Snackbar.LENGTH_SHORT).show();
        }
        mListView.reset();
    }

    // Accessors for the handler that submits a deal.
    public static String getStaffId(ComplainDealListFragment fragment) {
        return fragment.staffId;
    }

    public static String getStaffName(ComplainDealListFragment fragment) {
        return fragment.staffName;
    }

    public static String getCompanyCode(ComplainDealListFragment fragment) {
        return fragment.companyCode;
    }
}
