/*
 * Shows a paged list of complaints for one state tab in the selected sort order and lets the user
 * act on each item. Each load runs presenter.loadData after onRefresh or onLoadMore has set
 * pageNum; getFilterMap supplies the company, staff, state, sort and page fields from the
 * fragment's current values. Replies arrive in showComplainData or showError, which replace or
 * append items depending on whether the list is loading more. Accepting an item opens a handling
 * dialog; its submit stores the id and remark for getFormData and calls dealPresenter, and refresh
 * then reloads page 1.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_new;
import com.pelmeza.propertycommunity.data.model.response.ComplainNumData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ComplainListNew;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.PopupWindowBase;
import unnamed.ComplainDealPopup;
import unnamed.ComplainHandleDialog;
import unnamed.ComplainView;
import unnamed.DataPresenter;
import unnamed.DisplayUtils;
import unnamed.FormDataView;
import unnamed.LoadingDialog;
import unnamed.LoadingFooterHelper;
import unnamed.StaffCodePresenter;
import unnamed.UserPrefs;

public class ComplainDealListNewFragment extends BaseFragment implements ComplainView, ComplainDealNewAdapter.ComplainDealListener,
        PullLoadMoreRecyclerView.PullLoadMoreListener, View.OnClickListener,ComplainHandleDialog.OnSubmitListener,FormDataView{

    @Bind(R.id.listView)
    public PullLoadMoreRecyclerView mListView;

    @Bind(R.id.sortView)
    public View sortView;

    @Inject
    public DataPresenter presenter;
    @Inject
    public UserPrefs userHelper;
    @Inject
    public StaffCodePresenter dealPresenter;

    public ComplainDealNewAdapter adapter;

    public String staffId;
    public String companyCode;

    /**
     * These defaults are overwritten: state by the "states" argument in onCreate, sortType by
     * setSortType, and pageNum by onRefresh, onLoadMore and setPageNum.
     */
    public String state = "1";
    public String sortType = "1";
    /**
     * A 1-based page number, sent as the "pagenum" string.
     */
    public int pageNum = 1;

    /**
     * A new dialog is created on each submit; showToast and refresh both dismiss it when present.
     */
    public LoadingDialog loadingDialog;

    public PopupWindowBase sortPopup;
    public RecyclerView sortRecycler;

    /**
     * The id and remark of the item being handled, captured in onSubmit and read by getFormData.
     */
    public String dealId;
    public String dealRemark;


    // Accessors for the sort popup and its callback.
    public static PopupWindowBase getSortPopup(ComplainDealListNewFragment fragment) {
        return fragment.sortPopup;
    }

    public static RecyclerView getSortRecycler(ComplainDealListNewFragment fragment) {
        return fragment.sortRecycler;
    }

    public static void setSortRecycler(ComplainDealListNewFragment fragment, RecyclerView recycler) {
        fragment.sortRecycler = recycler;
    }

    public static void setSortType(ComplainDealListNewFragment fragment, String sortType) {
        fragment.sortType = sortType;
    }

    public static void setPageNum(ComplainDealListNewFragment fragment, int pageNum) {
        fragment.pageNum = pageNum;
    }

    public static ComplainDealListNewFragment newInstance(String state) {
        ComplainDealListNewFragment fragment = new ComplainDealListNewFragment();
        Bundle args = new Bundle();
        args.putString("states", state);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public HashMap<String, String> getFilterMap() {
        HashMap<String, String> map = new HashMap<>();
        map.put("company_code",companyCode);
        map.put("fzr_id",staffId);
        map.put("state",state);
        map.put("sort",sortType);
        map.put("pagenum",""+pageNum);
        return map;
    }



    @Override
    public void showComplainData(ComplainNumData numData,List<ComplainListNew> list) {
        if (numData != null) {
            // Only the state "2" tab updates the badge, and the cast requires this fragment to be
            // hosted by ComplainDealNewActivity.
            if ("2".equals(state)) {
                ((ComplainDealNewActivity) getActivity()).showBadge(numData.getDealNum());
            }
        }

        // A null list is treated as an empty batch so the count checks below still run.
        if (list == null) {
            list = new ArrayList<>();
        }

        // Loading more appends the batch; any other reply, such as a refresh, replaces all items.
        if (mListView.isLoadingMore()){
            adapter.addItems(list);
        }else {
            adapter.setItems(list);
        }

        if (adapter.getItemCount() > 0 && !mListView.isLoadingMore()) {
            mListView.showRecyclerView();
        }
        // Footer rule with page size 20: no items gives the empty view and Start; 20 or more in
        // total with a full batch gives Normal; anything else gives TheEnd. Example: 20 on refresh
        // gives Normal, then a batch of 5 makes 25 in total, which gives TheEnd.
        if (adapter.getItemCount() == 0){
            mListView.showEmptyView();
            mListView.setEmptyText("暂无数据");
            LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.Start);
        }else if (adapter.getItemCount() >= 20 && list.size() >= 20){
            LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.Normal);
        }else {
            LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.TheEnd);
        }
        mListView.reset();
    }

    @Override
    public void onItemClick(ComplainListNew data) {
        Intent intent = null;
        // The item's button code picks the action: "2" opens allotment with the item, "3" opens
        // the accept dialog, "4" opens closing with a detail built from four fields, and any other
        // value opens the detail screen.
        if ("2".equals(data.button)){
            intent = new Intent(getContext(),ComplainAllotActivity.class);
            intent.putExtra("data",data);
        }else if ("3".equals(data.button)){
            ComplainHandleDialog dialog = new ComplainHandleDialog(getContext());
            dialog.setOnSubmitListener(this);
            dialog.show();
            dialog.setComplainId(data.id);
            dialog.setTitle("受理");
            dialog.setInputHint("请输入受理意见");
            // Returns early because the dialog handles this case and no activity is started.
            return;
        }else if ("4".equals(data.button)){
            intent = new Intent(getContext(),ComplainCloseActivity.class);
            ComplainDetail_new detail_new = new ComplainDetail_new();
            detail_new.id = data.id;
            detail_new.address = data.address;
            detail_new.telephone = data.telephone;
            detail_new.complainPerson = data.complainPerson;
            intent.putExtra("data",detail_new);
        }else {
            this.onItemAction(data,"1");
            return;
        }
        startActivity(intent);
    }

    @Override
    public void onItemAction(ComplainListNew data, String direction) {
        // Opens the detail screen with the whole item, its id and a fixed type "1".
        Intent intent = new Intent(getContext(),ComplainDetailActivity_New.class);
        intent.putExtra("data",data);
        intent.putExtra("id",data.id);
        intent.putExtra("type","1");
        startActivity(intent);
    }

    @Override
    public void showToast(String msg) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onSubmit(String id,String remark) {
        // getFormData builds its map from these two fields, so they must be set before
        // submitStaffQuery runs.
        dealId = id;
        dealRemark = remark;
        loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();
        loadingDialog.setMessage("正在处理中...");
        dealPresenter.submitStaffQuery();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_complain_deal_new;
    }

    @Override
    public void initUI(View view) {
        sortView.setOnClickListener(this);
        adapter = new ComplainDealNewAdapter(getContext());
        adapter.setListener(this);
        mListView.setAdapter(adapter);
        mListView.setPullLoadMoreListener(this);

        // Injection must come before attachView, since presenter, dealPresenter and userHelper are
        // null until it runs. No data is requested here; loading starts from onRefresh in
        // onResume.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        dealPresenter.attachView(this);

        staffId = userHelper.getStaffId();
        companyCode = userHelper.getCompanyCode();

        // The popup takes this fragment and the activity, and it is built here so it exists before
        // any sortView click reaches onClick.
        setupSortPopup();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the arguments that newInstance sets under the "states" key.
        state = getArguments().getString("states");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        presenter.detachView();
        dealPresenter.detachView();
    }

    @Override
    public void onLoadMore() {
        //上拉分页逻辑
        pageNum = adapter.getItemCount()/20;
        // The next page is the number of full 20-item pages shown plus one: 40 items give 40/20 +
        // 1 = 3, and with integer division 45 items also give 3.
        pageNum += 1;
        presenter.loadData();
    }

    @Override
    public void onRefresh() {
        // A refresh always asks for page 1.
        pageNum = 1;
        mListView.setRefresh(true);
        presenter.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads each time the fragment resumes, including after returning from the
        // screens opened by onItemClick.
        onRefresh();
    }

    @Override
    public void showError(String msg) {
        // With no items yet, the error replaces the list as an error view showing msg; otherwise
        // the items stay and a short Snackbar appears.
        if (adapter.getItemCount() == 0) {
            mListView.showErrorView();
            mListView.setErrorText(msg);
        } else {
            Snackbar.make(mListView, "网络连接失败！", Snackbar.LENGTH_SHORT).show();
        }
        mListView.reset();
    }

    @Override
    public List<HashMap<String, String>> getFormItems() {
        return null;
    }

    @Override
    public HashMap<String, String> getFormData() {
        // The form sent for an accept: staff and company are read from userHelper at call time, id
        // and remark come from the last onSubmit, and buttonType is fixed at "2".
        HashMap<String,String> map = new HashMap<>();
        map.put("staffId",userHelper.getStaffId());
        map.put("companyCode",userHelper.getCompanyCode());
        map.put("id",dealId);
        map.put("buttonType","2");
        map.put("dealRemark",dealRemark);
        return map;
    }

    @Override
    public void refresh() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Toast.makeText(getContext(), "受理完成", Toast.LENGTH_LONG).show();
        onRefresh();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.sortView:
                // Passes the clicked view and the offsets 50 and 0 to the popup.
                sortPopup.showAt(v, 50, 0);
                break;
        }
    }

    public final void setupSortPopup() {
        // The three sort labels go to the popup in this order.
        List<String> sortOptions = new ArrayList<>(3);
        sortOptions.add("按时间排序");
        sortOptions.add("按级别排序");
        sortOptions.add("按状态排序");
        sortPopup = new ComplainDealPopup(this, getActivity(),
                R.layout.layout_popup_white, DisplayUtils.dipToPx(150),
                ViewGroup.LayoutParams.WRAP_CONTENT, sortOptions);
    }
}
