/*
 * Shows work orders awaiting review, filtered by business type, and lets the user pass or reject
 * each one. The injected presenter is attached in initUI and detached in onDetach. List loads
 * start from onResume, onRefresh, onLoadMore and refresh, and this class implements the callbacks
 * success(List), success() and showError that display outcomes. Request parameters are built on
 * demand from mutable fields: businessType and page for the list, and the check fields for a
 * submit, which submitPassed or the reject dialog set before calling checkOrderModify.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.CheckTaskTimeListData;
import com.pelmeza.propertycommunity.ui.base.ListAdapter;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.InputDialog;
import unnamed.LoadingFooterHelper;

public class CheckTaskListAuditFragment extends RefreshRecyclerFragment<List<CheckTaskTimeListData>> implements PullLoadMoreRecyclerView.PullLoadMoreListener, CheckOrderTimeListPresenter, ItemButtonListener {
    /**
     * 根据业务类型
     */
    public String businessType = "";
    /**
     * Reject reason typed in the dialog; submitPassed clears it to empty.
     */
    public String executeContent = "";
    /**
     * 分页页码
     */
    public int page = 1;
    /**
     * "0" is set by submitPassed and "1" only after a non-empty reject reason is confirmed.
     */
    public String executeType = "0";
    /**
     * businessId, checkId and businessTypeS describe the row being submitted; businessTypeS is
     * separate from businessType, so a submit never changes the list filter.
     */
    public String businessId = "";
    public String checkId = "";
    public String businessTypeS = "";
    /**
     * Kept as a field so that success() can dismiss it after a reject goes through.
     */
    public InputDialog refuseDialog;

    @Override
    public ListAdapter<List<CheckTaskTimeListData>> createAdapter() {
        // Passes this fragment as the pass/reject button target and the host's click listener,
        // which onAttach sets.
        return new CheckTaskListAuditAdapter(getContext(), this, mItemClickListener);
    }

    @Inject
    public CheckOrderTimeListPresenterImpl mPresenter;

    /**
     * Set from the host context in onAttach and cleared in onDetach.
     */
    public ListItemClickListener mItemClickListener;

    @Override
    public ArrayMap<String, String> getMapParameter() {
        ArrayMap<String, String> parameters = new ArrayMap<>();
        // 首页获取到的挂单数据为0 代表待审核的工单fragment
        parameters.put("checkFlag", "0");
        parameters.put("businessType", businessType);
        // page is 1-based; onResume, onRefresh, refresh and success() reset it to 1.
        parameters.put("pagenum", String.valueOf(page));
        return parameters;
    }
    @Override
    public ArrayMap<String, String> getSubmitOrderParameter() {
        // Values are whatever the last submitPassed or confirmed reject left, so they must be set
        // before checkOrderModify runs.
        ArrayMap<String, String> parameters = new ArrayMap<>();
        parameters.put("executeType", executeType);
        // 如果是 0 通过，继续
        parameters.put("executeContent", executeContent);
        parameters.put("businessType", businessTypeS);
        parameters.put("checkId", checkId);
        parameters.put("businessId",businessId);
        return parameters;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_check_order_list;
    }

    @Override
    public int getFragmentPos() {
        return 3;
    }

    @Override
    public void initUI(View view) {
        super.initUI(view);
        // The presenter must be attached before any load request, including the one onResume
        // makes.
        mPresenter.attachView(this);
        recyclerView.setPullLoadMoreListener(this);
        // Shows the refresh indicator at once; the load itself is requested in onResume.
        recyclerView.setRefresh(true);
        initEmptyView(recyclerView.getEmptyView());
    }

    /**
     * The empty view is optional, hence the null guard. setCompoundDrawables draws with the
     * drawable's own bounds, so the bounds are set to its minimum size first or nothing would
     * show.
     */
    private void initEmptyView(TextView textView) {
        if (textView == null) return;
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.check_task_list_audit_drawable);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement ListItemClickListener; otherwise attach fails at once instead of
        // clicks failing later.
        if (context instanceof ListItemClickListener) {
            mItemClickListener = (ListItemClickListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Supplies mPresenter; it must run before initUI calls attachView on it.
        getActivityComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each return to the foreground reloads from the first page.
        page = 1;
        mPresenter.obtainCheckOrders();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mPresenter.detachView();
        mItemClickListener = null;
    }

    @Override
    public void onRefresh() {
        page = 1;
        mPresenter.obtainCheckOrders();
    }

    @Override
    public void onLoadMore() {
        // Pages hold 10 rows, so the next page comes from the row count by integer division: 20
        // rows gives 20 / 10 + 1 = 3.
        page = adapter.getItemCount() / 10 + 1;
        mPresenter.obtainCheckOrders();
    }

    @Override
    public void success(List<CheckTaskTimeListData> checkOrderBeans) {
        List<CheckTaskTimeListData> tempList = checkOrderBeans;
        // A null result is treated as empty so the count checks below still work.
        if (tempList == null) tempList = new ArrayList<>();
        // Appends while loading more; any other load replaces the list.
        if (recyclerView.isLoadingMore()) adapter.addItems(tempList);
        else adapter.setItems(tempList);
        if (adapter.getItemCount() > 0 && !recyclerView.isLoadingMore())
            recyclerView.showRecyclerView();
        // Footer choice: with no rows, the empty view and Start state are shown. Fewer than 10
        // rows in total or in this batch gives TheEnd. For example, 4 more rows on top of 20 gives
        // 24 rows, and the batch of 4 is under 10. Otherwise the footer is Normal.
        if (adapter.getItemCount() == 0){
            recyclerView.showEmptyView();
            recyclerView.setEmptyText("暂无待审核工单");
            LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.Start);}
        else if (adapter.getItemCount() < 10 || tempList.size() < 10)
            LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.TheEnd);
        else LoadingFooterHelper.setState(recyclerView.getRecyclerView(), LoadingFooter.State.Normal);
        // Runs on every path, whether the list is empty, short or full.
        recyclerView.reset();
    }

    @Override
    public void showError(String msg) {
        // Stops the refresh indicator so a failed load does not leave it spinning.
        if (recyclerView.isRefreshing()) recyclerView.setRefresh(false);
        // Fixed text replaces an empty or null message; success() also uses this method for its
        // confirmation.
        Snackbar snackbar = Snackbar.make(getView(), TextUtils.isEmpty(msg) ? "未知错误" : msg,
                Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        snackbar.show();
    }

    public static Fragment newInstance() {
        return new CheckTaskListAuditFragment();
    }
    public void refresh(String businessType) {
        this.businessType = businessType;
        page = 1;
        // Before the view exists, only the filter and page are stored; getMapParameter reads them
        // on the next load, such as the one in onResume.
        if (recyclerView == null) {return;}
        recyclerView.setRefresh(true);
        mPresenter.obtainCheckOrders();
    }

    @Override
    public void submitPassed(String checkId, String businessId, String businessTypeS) {
        // Clears executeContent so an earlier reject reason is not sent with a pass.
        executeType = "0";
        executeContent = "";
        this.checkId = checkId;
        this.businessId = businessId;
        this.businessTypeS = businessTypeS;
        mPresenter.checkOrderModify();
    }

    @Override
    public void submitReject(String checkId, String businessId, String businessTypeS) {
        this.checkId = checkId;
        this.businessId = businessId;
        this.businessTypeS = businessTypeS;
        // Each reject builds a new dialog and replaces the field, so success() dismisses only the
        // latest one.
        refuseDialog = new InputDialog(getActivity());
        refuseDialog.show();
        refuseDialog.setTitle("驳回");
        refuseDialog.setInputHint("请输入驳回原因(必填)");
        refuseDialog.setCancelText(getResources().getString(R.string.dialog_cancel));
        refuseDialog.setConfirmText(getResources().getString(R.string.dialog_confirm));
        refuseDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refuseDialog.dismiss();
            }
        });
        refuseDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty or null reason keeps the dialog open with an error hint and sends
                // nothing; otherwise the dialog stays up until success() dismisses it.
                executeContent = refuseDialog.getInputText();
                if (executeContent == null || "".equals(executeContent))
                    refuseDialog.setErrorHint("请输入驳回原因(必填)");
                else {
                    executeType = "1";
                    mPresenter.checkOrderModify();
                }
            }
        });
    }

    @Override
    public void success() {
        // After a submit, closes the reject dialog if it is showing, shows the confirmation and
        // reloads the list from page 1.
        if (refuseDialog != null && refuseDialog.isShowing()) refuseDialog.dismiss();
        // The confirmation uses the same Snackbar path as errors.
        showError("申请已成功！");
        recyclerView.setRefresh(true);
        page = 1;
        mPresenter.obtainCheckOrders();
    }

}
