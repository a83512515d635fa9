/*
 * Shows one department of the address book, either its sub-departments or its staff, and turns a
 * tap on an entry into the action the screen was opened for. onCreate reads the department, mode
 * flag, address type and optional company and staff codes from the arguments. initUI then injects
 * dependencies, picks an adapter by flag and asks DetailPresenter5 for the first page. The
 * presenter answers through showDepartments, showAddressBooks, showError or onTransferResult.
 * onContactClick and onDepartmentAction switch on the address type to open details, post the
 * selection on the event bus, start another activity or show a transfer dialog.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.data.model.response.AddressDepartment;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;
import com.pelmeza.propertycommunity.ui.report.MyReportActivity;
import com.pelmeza.propertycommunity.ui.report.MyReportFragment;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.ActivityStack;
import unnamed.AddressBackClickListener;
import unnamed.AddressBookView3;
import unnamed.AddressDepartmentCallback;
import unnamed.AddressDepartmentDetailClickListener;
import unnamed.AddressDepartmentSubmitListener;
import unnamed.AddressDepartmentTransferCallback;
import unnamed.AppUtils;
import unnamed.DaggerActivityComponent;
import unnamed.DetailPresenter5;
import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.OpenSearchClickListener;
import unnamed.QualityRectifyNavigator;
import unnamed.ServiceHolder;
import unnamed.SignedRequestFactory;
import unnamed.StaffSelectCallback;
import unnamed.TransferDialog;
import unnamed.TransferDialog2;
import unnamed.TransferDialog3;
import unnamed.TransferReasonDialog;
import unnamed.UserPrefs;

/**
 * Serves as the view for DetailPresenter5 and as the listener for pull gestures, contact taps and
 * department actions. The hosting activity must implement DepartmentClickListener, which is handed
 * on to the department adapter.
 */
public class AddressDepartmentDetailFragment extends BaseFragment implements AddressBookView3, PullLoadMoreRecyclerView.PullLoadMoreListener, AddressBookAdapter.OnContactClickListener, AddressDepartmentAdapter.ContactActionListener {

