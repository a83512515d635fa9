/*
 * Shows one device's inspection records in a pull-to-refresh list that has no paging. newInstance
 * stores the device id and flag as fragment arguments, onCreate copies them into fields, and
 * getQueryParams hands them out as the "id" and "flag" query parameters. initUI injects and
 * attaches the presenter, builds the list and starts the first fetch. The presenter answers
 * through success, showError or showSubTask, and the last of these opens InspectionDetailActivity.
 * onDetach undoes the attach made in initUI.
 */
package com.pelmeza.propertycommunity.ui.equipment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.view.View;
import android.widget.TextView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.EquipmentInfo;
import com.pelmeza.propertycommunity.data.model.response.EquipmentListInfo;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.devices.InspectionDetailActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.LoadingFooter;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.EquipmentRecordAdapter;
import unnamed.EquipmentRecordSelectListener;
import unnamed.EquipmentView;
import unnamed.InspectionDetailPresenter;
import unnamed.LoadingFooterHelper;

/**
 * 设备点检记录
 */

public class EquipmentRecordListFragment extends BaseFragment implements PullLoadMoreRecyclerView.PullLoadMoreListener, EquipmentView {

    /**
     * Read from the "deviceId" argument in onCreate and sent as the "id" query parameter; it stays
     * null when that argument is absent.
     */
    public String deviceId;
    public String flag;

    public PullLoadMoreRecyclerView pullLoadView;
    public EquipmentRecordAdapter adapter;

    @Inject
    public InspectionDetailPresenter presenter;

    public static String getFlag(EquipmentRecordListFragment fragment) {
        return fragment.flag;
    }

    /**
     * Passes both values through the arguments Bundle rather than setting fields, because Android
     * restores arguments when it recreates the fragment; onCreate reads them back under the same
     * keys.
     */
    public static EquipmentRecordListFragment newInstance(String id, String flag) {
        Bundle arguments = new Bundle();
        arguments.putString("deviceId", id);
        arguments.putString("flag", flag);
        EquipmentRecordListFragment fragment = new EquipmentRecordListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * 初始化空白布局
     */
    public final void initEmptyView(TextView emptyTextView) {
        // Nothing is decorated when the pull view offers no empty view.
        if (emptyTextView == null) {
            return;
        }
        @SuppressWarnings("deprecation")
        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.equipment_record_list_drawable);
        // / 这一步必须要做,否则不会显示.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // setCompoundDrawables uses the bounds set on the line above, and the top slot places the
        // icon above the empty-state text.
        emptyTextView.setCompoundDrawables(null, drawable, null, null);
    }

    @Override
    public void initUI(View contentView) {
        // Injection has to come first because presenter is null until then; attachView makes this
        // fragment the target of the success and showError callbacks.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        pullLoadView = (PullLoadMoreRecyclerView) contentView.findViewById(R.id.pullLoadView);
        pullLoadView.setPullLoadMoreListener(this);
        // With paging switched off, a fetch normally takes the setRecords branch in success and
        // replaces the whole list.
        pullLoadView.setLoadMoreDisabled(true);

        adapter = new EquipmentRecordAdapter(getActivity());
        adapter.setListener(new EquipmentRecordSelectListener(this));

        pullLoadView.setAdapter(adapter);

        initEmptyView(pullLoadView.getEmptyView());

        // The spinner is turned on before the fetch; both success and showError end with reset on
        // the pull view.
        pullLoadView.setRefresh(true);
        presenter.fetchTaskDetail();
    }

    @Override
    public ArrayMap<String, String> getQueryParams() {
        ArrayMap<String, String> params = new ArrayMap<>();
        // The presenter's query uses "id" for the device, not "deviceId".
        params.put("id", deviceId);
        params.put("flag", flag);
        return params;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_equipment_record;
    }

    @Override
    public void success(List<EquipmentListInfo> data) {
        // A null response is treated as an empty list, so it ends in the "暂无数据" empty view instead
        // of failing in the adapter.
        if (data == null) data = new ArrayList<>();
        // Appends while a load-more is running and otherwise replaces the records, so a refresh
        // never duplicates rows.
        if (pullLoadView.isLoadingMore()) {
            adapter.addItems(data);
        } else {
            adapter.setRecords(data);
        }
        // During a load-more the list is already on screen, so it is switched in only after a
        // refresh that returned rows.
        if (adapter.getItemCount() > 0 && !pullLoadView.isLoadingMore()) {
            pullLoadView.showRecyclerView();
        }

        // An empty result shows the empty view with "暂无数据" and puts the footer in its Start state;
        // any rows put the footer back to Normal.
        if (adapter.getItemCount() == 0) {
            pullLoadView.showEmptyView();
            pullLoadView.setEmptyText("暂无数据");
            LoadingFooterHelper.setState(pullLoadView.getRecyclerView(), LoadingFooter.State.Start);
        } else {
            LoadingFooterHelper.setState(pullLoadView.getRecyclerView(), LoadingFooter.State.Normal);
        }
        pullLoadView.reset();
    }

    @Override
    public void showError(String errorMessage) {
        // Stops the spinner started by initUI or onRefresh.
        if (pullLoadView.isRefreshing()) {
            pullLoadView.setRefresh(false);
        }
        // When rows are already shown, they stay and the error goes into a long Snackbar tinted
        // colorPrimary; with no rows, the error text replaces the empty-view message instead.
        if (adapter.getItemCount() > 0) {
            Snackbar snackbar = Snackbar.make(getView(), errorMessage, Snackbar.LENGTH_LONG);
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
            snackbar.show();
        } else {
            pullLoadView.showEmptyView();
            pullLoadView.setEmptyText(errorMessage);
        }
        pullLoadView.reset();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh repeats the same fetch that initUI starts, with the same query
        // parameters.
        pullLoadView.setRefresh(true);
        presenter.fetchTaskDetail();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the keys written by newInstance; a missing key leaves its field null, and that
        // null then goes into the query parameters.
        Bundle arguments = getArguments();
        if (arguments.containsKey("deviceId")) {
            this.deviceId = arguments.getString("deviceId");
        }
        if (arguments.containsKey("flag")) {
            this.flag = arguments.getString("flag");
        }
    }

    @Override
    public void showEquipment(EquipmentInfo data) {

    }

    @Override
    public void showSubTask(InspectionSubTaskData data) {
        // The sub-task is passed whole under the "data" extra, so InspectionDetailActivity reads
        // it from that key.
        Intent intent = new Intent(getContext(), InspectionDetailActivity.class);
        intent.putExtra("data", data);
        startActivity(intent);

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with attachView in initUI, so presenter callbacks are no longer aimed at this
        // fragment once it has left its activity.
        presenter.detachView();
    }
}
