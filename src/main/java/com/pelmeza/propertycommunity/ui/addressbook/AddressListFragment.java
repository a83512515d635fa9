/*
 * Shows one address-book list whose behaviour depends on the AddressTypeEnum passed in the
 * fragment arguments. onCreate reads the tab position and the type. initUI injects dependencies,
 * wires up the list, sticky headers and letter side bar, maps the type to a flag code and starts
 * the first load through the presenter. Results come back through onAddressBookLoaded or
 * showError, which share pageIndex with onLoadMore and onRefresh to decide whether to replace or
 * append rows; only flag "3" can refresh or page. onContactClick routes a tapped contact by type
 * to a detail screen, a transfer dialog or an event-bus post.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.data.model.response.NumData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;
import com.pelmeza.propertycommunity.ui.report.MyReportActivity;
import com.pelmeza.propertycommunity.ui.report.MyReportFragment;
import com.pelmeza.propertycommunity.ui.report.ReportWaitingActivity;
import com.pelmeza.propertycommunity.ui.views.SideBar;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.AddressBookView;
import unnamed.AddressListCallback;
import unnamed.AddressListDataObserver;
import unnamed.AddressPickCallback;
import unnamed.AddressSideBarListener;
import unnamed.AddressEditSubmitListener;
import unnamed.AddressBookClickListener;
import unnamed.AddressListItemClickListener;
import unnamed.ActivityStack;
import unnamed.ActivityModule;
import unnamed.AppUtils;
import unnamed.DaggerActivityComponent;
import unnamed.DevicePresenter;
import unnamed.LoadingFooterHelper;
import unnamed.Logger;
import unnamed.ServiceHolder;
import unnamed.SignedRequestFactory;
import unnamed.StaffCallClickListener;
import unnamed.StickyHeaderDecoration2;
import unnamed.TransferDialog;
import unnamed.TransferDialog2;
import unnamed.TransferDialog3;
import unnamed.TransferReasonDialog;
import unnamed.UserPrefs;

/**
 * One instance serves as the presenter's view, the list's pull listener and the adapter's
 * contact-click listener, so all three kinds of callback act on the same fields.
 */
public class AddressListFragment extends BaseFragment implements AddressBookView, PullLoadMoreRecyclerView.PullLoadMoreListener, AddressBookAdapter.OnContactClickListener {
    @Inject
    public UserPrefs userSession;
    @Inject
    public DevicePresenter presenter;
    @Inject
    public ServiceHolder eventBus;

    @Bind(R.id.pullLoadMoreRecyclerView)
    public PullLoadMoreRecyclerView pullLoadMoreRecyclerView;
    @Bind(R.id.sideBar)
    public SideBar mSideBar;
    @Bind(R.id.user_dialog)
    public TextView mUserDialog;
    @Bind(R.id.daiban)
    public View daibanView;

    /**
     * Created in initUI; showError and the load callback read its item count to choose between the
     * empty or error view and a snackbar.
     */
    public AddressBookAdapter adapter;

    public int tabPosition;

    public Bundle args;

    /**
     * The page the last request asked for. A value of 1 means the next result replaces the list,
     * and a value above 1 means it is appended. Only onLoadMore and onRefresh change it.
     */
    public int pageIndex = 1;

    /**
     * Read from the "addresstype_enum" argument in onCreate. onContactClick switches on it, and a
     * switch on a null enum throws NullPointerException.
     */
    public AddressTypeEnum addressType;

    /**
     * Type code from AppUtils.getAddressTypeCode. "3" enables refresh and paging, "1" lets
     * arguments override company and staff, and "4" sends the "daiban" argument and may show the
     * daiban card.
     */
    public String flag;

    public boolean turning = false;

    /**
     * Created on the first REPORT_TURN tap and reused afterwards; its report type, recipient and
     * target are set again before each show.
     */
    public TransferDialog turnDialog;


