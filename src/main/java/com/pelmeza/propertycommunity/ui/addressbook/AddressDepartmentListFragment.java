/*
 * Shows one address-book tab as a department list with a sticky-header decoration and a letter
 * side bar for moving through it. onCreate reads the tab position and address type from the
 * arguments. initUI then injects dependencies, attaches the presenter, builds a staff query from
 * that type and the stored or passed staff and company ids, and submits it. The presenter answers
 * through showDepartments or showError, which fill or replace the adapter and switch the list
 * between data, empty and error views. Tapping a department opens its detail screen with the same
 * arguments bundle.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.data.model.response.AddressDepartment;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingActivity;
import com.pelmeza.propertycommunity.ui.views.SideBar;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.AddressBookView3;
import unnamed.DaggerActivityComponent;
import unnamed.HeaderInvalidateObserver;
import unnamed.AppUtils;
import unnamed.LetterScrollListener;
import unnamed.Logger;
import unnamed.LoadingFooterHelper;
import unnamed.ServiceHolder;
import unnamed.SignedRequestFactory;
import unnamed.DetailPresenter5;
import unnamed.StickyHeaderDecoration2;
import unnamed.UserPrefs;

public class AddressDepartmentListFragment extends BaseFragment
        implements AddressBookView3,
        PullLoadMoreRecyclerView.PullLoadMoreListener,
        AddressDepartmentAdapter.DepartmentClickListener {

    /**
     * Next page to request; showDepartments sets it to 2 after a normal load and adds one for each
     * appended batch.
     */
    public int page = 1;
    public boolean loading = false;

    public AddressDepartmentAdapter adapter;
    public AddressTypeEnum addressType;
    public String companyCode;
    public String staffId;
    /**
     * flag is the address-type code from AppUtils; requestFlag is "0" for code "3" and "1" for any
     * other code, and onRefresh reuses both.
     */
    public String flag;
    public String requestFlag;

    @Inject
    public DetailPresenter5 presenter;
    @Inject
    public ServiceHolder eventBus;
    @Inject
    public UserPrefs userPrefs;
    @Bind(R.id.pullLoadMoreRecyclerView3)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    @Bind(R.id.mSideBar)
    public SideBar mSideBar;
    @Bind(R.id.mUserDialog)
    public TextView mUserDialog;
    /**
     * The fragment's arguments bundle, kept so initUI can read it and add to it and onItemClick
     * can pass it on.
     */
    public Bundle arguments;
    public int tabPosition;

    public static AddressDepartmentAdapter getAdapter(AddressDepartmentListFragment fragment) {
        return fragment.adapter;
    }

    /**
     * Writes the tab position and title into the caller's bundle itself before setting it as the
     * arguments, so the bundle must not be null and the caller's object is changed; the address
     * type that onCreate reads must already be in it under "addresstype_enum".
     */
    public static AddressDepartmentListFragment newInstance(int position, String title, Bundle bundle) {
        AddressDepartmentListFragment fragment = new AddressDepartmentListFragment();
        bundle.putInt("tab_position", position);
        bundle.putString("tab_name", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_address_list;
    }

    @Override
    public void initUI(View view) {
        // 初始化依赖注入
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent())
                .build().inject(this);
        // Attached before any request is submitted so the presenter has a view to answer to;
        // onDestroy detaches it.
        presenter.attachView(this);
        adapter = new AddressDepartmentAdapter(getActivity(), this, "全公司 〉", "1");
        pullLoadMoreRecyclerView.setAdapter(adapter);
        pullLoadMoreRecyclerView.setPullLoadMoreListener(this);
        // Pull-to-refresh and load-more are both turned off, so this list loads through the
        // initial request below.
        pullLoadMoreRecyclerView.setRefreshDisabled(true);
        pullLoadMoreRecyclerView.setLoadMoreDisabled(true);
        StickyHeaderDecoration2 headerDecoration = new StickyHeaderDecoration2(adapter);
        pullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(headerDecoration);
        // Registered on the adapter together with the header decoration, so adapter data changes
        // reach the sticky headers.
        adapter.registerAdapterDataObserver(new HeaderInvalidateObserver(this, headerDecoration));
        // Shows the refreshing state while the first query runs; showDepartments and showError end
        // it with reset().
        pullLoadMoreRecyclerView.setRefresh(true);

        // The side bar is given the dialog text view to display the touched letter in.
        mSideBar.setTextView(mUserDialog);
        //设置右侧触摸监听
        mSideBar.setOnTouchingLetterChangedListener(new LetterScrollListener(this));

        Logger.logDebug("Address AddressDepartmentListFragment flag = " + flag);
        String mFlag = "0";
        requestFlag = "0";
        // requestFlag depends only on this code: for example, code "3" keeps "0", while "1" or any
        // other code gives "1".
        flag = AppUtils.getAddressTypeCode(addressType);
        if ("3".equals(flag)) {
            requestFlag = "0";
        } else {
            requestFlag = "1";
        }

        // Ids default to the logged-in user's stored values; only for code "1" can non-empty
        // companyCode and staffId arguments replace them, and that case also sends mFlag "1"
        // instead of "0".
        companyCode = userPrefs.getCompanyCode();
        staffId = userPrefs.getStaffId();
        if ("1".equals(flag)) {
            String argCompanyCode = arguments.getString("companyCode");
            String argStaffId = arguments.getString("staffId");
            if (!(argCompanyCode == null || argCompanyCode.length() <= 0)) {
                companyCode = argCompanyCode;
            }
            if (!(argStaffId == null || argStaffId.length() <= 0)) {
                staffId = argStaffId;
            }
            mFlag = "1";
        }
        // mFlag is saved into the arguments, which onItemClick passes to the detail activity, so
        // the value reaches that screen.
        arguments.putString("mFlag", mFlag);
        // The query carries the chosen staff id, company code, an empty third value, mFlag and
        // requestFlag.
        ObjectBaseData request = SignedRequestFactory.buildStaffQueryRequest(staffId, companyCode, "", mFlag, requestFlag);
        presenter.submitData(request);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI reads both arguments and addressType, which are set here; without arguments,
        // addressType stays null.
        arguments = getArguments();
        if (arguments != null) {
            tabPosition = arguments.getInt("tab_position");
            addressType = (AddressTypeEnum) arguments.getSerializable("addresstype_enum");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {
        // Resets paging and resubmits the query built from the ids and flags that initUI stored.
        page = 1;
        pullLoadMoreRecyclerView.setRefresh(true);
        ObjectBaseData request = SignedRequestFactory.buildStaffQueryRequest(staffId, companyCode, "", flag, requestFlag);
        presenter.submitData(request);
    }

    @Override
    public void showAddressBooks(List<AddressBook> datas) {

    }

    @Override
    public void showDepartments(List<AddressDepartment> datas) {
        Logger.logDebug("datas.size--------->" + datas.size());
        // A normal load replaces the items and makes the next page 2; a load-more batch is
        // appended and advances the page, for example from 2 to 3.
        if (!pullLoadMoreRecyclerView.isLoadingMore()) {
            page = 2;
            adapter.setItems(datas);
        } else {
            page += 1;
            adapter.getItems().addAll(datas);
            adapter.notifyDataSetChanged();
        }
        // The list is shown only when there are items and this was not a load-more; an empty
        // result shows the empty view with the no-users text and sets the footer back to Start.
        if (adapter.getItemCount() > 0 && !pullLoadMoreRecyclerView.isLoadingMore()) {
            pullLoadMoreRecyclerView.showRecyclerView();
        }
        if (adapter.getItemCount() == 0) {
            pullLoadMoreRecyclerView.showEmptyView();
            pullLoadMoreRecyclerView.setEmptyText(getString(R.string.address_no_users));
            LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Start);
        }
        // Ends the refresh or load-more state whichever branch ran.
        pullLoadMoreRecyclerView.reset();
    }

    @Override
    public void showError(String error) {
        // With no items yet, the error view with the message replaces the whole list area; with
        // items already shown, they stay and only a short network-failure snackbar appears.
        if (adapter.getItemCount() == 0) { //初始化就加载失败
            pullLoadMoreRecyclerView.showErrorView();
            pullLoadMoreRecyclerView.setErrorText(error);
        } else {
            Snackbar.make(pullLoadMoreRecyclerView, "网络连接失败！", Snackbar.LENGTH_SHORT).show();
        }
        loading = false;
        pullLoadMoreRecyclerView.reset();
    }

    @Override
    public void onTransferResult(boolean isSuccess) {
        // A successful transfer opens ReportWaitingActivity with FLAG_ACTIVITY_CLEAR_TOP, which
        // removes activities above an existing instance of it; a failure only shows a snackbar.
        loading = false;
        pullLoadMoreRecyclerView.reset();
        if (isSuccess) {
            Intent intent = new Intent(getActivity(), ReportWaitingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getActivity().startActivity(intent);
        } else {
            Snackbar.make(pullLoadMoreRecyclerView, "转派失败！", Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemClick(AddressDepartment itemData, String departmentName, String type) {
        // Passes the shared arguments bundle on, including the mFlag added in initUI.
        AddressDepartmentDetailActivity.start(getActivity(), itemData, departmentName, arguments);
    }
}
