/*
 * Shows the results of a contact search and acts on a tapped contact according to the address type
 * the screen was opened with. onCreate reads the search text, the AddressTypeEnum and optional
 * staff and company overrides from the arguments. initUI uses those fields: it injects
 * dependencies, attaches the presenter, fills a missing staff or company from UserPrefs and asks
 * presenter.loadDetail for page 1. The presenter answers through showAddressBook or showError.
 * onContactClick then posts the contact, opens a screen or shows a transfer dialog, and
 * onTransferResult handles the transfer outcome.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.AddressBook;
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
import unnamed.AddressBookView2;
import unnamed.AddressSearchEditorActionListener;
import unnamed.AddressSearchResultListener;
import unnamed.AppUtils;
import unnamed.DaggerActivityComponent;
import unnamed.GdDetailNavigator;
import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.NavigateBackClickListener;
import unnamed.ObjectDataPresenter6;
import unnamed.RectifyCallback;
import unnamed.SearchResultDialogCallback;
import unnamed.ServiceHolder;
import unnamed.SignedRequestFactory;
import unnamed.TransferDialog;
import unnamed.TransferDialog2;
import unnamed.TransferDialog3;
import unnamed.TransferReasonDialog;
import unnamed.UserPrefs;

/**
 * 通讯录搜索结果
 */