    /**
     * Writes the tab position and title into the caller's bundle, which becomes the fragment's
     * arguments. The bundle must be non-null, and the caller also puts "addresstype_enum" and any
     * type-specific keys in it.
     */
    public static AddressListFragment newInstance(int position, String title, Bundle bundle) {
        AddressListFragment fragment = new AddressListFragment();
        bundle.putInt("tab_position", position);
        bundle.putString("tab_name", title);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.activity_address_book;
    }

    @Override
    public void initUI(View rootView) {
        // Injection has to come first: presenter, userSession and eventBus stay null until
        // inject returns, and attachView is called on the injected presenter.
        DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent())
                .build()
                .inject(this);
        presenter.attachView(this);

        // The adapter reports contact taps back through onContactClick.
        adapter = new AddressBookAdapter(getActivity(), this);
        pullLoadMoreRecyclerView.setAdapter(adapter);
        pullLoadMoreRecyclerView.setPullLoadMoreListener(this);
        pullLoadMoreRecyclerView.setSearchDisabled(true);//禁止搜索
        // The same decoration instance is passed to the data observer registered two lines below.
        StickyHeaderDecoration2 decoration = new StickyHeaderDecoration2(adapter);
        pullLoadMoreRecyclerView.getRecyclerView().addItemDecoration(decoration);
        adapter.registerAdapterDataObserver(new AddressListDataObserver(this, decoration));

        // The side bar shows the touched letter in mUserDialog and reports letter changes to
        // AddressSideBarListener.
        mSideBar.setTextView(mUserDialog);
        mSideBar.setOnTouchingLetterChangedListener(new AddressSideBarListener(this));

        // flag depends on the addressType read in onCreate, and the branches below pick how the
        // first page is loaded.
        flag = AppUtils.getAddressTypeCode(addressType);

        Logger.logDebug("flag ======" + flag);

