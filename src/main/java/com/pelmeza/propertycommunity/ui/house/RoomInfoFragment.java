/*
 * Loads the rooms of one unit for one state filter and shows them floor by floor. initUI reads
 * unitNum and state, sets up the adapter and calls refreshData, which adds state to the parameters
 * and hands them to the presenter; showRoomInfo then refills the adapter. Later parameter sets
 * from onParamsReady take the same path once the view exists.
 */
package com.pelmeza.propertycommunity.ui.house;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.RoomInfoData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import unnamed.BundleCallback;
import unnamed.CheckFloorAdapter;
import unnamed.FormSubmitPresenter;
import unnamed.ParamsCallback;
import unnamed.RoomInfoView;

/**
 * One tab of the room screen: the rooms of a unit floor by floor, filtered by the tab's state
 * ("-1" all). A tapped room goes to the host activity, which opens its problem list.
 */
public class RoomInfoFragment extends BaseFragment implements RoomInfoView, ParamsCallback {

    @Inject
    public FormSubmitPresenter presenter;

    /**
     * True once the view exists, so the pager's page changes may refresh it.
     */
    public boolean isPrepared;

    public String unitNum;

    /**
     * Used when no argument is given; getString with a default also gives "-1" when the key is
     * missing.
     */
    public String state = "-1";

    public CheckFloorAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_room_info_fragment;
    }

    @Override
    public void initUI(View parentView) {
        if (getArguments() != null) {
            unitNum = getArguments().getString("unitNum");
            state = getArguments().getString("state", "-1");
        }
        ListView listView = (ListView) parentView.findViewById(R.id.list);
        // The host activity is cast to BundleCallback, so any host must implement it.
        adapter = new CheckFloorAdapter(getContext(), new ArrayList<Integer>(), (BundleCallback) getActivity());
        listView.setAdapter(adapter);
        presenter.attachView(this);
        // Set before the first load so that later onParamsReady calls are accepted.
        isPrepared = true;
        Map<String, String> params = new HashMap<>();
        params.put("unitNum", unitNum);
        refreshData(params);
    }

    public void refreshData(Map<String, String> params) {
        // The params map is changed in place: state is added to the caller's map.
        unitNum = params.get("unitNum");
        params.put("state", state);
        presenter.submitForm(params);
    }

    @Override
    public void onParamsReady(Map<String, String> map) {
        // Calls before initUI or after onDestroyView are dropped.
        if (isPrepared) {
            refreshData(map);
        }
    }

    @Override
    public void showRoomInfo(RoomInfoData roomInfoData) {
        // Clearing first means a null response, or one without floors, leaves an empty list.
        adapter.clearFloors();
        if (roomInfoData != null && roomInfoData.getFloorList() != null) {
            adapter.addFloors(roomInfoData.getFloorList(), roomInfoData.getFloorRoomList());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isPrepared = false;
        presenter.detachView();
    }
}
