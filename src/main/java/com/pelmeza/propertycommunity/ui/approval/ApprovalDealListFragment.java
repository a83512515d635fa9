/*
 * Shows the signed-in staff member's approval to-do list in pages of ten and submits approve or
 * reject decisions. initUI injects dependencies, attaches the TaskPresenter, wires up the adapter
 * and asks for page 1. Responses arrive in showTaskList, which replaces the list while refreshing
 * and appends otherwise. A row tap opens ApprovalDetailActivity. An approve or reject tap goes
 * through RejectReasonDialog to onReasonConfirmed, which submits the decision. refreshTasks
 * reloads from page 1.
 */
package com.pelmeza.propertycommunity.ui.approval;

import android.util.Log;
import android.view.View;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.ApprovalTaskList;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import javax.inject.Inject;

import unnamed.ApprovalTaskView;
import unnamed.LoadingFooterHelper;
import unnamed.RejectReasonDialog;
import unnamed.SignedRequestFactory;
import unnamed.TaskPresenter;
import unnamed.UserPrefs;

public class ApprovalDealListFragment extends BaseFragment implements ApprovalTaskView, ApprovalDealAdapter.ApprovalActionListener,
        PullLoadMoreRecyclerView.PullLoadMoreListener, RejectReasonDialog.ReasonListener {

    @Bind(R.id.mListView)
    public PullLoadMoreRecyclerView mListView;

    @Inject
    public TaskPresenter presenter;
    @Inject
    public UserPrefs userManager;

    public String userId;
    public ApprovalDealAdapter adapter;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_approval_deal_list;
    }

    @Override
    public void initUI(View view) {
        // Injection must come first, because presenter and userManager are used right after it.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        // The staff code identifies the user both in page requests and in approval submissions.
        userId = userManager.getStaffCode();
        adapter = new ApprovalDealAdapter(getContext());
        mListView.setAdapter(adapter);
        mListView.setPullLoadMoreListener(this);
        // The refreshing state makes the first response take the replace branch of showTaskList.
        mListView.setRefresh(true);
        adapter.setListener(this);
        ObjectBaseData data = SignedRequestFactory.buildStaffPageRequest(userId, String.valueOf(1));
        presenter.updateData(data);


    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the attachView call in initUI.
        presenter.detachView();
    }

    @Override
    public void showTaskList(List<ApprovalTaskList> data) {
        // The refreshing state decides whether this response replaces or extends the list. initUI,
        // onRefresh and showLoading set it; onLoadMore clears it.
        if (mListView.isRefreshing()) {
            if (adapter.getItems() != null) {
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
            }
            if (data.isEmpty()) {
                mListView.showEmptyView();
                mListView.setEmptyText("暂无数据");
                mListView.setRefresh(false);
            } else {
                mListView.setRefresh(false);
                mListView.showRecyclerView();
                if (adapter.getItems() != null) {
                    adapter.getItems().clear();
                }
                adapter.setItems(data);
                // Ten is the page size. A full page means more may follow, so the footer stays
                // Normal; fewer items mark the end, so 7 items show TheEnd at once.
                if (data.size() >= 10) {
                    LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.Normal);
                } else {
                    LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.TheEnd);
                }
            }
        } else {
            if (!data.isEmpty()) {
                // Appending follows the same rule, and an empty page also marks the end.
                if (data.size() >= 10) {
                    adapter.addItems(data);
                    LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.Start);
                } else {
                    adapter.addItems(data);
                    LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.TheEnd);
                }
            } else {
                LoadingFooterHelper.setState(mListView.getRecyclerView(), LoadingFooter.State.TheEnd);
            }
        }
        // reset runs after every response, whichever branch was taken.
        mListView.reset();
    }

    @Override
    public void showLoading() {
        mListView.setRefresh(true);
    }

    @Override
    public void showError(String msg) {
    }

    @Override
    public void onLoadMore() {
        mListView.setRefresh(false);
        // The next page comes from the item count, assuming full pages of ten: 20 items give
        // 20/10+1 = 3. The setRefresh(false) call above makes the response append.
        int pageNo = adapter.getItemCount() / 10 + 1;
        Log.i("Complain", "pageNo = " + pageNo);
        ObjectBaseData data = SignedRequestFactory.buildStaffPageRequest(userId, String.valueOf(pageNo));
        presenter.updateData(data);
    }

    @Override
    public void onRefresh() {
        mListView.setRefresh(true);
        ObjectBaseData data = SignedRequestFactory.buildStaffPageRequest(userId, String.valueOf(1));
        presenter.updateData(data);
    }

    @Override
    public void onItemClick(ApprovalTaskList task) {
        ApprovalDetailActivity.start(getActivity(), task);

    }

    @Override
    public void onApproveClick(ApprovalTaskList task, int position) {
        RejectReasonDialog dialog = new RejectReasonDialog(getContext(), task, position);
        dialog.setListener(this);
        dialog.show();
    }

    @Override
    public void onReasonConfirmed(String reason, ApprovalTaskList task, int position) {
        String action;
        // position here is the action chosen in the dialog, not a list index: 0 approves, 1
        // rejects, and any other value sends an empty action.
        if (position == 0){
            action = "pass";
        }else if (position == 1){
            action = "notgo";
        }else {
            action = "";
        }
        // The request names the process instance and the task, and carries the action, the reason,
        // the user code and the type code.
        ObjectBaseData data = SignedRequestFactory.buildProcessApproveRequest(task.getProc_inst_id(),
                task.getTask_id(), action, reason,  userId, task.getType_code());
        presenter.submitData(data);
    }

    /**
     * Reloads through onRefresh, so the list is replaced starting again from page 1.
     */
    @Override
    public void refreshTasks() {
        onRefresh();
    }
}