public class AddressSearchResultFragment extends BaseFragment implements AddressBookView2,
        PullLoadMoreRecyclerView.PullLoadMoreListener, AddressBookAdapter.OnContactClickListener {


    @Bind(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    @Bind(R.id.backbtn)
    public ImageView backbtn;
    @Bind(R.id.editText)
    public EditText editText;

    @Inject
    public ObjectDataPresenter6 presenter;

    @Inject
    public ServiceHolder eventBus;
    @Inject
    public UserPrefs userManager;


    public String searchResult, staffId, companyCode;
    public TransferDialog transferDialog;
    public Bundle arguments;
    public AddressBookAdapter adapter;
    public AddressTypeEnum addressType;
    public int pageNo = 1;
    public String addressTypeCode;
    /**
     * 标识是否正在转派
     */
    public boolean transferring = false;

    /**
     * Writes the search text into the caller's bundle under "search_result" and uses that same
     * bundle as the arguments, so it must not be null. onCreate and onContactClick later read
     * other keys from it, such as "addresstype_enum", "companyCode", "staffId", "reportType" and
     * "changeCount".
     */
    public static AddressSearchResultFragment newInstance(String searchResult, Bundle bundle) {
        AddressSearchResultFragment fragment = new AddressSearchResultFragment();
        bundle.putString("search_result", searchResult);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static String getAddressTypeCode(AddressSearchResultFragment fragment) {
        return fragment.addressTypeCode;
    }

    /**
     * Sets the flag on the given fragment and returns the value passed in; while it is true,
     * REPORT_TURN taps only show a message.
     */
    public static boolean setTransferring(AddressSearchResultFragment fragment, boolean transferring) {
        fragment.transferring = transferring;
        return transferring;
    }

    public static TransferDialog getTransferDialog(AddressSearchResultFragment fragment) {
        return fragment.transferDialog;
    }

    public static Bundle getArgumentsBundle(AddressSearchResultFragment fragment) {
        return fragment.arguments;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_address_search_result;
    }

    @Override
    public void initUI(View view) {
        // Injection must run first, because presenter and userManager stay null until then and
        // both are used below.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent())
                .build().inject(this);
        presenter.attachView(this);
        adapter = new AddressBookAdapter(getActivity(), this);
        pullLoadMoreRecyclerView.setAdapter(adapter);
        // Pull-to-refresh and load-more are turned off for search results. setRefresh(true) puts
        // the list into its refreshing state for the first request, and showAddressBook or
        // showError calls reset when the response arrives.
        pullLoadMoreRecyclerView.setRefreshDisabled(true);
        pullLoadMoreRecyclerView.setLoadMoreDisabled(true);
        pullLoadMoreRecyclerView.setPullLoadMoreListener(this);
        pullLoadMoreRecyclerView.setRefresh(true);
        backbtn.setOnClickListener(new NavigateBackClickListener(this));
        addressTypeCode = AppUtils.getAddressTypeCode(addressType);
        // Non-empty values from the arguments take priority; UserPrefs fills only a field that
        // onCreate left null.
        if (null == staffId) {
            staffId = userManager.getStaffId();
        }
        if (null == companyCode) {
            companyCode = userManager.getCompanyCode();
        }
        // The first request is always page "1"; showAddressBook then moves pageNo to 2.
        ObjectBaseData data = SignedRequestFactory.buildStaffQueryFilterRequest(
                staffId, companyCode, searchResult, "", "",
                addressTypeCode, "1", "");
        presenter.loadDetail(data);
        bindSearchEditor();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is kept because onContactClick later reads "reportType" and "changeCount"
        // from it, and GD_TRANSFER adds the chosen contact to it.
        arguments = getArguments();
        if (arguments != null) {
            searchResult = arguments.getString("search_result");
            addressType = (AddressTypeEnum) arguments.getSerializable("addresstype_enum");
            // These locals shadow the fields. Only a non-empty value replaces a field, so an empty
            // string in the arguments falls back to UserPrefs in initUI.
            String companyCode = arguments.getString("companyCode");
            String staffId = arguments.getString("staffId");
            Logger.logDebug(companyCode + "===============");
            Logger.logDebug(staffId + "===============");
            if (companyCode != null && companyCode.length() > 0) {
                this.companyCode = companyCode;
            }
            if (staffId != null && staffId.length() > 0) {
                this.staffId = staffId;
            }
            Logger.logDebug(this.companyCode + "===============");
            Logger.logDebug(this.staffId + "===============");

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in initUI.
        presenter.detachView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void showAddressBook(List<AddressBook> datas) {
        Logger.logDebug("datas.size--------->" + datas.size());
        // A response that is not a load-more replaces the list and sets pageNo to 2, the next page
        // to request. A load-more response appends and advances the counter, for example from 2 to
        // 3 after the second page.
        if (!pullLoadMoreRecyclerView.isLoadingMore()) {
            pageNo = 2;
            adapter.setItems(datas);
        } else {
            pageNo++;
            adapter.getItems().addAll(datas);
            adapter.notifyDataSetChanged();
        }
        // The list view is shown only after a non-empty replace. An empty result shows the empty
        // text instead and sets the footer to Start.
        if (adapter.getItemCount() > 0 && !pullLoadMoreRecyclerView.isLoadingMore()) {
            pullLoadMoreRecyclerView.showRecyclerView();
        }
        if (adapter.getItemCount() == 0) {
            pullLoadMoreRecyclerView.showEmptyView();
            pullLoadMoreRecyclerView.setEmptyText(getString(R.string.addressbook_empty));
            LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.Start);
        }
        // reset runs for every response, empty or not, and ends the refresh state started by
        // initUI or onRefresh.
        pullLoadMoreRecyclerView.reset();
    }


    @Override
    public void onContactClick(AddressBook contact) {
        Intent intent = null;
        // addressType must be non-null, because switching on a null enum throws
        // NullPointerException. Only REPORT and GD_ASSIGN leave an intent to start below; the
        // other cases return, or break with intent still null.
        switch (addressType) {
            case REPORT:
                // The contact goes both onto the bus and into MyReportFragment's static fields.
                // addressDepartment is cleared, so the contact is the only stored choice.
                eventBus.getService().post(contact);
                MyReportFragment.addressDepartment = null;
                MyReportFragment.addressBook = contact;
                intent = new Intent(getActivity(), MyReportActivity.class);
                break;
            case GD_ASSIGN:
                // Same handoff as REPORT, but into GdDetailActivity's static fields.
                eventBus.getService().post(contact);
                GdDetailActivity.addressBook = contact;
                GdDetailActivity.addressDepartment = null;
                intent = new Intent(getActivity(), GdDetailActivity.class);
                break;
            case COMPLAIN_TURN:
                // There is no break here: COMPLAIN_TURN tags the contact with eventType "1" and
                // falls through to COMPLAIN. COMPLAIN posts the contact and calls
                // ActivityStack.finishAllNamed instead of starting a screen.
                contact.eventType = "1";
            case COMPLAIN:
                eventBus.getService().post(contact);
                ActivityStack.finishAllNamed();
                return;
            case NORMALPAGE:
            case NORMAL:
                AddressBookDetailActivity.start(getActivity(),contact);
                return;
            case REPORT_TURN:
                // While the flag is set, taps only show a message. showError and onTransferResult
                // clear it. The dialog is created once and refilled on each tap.
                if (transferring) {
                    Snackbar.make(pullLoadMoreRecyclerView, "正在转派中！", Snackbar.LENGTH_SHORT).show();
                } else {
                    if (transferDialog == null) {
                        transferDialog = new TransferDialog(getActivity(), new SearchResultDialogCallback(this));
                    }
                    transferDialog.setReportType(arguments.getString("reportType"));
                    transferDialog.setTransferTo(contact.staffName);
                    transferDialog.setTargetId(contact.code);
                    transferDialog.show();
                }
                return;
            case GD_TRANSFER:
                // Transferring to oneself is refused. The contact code is compared with the
                // signed-in staff code, and a snackbar in the alert colour is shown.
                if (contact.getCode().equals(userManager.getStaffCode())) {
                    Snackbar snackbar = Snackbar.make(getView(),
                            "不能转派给自己", Snackbar.LENGTH_SHORT);
                    snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.alert_toast_bg));
                    snackbar.show();
                    return;
                }
                // The contact is added to the shared arguments bundle. The reason dialog receives
                // the whole bundle, including the keys set by newInstance, and GdDetailNavigator
                // handles the confirmation.
                arguments.putSerializable("AddressBook", contact);
                TransferReasonDialog reasonDialog = new TransferReasonDialog(getContext(), arguments);
                reasonDialog.setConfirmListener(new GdDetailNavigator(this));
                reasonDialog.show();
                return;
            case QUALITY_RECTIFY:
                // A new dialog is built on each tap. Its message includes the "changeCount"
                // argument and the contact's staff name, and RectifyCallback receives the result.
                TransferDialog3 transferDialog3 = new TransferDialog3(getActivity(), new RectifyCallback(this));
                transferDialog3.setTargetId(contact.code);
                transferDialog3.setConfirmMessage("确认提交" + arguments.getString("changeCount") + "项整改内容，并将工单转派给" + Html.fromHtml("<font color=#1bbc9b>" + contact.getStaffName() + "?</font>"));
                transferDialog3.show();
                return;
            case DEVICES:
                String name = contact.staffName;
                String tranferCode = contact.code;

                // Same self-transfer check as GD_TRANSFER; otherwise the listener receives the
                // contact's code and name for the transfer.
                if (tranferCode.equals(userManager.getStaffCode())) {
                    Snackbar.make(pullLoadMoreRecyclerView, "不能转派给自己！", Snackbar.LENGTH_SHORT).show();
                } else {
                    TransferDialog2 transferDialog2 = new TransferDialog2(getContext(), name);
                    transferDialog2.setTransferTo(name);
                    transferDialog2.setListener(new AddressSearchResultListener(this, tranferCode, name));
                    transferDialog2.show();
                }
                break;
            default:
                break;
        }
        if (intent != null) {
            // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the target in the
            // task and removes the activities above it, instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        // Starts over from page 1 with the same filters as initUI. Because this is not a
        // load-more, showAddressBook replaces the list.
        pageNo = 1;
        pullLoadMoreRecyclerView.setRefresh(true);
        ObjectBaseData data = SignedRequestFactory.buildStaffQueryFilterRequest(
                staffId, companyCode, searchResult, "", "",
                addressTypeCode, pageNo + "", "");
        presenter.loadDetail(data);
    }

    @Override
    public void showError(String msg) {
        // If nothing is listed, the whole list area becomes the error view showing msg. If results
        // are already shown, they stay visible and a short snackbar reports the failure.
        if (adapter.getItemCount() == 0) {
            pullLoadMoreRecyclerView.showErrorView();
            pullLoadMoreRecyclerView.setErrorText(msg);
        }else {
            Snackbar.make(pullLoadMoreRecyclerView, "网络连接失败！", Snackbar.LENGTH_SHORT).show();
        }
        // Any error also ends a pending transfer, so a later REPORT_TURN tap opens the dialog
        // again.
        transferring = false;
        pullLoadMoreRecyclerView.reset();
    }

    @Override
    public void onTransferResult(boolean success) {
        // The flag is cleared whether or not the transfer worked, so another attempt is possible
        // after a failure.
        transferring = false;
        pullLoadMoreRecyclerView.reset();
        if (success) {
            Intent intent = new Intent(getActivity(), ReportWaitingActivity.class);
            // CLEAR_TOP removes the activities above an existing ReportWaitingActivity instead of
            // adding another one on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getActivity().startActivity(intent);
        } else {
            Snackbar.make(pullLoadMoreRecyclerView, "转派失败！", Snackbar.LENGTH_SHORT).show();
        }
    }

    public final void bindSearchEditor() {
        editText.setOnEditorActionListener(new AddressSearchEditorActionListener(this));
    }
}