        if ("3".equals(flag)) {
            pullLoadMoreRecyclerView.setRefreshDisabled(false);
            pullLoadMoreRecyclerView.setRefresh(true);
            String addressFlag = userSession.getAddressFlag(getActivity(), userSession.getCompanyCode(), userSession.getStaffId());
            Logger.logDebug("addressContent ======");
            // 已保存通讯录内容时直接使用该内容
            if (addressFlag != null && !"".equals(addressFlag)) {
                presenter.queryItems(getActivity(), userSession.getStaffId(), userSession.getCompanyCode(), addressFlag,false);
            } else {
                ObjectBaseData baseData = SignedRequestFactory.buildStaffQueryFilterRequest(userSession.getStaffId(), userSession.getCompanyCode(), "", "", "", flag, "1", "");
                presenter.submitRecord(getActivity(), baseData, userSession.getStaffId(), userSession.getCompanyCode());//从网络加载
            }
        } else {
            pullLoadMoreRecyclerView.setRefreshDisabled(true);
            String companyCode = userSession.getCompanyCode();
            String staffId = userSession.getStaffId();
            String param = "";
            // For flag "1", a non-empty companyCode or staffId argument replaces the session
            // value; for example, a staffId argument of "" keeps the session staff id.
            if (flag.equals("1")) {
                String argCompanyCode = args.getString("companyCode");
                String argStaffId = args.getString("staffId");
                companyCode = argCompanyCode == null || argCompanyCode.length() <= 0 ? companyCode : argCompanyCode;
                staffId = argStaffId == null || argStaffId.length() <= 0 ? staffId : argStaffId;
            } else if ("4".equals(flag)) {
                // Flag "4" sends the "daiban" argument as the last request field; other flags send
                // an empty string.
                param = args.getString("daiban");
            }
            // Other flags load only this single page, because onLoadMore and onRefresh act only
            // for flag "3".
            ObjectBaseData baseData = SignedRequestFactory.buildStaffQueryFilterRequest(staffId, companyCode, "", "", "", flag, "1",param);
            presenter.loadList(baseData);
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is kept in args so later handlers can read per-type keys such as
        // "reportType", "changeCount", "companyCode" and "daiban".
        args = getArguments();
        if (args != null) {
            tabPosition = args.getInt("tab_position");
            addressType = (AddressTypeEnum) args.getSerializable("addresstype_enum");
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
    public void onContactClick(AddressBook addressBook) {
        // Each case handles one AddressTypeEnum value. NORMAL falls through to NORMALPAGE, and
        // COMPLAIN_TURN falls through to COMPLAIN after tagging the contact.
        switch (addressType) {
            case NORMAL: //通讯录详情
            case NORMALPAGE: {
                AddressBookDetailActivity.start(getActivity(), addressBook);
            }
            break;
            case REPORT: { //我要报事报修
                // The contact is posted on the event bus and also stored in MyReportFragment's
                // static field, with the department cleared, before MyReportActivity is brought
                // forward with CLEAR_TOP and SINGLE_TOP.
                eventBus.getService().post(addressBook);
                MyReportFragment.addressDepartment = null;
                MyReportFragment.addressBook = addressBook;
                Intent intent = new Intent(getActivity(), MyReportActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                getActivity().startActivity(intent);
            }
            break;
            case REPORT_TURN: { //人员报事转单
                // Blocks a second transfer while one is in flight. onTransferResult and showError
                // clear the flag.
                if (turning) {
                    Snackbar.make(pullLoadMoreRecyclerView, "正在转派中！", Snackbar.LENGTH_SHORT).show();
                    return;
                }
                if (turnDialog == null) {
                    turnDialog = new TransferDialog(getActivity(), new AddressEditSubmitListener(this));
                }
                // reportType comes from the fragment arguments, and the target id is the contact's
                // code.
                turnDialog.setReportType(args.getString("reportType"));
                turnDialog.setTransferTo(addressBook.staffName);
                turnDialog.setTargetId(addressBook.code);
                turnDialog.show();
            }
            break;
            case GD_TRANSFER: { //关单转派事由
                // Compares the contact's code with the session staff code to refuse a transfer to
                // oneself.
                if (addressBook.getCode().equals(userSession.getStaffCode())) {
                    Snackbar snackbar = Snackbar.make(getView(), "不能转派给自己", Snackbar.LENGTH_SHORT);
                    snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorRed));
                    snackbar.show();
                    return;
                }
                // The contact is written into the shared args bundle under "AddressBook" and that
                // same bundle goes to the dialog, so the entry also remains in the fragment
                // arguments.
                args.putSerializable("AddressBook", addressBook);
                TransferReasonDialog dialog = new TransferReasonDialog(getContext(), args);
                dialog.setConfirmListener(new AddressListCallback(this));
                dialog.show();
            }
            break;
            case GD_ASSIGN: { //关单转派创建
                eventBus.getService().post(addressBook);
                // Works like the REPORT case, but the contact goes into GdDetailActivity's static
                // fields.
                GdDetailActivity.addressBook = addressBook;
                GdDetailActivity.addressDepartment = null;
                Intent intent = new Intent(getActivity(), GdDetailActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                getActivity().startActivity(intent);
            }
            break;
            case QUALITY_RECTIFY://人员转派
                TransferDialog3 transferDialog3 = new TransferDialog3(getActivity(), new AddressListItemClickListener(this));
                transferDialog3.setTargetId(addressBook.code);
                // The confirmation text combines the "changeCount" argument with the contact's
                // staff name.
                transferDialog3.setConfirmMessage("确认提交" + args.getString("changeCount") + "项整改内容，并将工单转派给" +
                        Html.fromHtml("<font color=#1bbc9b>" + addressBook.getStaffName() + "?</font>"));
                transferDialog3.show();
                break;
            case DEVICES: //设备转派
                String staffName = addressBook.staffName;
                String staffId = addressBook.code;
                // The contact's code is checked against the session staff code before
                // TransferDialog2 opens. AddressPickCallback receives both the code and the name.
                if (staffId.equals(userSession.getStaffCode())) {
                    Snackbar.make(pullLoadMoreRecyclerView, "不能转派给自己！", Snackbar.LENGTH_SHORT).show();
                    return;
                }
                TransferDialog2 transferDialog2 = new TransferDialog2(getContext(), staffName);
                transferDialog2.setTransferTo(staffName);
                transferDialog2.setListener(new AddressPickCallback(this, staffId, staffName));
                transferDialog2.show();
                break;
            case COMPLAIN_TURN://投诉报事转派
                addressBook.eventType = "1";//设置为1，表明这个派单是转派
            // COMPLAIN_TURN arrives here with eventType "1". Both cases post the contact on the
            // event bus and then call ActivityStack.finishAllNamed.
            case COMPLAIN: //我要投诉
                eventBus.getService().post(addressBook);
                ActivityStack.finishAllNamed();
                break;
            default:
                break;
        }
    }


    @Override
    public void onTransferResult(boolean success) {
        // The in-flight guard is cleared first, so a failed transfer can be tried again.
        turning = false;
        pullLoadMoreRecyclerView.reset();
        if (success) {
            Intent intent = new Intent(getActivity(), ReportWaitingActivity.class);
            // This launch uses CLEAR_TOP alone, while the other launches in this class also add
            // SINGLE_TOP.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            getActivity().startActivity(intent);
        } else {
            Snackbar.make(pullLoadMoreRecyclerView, "转派失败！", Snackbar.LENGTH_SHORT).show();
        }
    }


    /**
     * datas must be non-null. A first-page load replaces the list; later pages are appended to it.
     */
    @Override
    public void onAddressBookLoaded(String total, List<AddressBook> datas, NumData numData) {
        Logger.logDebug("datas.size--------->" + datas.size());
        // The total is shown only when hosted by AddressActivity, e.g. total "12" gives
        // "通讯录(12人)"; a later page counts the rows listed before it too.
        if (getActivity() instanceof AddressActivity) {
            ((AddressActivity) getActivity()).setToolbarTitle(String.valueOf("通讯录" + "(" + (pageIndex > 1 ? String.valueOf(adapter.getItemCount() + datas.size()) : total) + "人" + ")"));
        }
        // Stops the refresh indicator turned on in initUI or onRefresh.
        pullLoadMoreRecyclerView.setRefresh(false);
        //待办显示: flag为4且numData不为null
        if ("4".equals(flag) && numData != null && numData.getDaiban() != null) {
            showDaiban(numData);
        }
        // For page 1, the old rows are dropped whether or not datas has any rows.
        if (pageIndex <= 1 && adapter.getItems() != null) {
            adapter.getItems().clear();
        }
        if (!datas.isEmpty()) {
            pullLoadMoreRecyclerView.showRecyclerView();
            // Later pages are appended to the adapter's own list followed by a full data-set
            // change. A first page hands datas itself to setItems.
            if (pageIndex > 1 && adapter.getItems() != null) {
                adapter.getItems().addAll(datas);
                adapter.notifyDataSetChanged();
            } else {
                adapter.setItems(datas);
            }
            //加载完成
            LoadingFooterHelper.setState(pullLoadMoreRecyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
        } else if (adapter.getItemCount() == 0) {
            // An empty list shows the empty view; a first page was already cleared above.
            pullLoadMoreRecyclerView.showEmptyView();
            pullLoadMoreRecyclerView.setEmptyText(getString(R.string.no_data));
        }

        // reset is called on every path through this method, as it is in showError and
        // onTransferResult.
        pullLoadMoreRecyclerView.reset();
    }

    /**
     * Fills the daiban card from numData.getDaiban(), which the caller has checked is non-null,
     * and makes the card visible. Nothing in this class hides it again.
     */
    public final void showDaiban(NumData numData) {
        final AddressBook daibanPerson = numData.getDaiban();
        daibanView.setVisibility(View.VISIBLE);
        ImageView headerImg = (ImageView) daibanView.findViewById(R.id.headerImg);
        TextView userName = (TextView) daibanView.findViewById(R.id.userName);
        TextView levelAndPart = (TextView) daibanView.findViewById(R.id.levelAndPart);
        ImageView callPhone = (ImageView) daibanView.findViewById(R.id.callPhone);
        RelativeLayout chatWith = (RelativeLayout) daibanView.findViewById(R.id.chatWith);
        userName.setText(daibanPerson.getStaffName());
        // Subtitle rule: job and department are joined by "-" when both are non-empty, either one
        // is shown alone when only it is present, and the text is empty otherwise. For example,
        // job "Engineer" with department "" gives "Engineer".
        if (daibanPerson.getJob() != null && !"".equals(daibanPerson.getJob()) && daibanPerson.getDeptName() != null && !"".equals(daibanPerson.getDeptName())) {
            levelAndPart.setText(daibanPerson.getJob() + "-" + daibanPerson.getDeptName());
        } else if (daibanPerson.getJob() != null && !"".equals(daibanPerson.getJob()) && (daibanPerson.getDeptName() == null || "".equals(daibanPerson.getDeptName()))) {
            levelAndPart.setText(daibanPerson.getJob());
        } else if ((daibanPerson.getJob() == null || "".equals(daibanPerson.getJob())) && daibanPerson.getDeptName() != null && !"".equals(daibanPerson.getDeptName())) {
            levelAndPart.setText(daibanPerson.getDeptName());
        } else {
            levelAndPart.setText("");
        }
        // Glide shows the default avatar as a placeholder while the picture loads.
        Glide.with(headerImg.getContext())
                .load(daibanPerson.getPic())
                .placeholder(R.mipmap.default_avatar)
                .centerCrop().crossFade()
                .into(headerImg);
        // Both listeners capture this fragment and the daiban person.
        callPhone.setOnClickListener(new StaffCallClickListener(this, daibanPerson));
        chatWith.setOnClickListener(new AddressBookClickListener(this, daibanPerson));

    }

    @Override
    public void showError(String errorMsg) {
        // When rows are already shown, the error becomes a snackbar and the list stays. When there
        // are none, the error view replaces the list and shows errorMsg.
        if (adapter.getItemCount() == 0) {
            pullLoadMoreRecyclerView.showErrorView();
            pullLoadMoreRecyclerView.setErrorText(errorMsg);
        } else {
            Snackbar.make(pullLoadMoreRecyclerView, "网络连接失败！", Snackbar.LENGTH_SHORT).show();
        }
        turning = false;
        pullLoadMoreRecyclerView.reset();
    }

    @Override
    public void onLoadMore() {
        // Only flag "3" pages; for any other flag, a load-more gesture does nothing here.
        if ("3".equals(flag)) {
            pullLoadMoreRecyclerView.setRefresh(false);
            // Assumes 20 rows per page. 40 rows loaded requests page 3, and a partial 45, whose
            // last page is in, gives page 4, which comes back empty.
            int nextPageIndex = ((adapter.getItemCount() + 19) / 20) + 1;
            pageIndex = nextPageIndex;
            ObjectBaseData baseData = SignedRequestFactory.buildStaffQueryFilterRequest(userSession.getStaffId(), userSession.getCompanyCode(), "", "", "", flag, nextPageIndex + "", "");
            presenter.loadList(baseData);
        }
    }


    @Override
    public void onRefresh() {
        if ("3".equals(flag)) {
            // A refresh sets pageIndex back to 1 so the result replaces the list. Like the first
            // network load in initUI, it goes through submitRecord rather than loadList.
            pullLoadMoreRecyclerView.setRefresh(true);
            pageIndex = 1;
            ObjectBaseData baseData = SignedRequestFactory.buildStaffQueryFilterRequest(userSession.getStaffId(), userSession.getCompanyCode(), "", "", "", flag, "1", "");
            presenter.submitRecord(getContext(), baseData, userSession.getStaffId(), userSession.getCompanyCode());
        }
    }
}