    /**
     * Kept from onCreate for later use. The dialogs read "reportType" and "changeCount" from it,
     * and GD_TRANSFER writes the chosen AddressBook into it before passing it to
     * TransferReasonDialog.
     */
    public Bundle arguments;
    public AddressDepartmentAdapter.DepartmentClickListener listener;
    @Bind(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    @Inject
    public DetailPresenter5 presenter;
    public AddressBookAdapter addressBookAdapter;
    public AddressDepartmentAdapter departmentAdapter;
    public AddressDepartment addressDepartment;
    /**
     * Derived from addressType in initUI. When it is "3", requestType is "0", and that is the only
     * value for which onRefresh and onLoadMore send requests.
     */
    public String dataType;
    public String requestType;
    /**
     * Read from the "mFlag" argument. "0" shows sub-departments through departmentAdapter, and any
     * other value, null included, shows staff through addressBookAdapter.
     */
    public String flag;
    /**
     * Page to request next: reset to 2 when a first page replaces the list, and incremented after
     * each appended page.
     */
    public int pageIndex = 1;
    @Inject
    public UserPrefs accountManager;
    public AddressTypeEnum addressType;
    public TransferDialog turnDialog;
    @Inject
    public ServiceHolder eventBus;
    /**
     * Optional override from the arguments. When it is null or empty, initUI falls back to the
     * logged-in account's company code before the staff query.
     */
    public String companyCode;
    public String staffId;
    public boolean turning = false;
    @Bind(R.id.toolBar)
    public Toolbar toolbar;
    @Bind(R.id.toolbar_title)
    public TextView toolbar_title;
    @Bind(R.id.department_name)
    public TextView department_name;
    @Bind(R.id.search_layout)
    public LinearLayout search_layout;
    public String departmentName;
    public String searchResult;

    /**
     * Writes the department under "data" and the title under "name" into the caller's bundle,
     * which then becomes the fragment's arguments. The bundle must not be null and is changed in
     * place. Keys such as "mFlag" and "addresstype_enum" must already be in it, because onCreate
     * reads them from the same bundle.
     */
    public static AddressDepartmentDetailFragment newInstance(AddressDepartment data, String name, Bundle arguments) {
        AddressDepartmentDetailFragment fragment = new AddressDepartmentDetailFragment();
        arguments.putParcelable("data", data);
        arguments.putString("name", name);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_address_department_detail;
    }

    @Override
    public void initUI(View view)
    {
        // Injection must run before anything below touches presenter, accountManager or
        // eventBus. All three are null until this call.
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder
                .activityModule(new ActivityModule(getActivity()))
                .applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent())
                .build().inject(this);
        toolbar_title.setText("机构");
        toolbar.setTitle("");
        toolbar.setNavigationIcon(ContextCompat.getDrawable(getActivity(), R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new AddressBackClickListener(this));
        search_layout.setOnClickListener(new OpenSearchClickListener(this));

        // departmentName comes from the "name" argument. The department adapter later reads this
        // text back as its path label.
        department_name.setText(departmentName);
        // Attached before any request below, so results have a view to report to.
        presenter.attachView(this);
        Logger.logDebug("addressDepartment.flag----->" + addressDepartment.flag);
        pullLoadMoreRecyclerView.setPullLoadMoreListener(this);
        pullLoadMoreRecyclerView.setRefreshDisabled(true);
        pullLoadMoreRecyclerView.setLoadMoreDisabled(true);
        // This first "0" is always replaced below: "0" when dataType is "3", otherwise "1".
        requestType = "0";
        dataType = AppUtils.getAddressTypeCode(addressType);

        //根据来源判断
        if("3".equals(dataType)){
            requestType = "0";
        }else{
            requestType = "1";
        }


        if ("0".equals(flag)) {
            // The label is the shown department name with " 〉" appended, so a name "A" becomes "A
            // 〉".
            departmentAdapter = new AddressDepartmentAdapter(getActivity(), listener, department_name.getText().toString() + " 〉", addressDepartment.flag);
            departmentAdapter.setContactActionListener(this);
            pullLoadMoreRecyclerView.setAdapter(departmentAdapter);
            // First-page staff query for this department: the current staff id, the department
            // code, an empty string, page "1" and requestType. Department mode sends it with
            // updateData, while staff mode uses loadData.
            ObjectBaseData data = SignedRequestFactory.buildStaffQueryRequest(accountManager.getStaffId(), addressDepartment.code, "", "1", requestType);
            presenter.updateData(data);

        } else {
            if(companyCode == null || companyCode.length() == 0){
                companyCode =accountManager.getCompanyCode();
            }
            if(staffId == null || staffId.length() == 0){
                staffId = accountManager.getStaffId();
            }
            addressBookAdapter = new AddressBookAdapter(getActivity(), this);
            pullLoadMoreRecyclerView.setAdapter(addressBookAdapter);

            // Filtered query for page "1", using the staff and company codes resolved above, the
            // department code and dataType. onRefresh and onLoadMore rebuild it, but they always
            // take both codes from the account, not from the overrides.
            ObjectBaseData data = SignedRequestFactory.buildStaffQueryFilterRequest(staffId, companyCode, "", "", addressDepartment.code, dataType, "1", "");
            presenter.loadData(data);
        }

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast if the host does not implement DepartmentClickListener, because initUI passes
        // listener into the department adapter.
        if (context instanceof AddressDepartmentAdapter.DepartmentClickListener) {
            listener = (AddressDepartmentAdapter.DepartmentClickListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initUI dereferences addressDepartment, so the arguments must carry "data". Without
        // arguments, every field read here stays null.
        arguments = getArguments();
        if (arguments != null) {
            searchResult = arguments.getString("search_result");
            addressDepartment = arguments.getParcelable("data");
            flag = arguments.getString("mFlag");
            departmentName = arguments.getString("name");
            addressType = (AddressTypeEnum) arguments.getSerializable("addresstype_enum");
            if(arguments.containsKey("companyCode")){
                companyCode = arguments.getString("companyCode");
            }
            if(arguments.containsKey("staffId")){
                staffId = arguments.getString("staffId");
            }
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // presenter is still null if the fragment is destroyed before initUI ran the injection.
        if (null != presenter) {
            presenter.detachView();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the reference stops the fragment from keeping the host activity after detach.
        listener = null;
    }

    @Override
    public void showError(String msg) {
        // Shows the full-screen error only when the current list is empty: a department flag of
        // "1" checks departmentAdapter, and "2" checks addressBookAdapter. Otherwise the rows stay
        // and a short snackbar appears. The test uses addressDepartment.flag, not the fragment's
        // flag field that chose the adapter.
        if ((addressDepartment.flag.equals("1") && departmentAdapter.getItemCount() == 0) || (addressDepartment.flag.equals("2") && addressBookAdapter.getItemCount() == 0)) {
            pullLoadMoreRecyclerView.showErrorView();
            pullLoadMoreRecyclerView.setErrorText(msg);

        } else {
            Snackbar.make(pullLoadMoreRecyclerView, "网络连接失败！", Snackbar.LENGTH_SHORT).show();
        }
        // Clearing turning lets a new transfer start after a failed request.
        turning = false;
        pullLoadMoreRecyclerView.reset();
    }

    @Override
    public void onRefresh() {
        // Only staff mode with dataType "3" reloads, and it always asks for page "1".
        if("3".equals(dataType) && "1".equals(flag)){
            pullLoadMoreRecyclerView.setRefresh(true);
            ObjectBaseData data = SignedRequestFactory.buildStaffQueryFilterRequest(accountManager.getStaffId(), accountManager.getCompanyCode(), "", "", addressDepartment.code, dataType, "1", "");
            presenter.loadData(data);
        }
    }

    @Override
    public void onLoadMore() {
        if("3".equals(dataType) && "1".equals(flag)){
            pullLoadMoreRecyclerView.setRefresh(false);
            // Page from the items already shown, at 20 per page. 40 items gives page 3, and 45
            // items also gives page 3 because integer division drops the remainder.
            int pageNumber = addressBookAdapter.getItemCount() / 20 + 1;
            ObjectBaseData data = SignedRequestFactory.buildStaffQueryFilterRequest(accountManager.getStaffId(), accountManager.getCompanyCode(), "", "", addressDepartment.code, dataType, pageNumber + "", "");
            presenter.loadData(data);
        }
    }


    @Override
    public void onTransferResult(boolean success) {
        // turning and the pull state are cleared before the outcome is handled, so both success
        // and failure unlock new transfers.
        turning = false;
        pullLoadMoreRecyclerView.reset();

        if (success) {
            Intent reportIntent = new Intent(getActivity(), ReportWaitingActivity.class);
            // CLEAR_TOP closes any activities above an existing ReportWaitingActivity in the task
            // instead of stacking a new copy on top.
            reportIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getActivity().startActivity(reportIntent);
        } else {
            Snackbar.make(pullLoadMoreRecyclerView, "转派失败！", Snackbar.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onContactClick(AddressBook addressBook) {
        Intent intent;
        // addressType must be set, since switching on a null enum throws NullPointerException.
        switch (addressType) {

            case NORMAL:
            case NORMALPAGE:
                AddressBookDetailActivity.start(getActivity(), addressBook);
                break;
            case REPORT_TURN://转派任务
                // turning blocks a second transfer dialog while one is in progress. It is only
                // cleared by onTransferResult or showError.
                if (turning) {
                    Snackbar.make(pullLoadMoreRecyclerView, "正在转派中！", Snackbar.LENGTH_SHORT).show();
                } else {
                    // The dialog is built once and reused, and its callback is fixed at creation.
                    // Whichever of onContactClick or onDepartmentAction builds it first therefore
                    // decides the callback for both.
                    if (turnDialog == null) {
                        turnDialog = new TransferDialog(getActivity(), new AddressDepartmentTransferCallback(this));
                    }
                    turnDialog.setReportType(arguments.getString("reportType"));
                    turnDialog.setTransferTo(addressBook.staffName);
                    turnDialog.setTargetId(addressBook.code);
                    turnDialog.show();

                }
                break;
            case REPORT:
                //选择报事上报

                eventBus.getService().post(addressBook);
                MyReportFragment.addressDepartment = null;
                MyReportFragment.addressBook = addressBook;

                intent = new Intent(getActivity(), MyReportActivity.class);
                // CLEAR_TOP with SINGLE_TOP returns to an existing MyReportActivity in the task,
                // rather than creating a second one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                getActivity().startActivity(intent);
                break;
            case COMPLAIN:
            case COMPLAIN_TURN:
                //转发投诉时事件类型设为 "1"
                if(addressType == AddressTypeEnum.COMPLAIN_TURN){
                    addressBook.eventType = "1";
                }
                eventBus.getService().post(addressBook);
                // The selection is handed over through eventBus, so the address-book screens
                // are closed rather than starting a new activity.
                ActivityStack.finishAllNamed();
                break;
            case GD_ASSIGN://派单
                // Same hand-over as REPORT, aimed at GdDetailActivity's static fields.
                eventBus.getService().post(addressBook);
                GdDetailActivity.addressBook = addressBook;
                GdDetailActivity.addressDepartment = null;

                intent = new Intent(getActivity(), GdDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                getActivity().startActivity(intent);
                break;
            case GD_TRANSFER://转派
                // A transfer to the logged-in staff member is refused with a red snackbar, and the
                // method returns before any dialog opens.
                if(addressBook.getCode().equals(accountManager.getStaffCode())){
                    Snackbar snackbar = Snackbar.make(getView(), "不能转派给自己", Snackbar.LENGTH_SHORT);
                    View snackbarView = snackbar.getView();
                    snackbarView.setBackgroundColor(ContextCompat.getColor(getContext(),R.color.snack_bar_red));
                    snackbar.show();
                    return;
                }

                // The fragment's own arguments bundle is changed and reused as the dialog's input,
                // so the chosen contact stays in it afterwards.
                arguments.putSerializable("AddressBook", addressBook);
                TransferReasonDialog transferReasonDialog = new TransferReasonDialog(getContext(), arguments);
                transferReasonDialog.setConfirmListener(new AddressDepartmentDetailClickListener(this));
                transferReasonDialog.show();
                break;
            case QUALITY_RECTIFY: //质量整改派单

                TransferDialog3 transferDialog3 = new TransferDialog3(getActivity(), new QualityRectifyNavigator(this));
                transferDialog3.setTargetId(addressBook.code);
                // The message embeds the "changeCount" argument and the staff name. For example,
                // "3" and name X give "确认提交3项整改内容，并将工单转派给X?".
                transferDialog3.setConfirmMessage("确认提交"+arguments.getString("changeCount")+"项整改内容，并将工单转派给" + Html.fromHtml("<font color=#1bbc9b>" + addressBook.getStaffName() + "?</font>"));
                transferDialog3.show();
                break;

            case DEVICES://设备巡检 派单

                // The contact's code and name act as the group code and name handed to
                // StaffSelectCallback.
                final String groupCode = addressBook.code;
                final String groupName = addressBook.staffName;
                //如果是自己转派给自己
                if(groupCode.equals(accountManager.getStaffCode())){
                    Snackbar.make(pullLoadMoreRecyclerView,"不能转派给自己！",Snackbar.LENGTH_SHORT).show();
                    // The break leaves the switch, so no dialog opens for a self-transfer.
                    break;
                }

                TransferDialog2 transferDialog2 = new TransferDialog2(getContext(),groupName);
                transferDialog2.setTransferTo(addressBook.staffName);
                transferDialog2.setListener(new StaffSelectCallback(this,groupCode,groupName));
                transferDialog2.show();
                break;
        }

    }

    @Override
    public void onDepartmentAction(AddressDepartment addressDepartment, String departmentName,String departmentCode) {
        // Only REPORT_TURN and QUALITY_RECTIFY act on a department, and other types ignore the
        // tap. The parameter shadows the field, so the dialogs target the tapped department, not
        // the one this screen shows.
        switch (addressType) {
            case REPORT_TURN://转派任务
                if (turning) {
                    Snackbar.make(pullLoadMoreRecyclerView, "正在转派中！", Snackbar.LENGTH_SHORT).show();
                } else {
                    if (turnDialog == null) {
                        // Uses the same shared turnDialog as onContactClick, so the listener given
                        // here only applies if this call creates the dialog.
                        turnDialog = new TransferDialog(getActivity(), new AddressDepartmentSubmitListener(this));
                    }
                    turnDialog.setReportType(arguments.getString("reportType"));
                    turnDialog.setTransferTo(addressDepartment.name);
                    turnDialog.setTargetId(addressDepartment.code);
                    turnDialog.show();
                }
                break;
            case QUALITY_RECTIFY: //质量整改
                TransferDialog3 transferDialog3 = new TransferDialog3(getActivity(), new AddressDepartmentCallback(this));
                transferDialog3.setTargetId(addressDepartment.code);
                transferDialog3.setConfirmMessage("确认提交"+arguments.getString("changeCount")+"项整改内容，并将工单转派给" + Html.fromHtml("<font color=#1bbc9b>" + addressDepartment.name + "?</font>"));
                transferDialog3.show();
                break;
        }
    }
    @Override
    public void showDepartments(List<AddressDepartment> data) {
        Logger.logDebug("datas.size--------->" + data.size());
        // isLoadingMore decides between a fresh load, which replaces the items and sets pageIndex
        // to 2, and a load-more, which appends.
        if (!pullLoadMoreRecyclerView.isLoadingMore()) {
            pageIndex = 2;
            departmentAdapter.setItems(data);

        } else {
            pageIndex++;
            // The adapter's list is changed in place, so notifyDataSetChanged is needed to redraw.
            departmentAdapter.getItems().addAll(data);
            departmentAdapter.notifyDataSetChanged();
        }
        // The list view is shown only after a fresh load with items. An empty adapter shows the
        // empty view and resets the footer to Start.
        if (departmentAdapter.getItemCount() > 0 && !pullLoadMoreRecyclerView.isLoadingMore()) {
            pullLoadMoreRecyclerView.showRecyclerView();
        }
        if (departmentAdapter.getItemCount() == 0) {
            pullLoadMoreRecyclerView.showEmptyView();
            pullLoadMoreRecyclerView.setEmptyText(getString(R.string.empty_err));
            LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Start);
        }
        // reset runs on every path, ending whichever pull state led here.
        pullLoadMoreRecyclerView.reset();
    }

    @Override
    public void showAddressBooks(List<AddressBook> data) {
        Logger.logDebug("datas.size--------->" + data.size());
        // Same replace-or-append rule as showDepartments, applied to the staff adapter.
        if (!pullLoadMoreRecyclerView.isLoadingMore()) {
            pageIndex = 2;
            addressBookAdapter.setItems(data);

        } else {
            pageIndex++;
            addressBookAdapter.getItems().addAll(data);
            addressBookAdapter.notifyDataSetChanged();
        }
        if (addressBookAdapter.getItemCount() > 0 && !pullLoadMoreRecyclerView.isLoadingMore()) {
            pullLoadMoreRecyclerView.showRecyclerView();
        }
        // Empty staff results show the empty text and put the footer back to its Start state.
        if (addressBookAdapter.getItemCount() == 0) {
            pullLoadMoreRecyclerView.showEmptyView();
            pullLoadMoreRecyclerView.setEmptyText(getString(R.string.empty_err));
            LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Start);
        }
        pullLoadMoreRecyclerView.reset();
    }


}
