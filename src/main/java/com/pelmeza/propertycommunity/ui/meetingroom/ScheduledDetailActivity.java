/*
 * Detail screen for one meeting-room booking, used both by the person who booked it and by a
 * reviewer, told apart by the "flag" extra. start packs the order id, state, flag and cancel
 * marker into an Intent; initUI reads them back, injects and attaches the presenter, then
 * loadDetail sends the signed detail request and showStateView paints the state passed in.
 * showScheduledDetail fills the screen from the server's answer and replaces orderState, and both
 * it and loadDetail decide which action buttons appear. Pass requests go out straight from
 * onClick, while reject and cancel go through CancelScheduledDialog and come back in
 * onReasonSubmitted; showScheduledRoomResult reloads on success and shows the server's message.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledDetailData;
import com.pelmeza.propertycommunity.data.model.response.meeting.ScheduledMRoomResultData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.dialog.CancelScheduledDialog;

import javax.inject.Inject;

import unnamed.ScheduledDetailBackListener;
import unnamed.ScheduledRoomPresenter;
import unnamed.ScheduledDetailView;
import unnamed.SignedRequestFactory;
import unnamed.Logger;
import unnamed.UserPrefs;

public class ScheduledDetailActivity extends BaseActivity implements ScheduledDetailView, CancelScheduledDialog.CancelCallback {

    @Inject
    public ScheduledRoomPresenter presenter;

    @Inject
    public UserPrefs userSession;

    @Override
    public int getContentViewId() {
        return R.layout.activity_scheduled_detail;
    }

    @Bind(R.id.scheduled_layout)
    public RelativeLayout mRLayout;

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.toolbar_title)
    public TextView toolbarTitle;

    @Bind(R.id.flag_tv)
    public TextView stateTv;
    @Bind(R.id.flag_img)
    public ImageView stateImag;
    @Bind(R.id.theme_tv)
    public TextView themeTv;
    @Bind(R.id.address_tv)
    public TextView addressTv;
    @Bind(R.id.time_tv)
    public TextView meetingTimeTv;
    @Bind(R.id.type_tv)
    public TextView meetingRoomTypeTv;
    @Bind(R.id.schedules_time_tv)
    public TextView schedulesTime;
    @Bind(R.id.audit_opinion_tv)
    public TextView auditOpinionTv;
    @Bind(R.id.auditor_tv)
    public TextView auditorTv;
    @Bind(R.id.audit_time_tv)
    public TextView auditTimeTv;
    @Bind(R.id.cancelReason_tv)
    public TextView cancelReasonTv;
    @Bind(R.id.cancelor_tv)
    public TextView cancelorTv;
    @Bind(R.id.cancelTime_tv)
    public TextView cancelTimeTv;
    @Bind(R.id.right_btn)
    public TextView rightBtn;

    @Bind(R.id.audit_layout)
    public RelativeLayout mAuditRl;
    @Bind(R.id.cancel_layout)
    public RelativeLayout mCancelRl;
    @Bind(R.id.bottom_layout)
    public RelativeLayout bottomRl;
    @Bind(R.id.through_btn)
    public Button passBtn;
    @Bind(R.id.rejects_btn)
    public Button rejestBtn;

    @Bind(R.id.loading_progress_bar)
    public ProgressBar loadingView;

    /**
     * Launches with a scene transition; orderState uses the codes "1" pending, "2" passed, "3"
     * rejected and "4" cancelled, as showStateView labels them, and flag is "1" for the booker and
     * "2" for the reviewer.
     */
    public static void start(Activity activity, String orderId, String state, String flag, String isCancle) {
        Intent intent = new Intent(activity, ScheduledDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderState", state);
        intent.putExtra("flag", flag);
        intent.putExtra("isCancle", isCancle);
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(activity);
        ContextCompat.startActivity(activity, intent, compat.toBundle());
    }

    /**
     * orderState starts as the value passed in and is replaced by the server's state in
     * showScheduledDetail; staffId and companyCode come from userSession and go into every request
     * built here.
     */
    public String orderId, orderState, flag, cancelFlag, staffId, companyCode;

    @Override
    public void initUI() {
        //获取上个页面传入参数
        orderId = getIntent().getStringExtra("orderId");
        orderState = getIntent().getStringExtra("orderState");
        flag = getIntent().getStringExtra("flag");
        cancelFlag = getIntent().getStringExtra("isCancle");
        Logger.logDebug("initUI() mOrderId= " + orderId + " mOrderState = " + orderState);

        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        // Any flag other than "1" or "2" leaves the title blank.
        if ("1".equals(flag)) {
            toolbarTitle.setText("预定详情");
        }
        if ("2".equals(flag)) {
            toolbarTitle.setText("审核详情");
        }

        toolbar.setNavigationIcon(ContextCompat.getDrawable(this,
                android.support.design.R.drawable.abc_ic_ab_back_material));
        //返回按钮
        toolbar.setNavigationOnClickListener(new ScheduledDetailBackListener(this));

        // Injection must precede attachView and the userSession reads, and all of these must
        // precede loadDetail, which uses presenter, staffId and companyCode.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        //获取用户信息
        staffId = userSession.getStaffId();
        companyCode = userSession.getCompanyCode();

        //加载数据
        loadDetail();
        //状态显示
        showStateView();
    }

    private void showStateView() {
        // Hidden first, so any state outside "1" to "4" shows no label; the icon then keeps
        // whatever background it already had.
        stateTv.setVisibility(View.GONE);
        if ("1".equals(orderState)) {
            stateTv.setVisibility(View.VISIBLE);
            stateTv.setText("待审核");
            stateImag.setBackgroundResource(R.drawable.ic_yuyuexiangq_shengheing);
        } else if ("2".equals(orderState)) {
            stateTv.setVisibility(View.VISIBLE);
            stateTv.setText("已通过");
            stateImag.setBackgroundResource(R.drawable.ic_yuyuexiangq_yitongguo);
        } else if ("3".equals(orderState)) {
            stateTv.setVisibility(View.VISIBLE);
            stateTv.setText("已驳回");
            stateImag.setBackgroundResource(R.drawable.ic_yuyuexiangq_yijuuju);
        } else if ("4".equals(orderState)) {
            stateTv.setVisibility(View.VISIBLE);
            stateTv.setText("已取消");
            stateImag.setBackgroundResource(R.drawable.ic_yuyuexiangq_yiquxiao);
        }
    }

    /**
     * 加载数据
     */
    public void loadDetail() {
        ObjectBaseData scheduledDteailRequest = SignedRequestFactory.buildOrderRequest(staffId, companyCode,
                orderId);
        // The request is only sent here; the answer arrives later in showScheduledDetail, so the
        // button rules below use the state known so far.
        presenter.loadRoomList(scheduledDteailRequest);

        //标记为 审核人  并且状态为待审核  这显示底部按钮
        if ("2".equals(flag) && "1".equals(orderState)) {
            // Reached for flag "2" with orderState "1": the reviewer gets the pass and reject bar;
            // once the server reports state "2" after a pass, showScheduledDetail hides it again.
            bottomRl.setVisibility(View.VISIBLE);
        } else {
            bottomRl.setVisibility(View.GONE);
        }
        //标记为 预定人   当状态 是除 已取消 的其他状态   右上角显示取消按钮
        if ("1".equals(flag) && !"4".equals(orderState) && !"1".equals(cancelFlag)) {
            // Example: flag "1", state "2", isCancle "0" shows the cancel button; isCancle "1" or
            // state "4" hides it, and a reviewer with flag "2" never sees it.
            rightBtn.setVisibility(View.VISIBLE);
        } else {
            rightBtn.setVisibility(View.GONE);
        }
        // Shown after the request is sent; showScheduledDetail hides it again.
        showLoadingView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * 刷新界面
     */
    @Override
    public void showScheduledDetail(ScheduledDetailData scheduledDetail) {
        // Hidden first so even a null answer clears the progress bar; a null answer changes
        // nothing else.
        hideLoading();
        if (scheduledDetail != null) {
            // The server's state replaces the one from the Intent, so the label, icon and buttons
            // below follow the current order.
            orderState = scheduledDetail.getState();
            showStateView();
            themeTv.setText(scheduledDetail.getTheme());
            addressTv.setText(scheduledDetail.getAddress());
            meetingTimeTv.setText(scheduledDetail.getTime());
            meetingRoomTypeTv.setText(scheduledDetail.getType());
            schedulesTime.setText(scheduledDetail.getOrderTime());

            //根据 审核时间是否为空 显示隐藏审核信息
            if (!"".equals(scheduledDetail.getCheckTime()) && scheduledDetail.getCheckTime() != null) {
                // The audit panel appears only when a check time is present, while a null or empty
                // one hides it; "".equals handles null, so the order of the two tests does not
                // matter.
                mAuditRl.setVisibility(View.VISIBLE);
                auditOpinionTv.setText(scheduledDetail.getCheckReason());
                auditorTv.setText(scheduledDetail.getCheckUser());
                auditTimeTv.setText(scheduledDetail.getCheckTime());
            } else {
                mAuditRl.setVisibility(View.GONE);
            }

            //根据 取消时间 是否为空 显示隐藏 取消信息
            if (!"".equals(scheduledDetail.getCancelTime()) && scheduledDetail.getCancelTime() != null) {
                // Same rule for the cancel panel, keyed on the cancel time.
                mCancelRl.setVisibility(View.VISIBLE);
                cancelReasonTv.setText(scheduledDetail.getCancelReason());
                cancelorTv.setText(scheduledDetail.getCancelUser());
                cancelTimeTv.setText(scheduledDetail.getCancelTime());
            } else {
                mCancelRl.setVisibility(View.GONE);
            }

            //标记为 审核人  并且状态为待审核  这显示底部按钮
            if ("2".equals(flag) && "1".equals(orderState)) {
                // Recomputed with the server's state, which can differ from the one passed in.
                bottomRl.setVisibility(View.VISIBLE);
            } else {
                bottomRl.setVisibility(View.GONE);
            }

            //标记为 预定人   当状态 是除 已取消 的其他状态   右上角显示取消按钮
            if ("1".equals(flag) && !"4".equals(orderState) && !"1".equals(cancelFlag)) {
                // Repeats the loadDetail rule, now against the server's state.
                rightBtn.setVisibility(View.VISIBLE);
            } else {
                rightBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 隐藏进度条
     */
    public final void hideLoading() {
        Logger.logDebug("Scheduled hiddenLoadding() ");
        loadingView.setVisibility(View.GONE);
    }

    public final void showLoadingView() {
        Logger.logDebug("Scheduled showLoading() ");
        loadingView.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.rightBtn, R.id.passBtn, R.id.rejestBtn})
    public void onClick(View view) {
        // Only rightBtn and rejestBtn open a dialog; pass builds its request at once and leaves
        // dialog null, so nothing is shown.
        CancelScheduledDialog dialog = null;
        ObjectBaseData objectBaseData = null;
        switch (view.getId()) {
            case R.id.rightBtn://取消预订
                dialog = new CancelScheduledDialog(this, orderId);
                break;
            case R.id.passBtn://审核通过
                // Pass sends state "2" with an empty reason, with no confirmation dialog.
                objectBaseData = SignedRequestFactory.buildOrderStateRequest(staffId, companyCode, orderId, "2", "");
                presenter.loadScheduledRooms(objectBaseData);
                break;
            case R.id.rejestBtn://审核驳回
                // Reject uses the same dialog as cancel; onReasonSubmitted tells them apart by
                // flag, not by which button opened it.
                dialog = new CancelScheduledDialog(this, orderId);
                break;
        }
        if (dialog != null) {
            // This activity is the callback, so the typed reason comes back through
            // onReasonSubmitted.
            dialog.setListener(this);
            dialog.show();
        }

    }

    /**
     * 显示取消&&驳回的结果
     */
    @Override
    public void showScheduledRoomResult(ScheduledMRoomResultData scheduledMRoomResult) {
        // Result "0" reloads the detail so the new state and buttons show; any other result leaves
        // the screen as it is but still shows the message.
        if ("0".equals(scheduledMRoomResult.getResult())) {
            loadDetail();
        }
        final Snackbar snackbar = Snackbar.make(mRLayout, scheduledMRoomResult.getMsg(), Snackbar.LENGTH_LONG);
        View sView = snackbar.getView();
        sView.setBackgroundColor(ContextCompat.getColor(this, R.color.md_blue_500));
        snackbar.show();
    }

    @Override
    public void showError(String error) {
        Snackbar snackbar = Snackbar.make(mRLayout, error, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.md_blue_500));
        snackbar.show();
    }

    @Override
    public void onReasonSubmitted(String reason, String targetOrderId) {
        ObjectBaseData objectBaseData;
        // flag "2" means a reviewer, so the reason rejects the order with state "3"; anyone else
        // cancels it with state "4". Example: flag "1" with reason text sends state "4" for
        // targetOrderId.
        if ("2".equals(flag)) {
            objectBaseData = SignedRequestFactory.buildOrderStateRequest(staffId, companyCode, targetOrderId, "3", reason);
        } else {
            objectBaseData = SignedRequestFactory.buildOrderStateRequest(staffId, companyCode, targetOrderId, "4", reason);
        }
        // The outcome comes back through showScheduledRoomResult.
        presenter.loadScheduledRooms(objectBaseData);
    }
}
