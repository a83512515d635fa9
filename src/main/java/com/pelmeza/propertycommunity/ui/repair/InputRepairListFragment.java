/*
 * Repair-request form in which the user picks a community, enters a phone number and picks or
 * types a property. The host activity must implement RepairListListener and opens the community
 * picker and the text-input screen for it. Typed values come back as bus strings through
 * getInputEvent, and a picked community comes back through onActivityResult. When a phone number
 * and a community are both known, presenter.queryHouseInfoByTel runs; success fills houseList and
 * takes its first house as the default, and showError clears the house fields. The form's fields
 * are saved in onSaveInstanceState and read back in onCreate, and submit passes them to
 * RepairTypeActivity.
 */
package com.pelmeza.propertycommunity.ui.repair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.CellInfoByCompanyData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.squareup.otto.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.CellInfoView;
import unnamed.HouseInfoPresenter;
import unnamed.Logger;
import unnamed.ServiceHolder;

public class InputRepairListFragment extends BaseFragment implements CellInfoView {
    @Inject
    public HouseInfoPresenter presenter;
    @Inject
    public ServiceHolder eventBus;
    @Bind(R.id.tv_city)
    public TextView tv_city;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.tv_title)
    public TextView tv_title;
    @Bind(R.id.houseInfoView)
    public TextView houseInfoView;
    @Bind(R.id.telNoView)
    public TextView telNoView;
    /**
     * telNo starts from the "repairListTel" argument. houseInfo, houseCode and userName come from
     * the first queried house, from a bottom-sheet pick or from typed input.
     */
    public String telNo, houseInfo, userName, houseCode;
    public RepairListListener listener;

    public BottomSheetDialog bottomSheetDialog;
    public View bottomSheetView;
    /**
     * The same list instance is handed to houseAdapter, so success clears and refills it in place.
     * onCreate may replace it from saved state, but that happens before initUI builds the adapter.
     */
    public List<HashMap<String, String>> houseList = new ArrayList<>();
    public PopupWindowRecyclerViewAdapter houseAdapter;
    public CellInfoByCompanyData selectedCompany;
    /**
     * Null until showCellInfoList runs. onClick uses its size to decide between fetching, a
     * snackbar and opening the picker.
     */
    public List<CellInfoByCompanyData> companyList;

    public static Fragment newInstance(String type) {

        Bundle args = new Bundle();
        args.putString("repairListTel", type);
        Fragment fragment = new InputRepairListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Receives the "type&value" events posted by InputRepairContentFragment
    @Subscribe
    public void getInputEvent(String data) {
        Logger.logDebug("getInputEvent ................ " + data);
        // Example: "inputContent&13800000000" gives s[1] = "13800000000". The number is stored and
        // displayed, then houses are queried for it, passing "" as the community code when the
        // code is empty.
        if (data.contains("inputContent&")) {
            String[] s = data.split("&");
            telNo = s[1];
            telNoView.setText(s[1]);
            presenter.queryHouseInfoByTel(s[1], TextUtils.isEmpty(selectedCompany.getCommunityCode()) ? "" : selectedCompany.getCommunityCode());
        }
        // A separate check rather than else, so each event is tested against both prefixes.
        if (data.contains("inputHouse&")) {
            houseInfo = data.split("&")[1];
            houseInfoView.setText(houseInfo);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_input_repair_list;
    }

    @Override
    public void initUI(View layout) {
        Logger.logDebug("----------initUI------------");
        setHasOptionsMenu(true);
        toolbar.setTitle("");
        tv_title.setText("发起报修");
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Attaching first lets the queries started below report back to this view.
        presenter.attachView(this);
        if (!TextUtils.isEmpty(telNo)) {
            telNoView.setText(telNo);
        }
        if (!TextUtils.isEmpty(houseInfo)) {
            houseInfoView.setText(houseInfo);
        }
        // A community already known, for example one restored from saved state, is shown and
        // queried right away. Otherwise fetchHouseInfo("") is called, the same call the picker row
        // makes when companyList is empty.
        if (selectedCompany != null) {
            tv_city.setText(selectedCompany.getCommunityName());
            if (!TextUtils.isEmpty(telNo)) {
                Logger.logDebug("InputRepairListFragment ------- getHouseInfoByTel");
                presenter.queryHouseInfoByTel(telNo, selectedCompany.getCommunityCode());
            }
        } else {
            presenter.fetchHouseInfo("");
        }
        // Runs last and creates houseAdapter, which success and showError use.
        initBottomSheet();
    }

    @Override
    public void showCellInfoList(List<CellInfoByCompanyData> data) {
        companyList = data;
        // A community is selected automatically only when exactly one exists. With zero or
        // several, selectedCompany keeps its value and the user must pick.
        if (data != null && data.size() == 1) {
            selectedCompany = data.get(0);
            tv_city.setText(selectedCompany.getCommunityName());
            if (!TextUtils.isEmpty(telNo)) {
                presenter.queryHouseInfoByTel(telNo, selectedCompany.getCommunityCode());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.logDebug("InputRepairListFragment ------- onActivityResult");
        // A cancelled pick keeps the previous community.
        if (resultCode != Activity.RESULT_OK) return;
        // A result without the "selectItem" extra sets selectedCompany to null, and the label and
        // query are then skipped.
        selectedCompany = (CellInfoByCompanyData) data.getSerializableExtra("selectItem");
        if (selectedCompany != null) {
            tv_city.setText(selectedCompany.getCommunityName());
            Logger.logDebug("InputRepairListFragment ---- " + selectedCompany.getCommunityName());
            if (!TextUtils.isEmpty(telNo)) {
                Logger.logDebug("InputRepairListFragment ---- getHouseInfoByTel");
                presenter.queryHouseInfoByTel(telNo, selectedCompany.getCommunityCode());
            } else {
                Logger.logDebug("InputRepairListFragment ---- telNo is null");
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is the only route to the picker and the input screen, so attaching to
        // any other context fails immediately.
        if (context instanceof RepairListListener) {
            listener = (RepairListListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Called when a view has been clicked.
     *
     * @param v The view that was clicked.
     */
    @OnClick({R.id.rel_select_cell, R.id.houseInfoLayout, R.id.button_submit_repair, R.id.rel_current_location})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rel_select_cell:
                // No list yet: fetch it. One community: there is nothing to choose, so a snackbar
                // says so. Several: the host shows the picker with this fragment as parent.
                if (companyList == null || companyList.isEmpty()) {
                    presenter.fetchHouseInfo("");
                } else if (companyList.size() == 1) {
                    showSnackbar("您所属公司只有一个小区");
                } else
                    listener.onCompanyPickRequested(companyList,this);
                break;
            case R.id.houseInfoLayout:
                // If houses were found, the bottom sheet is shown, first re-expanded if the user
                // had dragged it hidden. Otherwise typed input opens in address mode with the
                // "houseContent:" prefix and the current text.
                if (!houseList.isEmpty()){
                    if (bottomSheetView != null)
                    {
                        BottomSheetBehavior<View> bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
                        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) {
                            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                        }
                    }
                    bottomSheetDialog.show();
                }else {
                    listener.onInputRequested("houseContent:"+houseInfoView.getText().toString());
                }
                break;
            case R.id.button_submit_repair:
                // Submit needs a chosen community, a non-empty community label and a non-empty
                // phone number; the missing item is reported in that order.
                if (selectedCompany != null) {
                    if (TextUtils.isEmpty(tv_city.getText().toString()) || selectedCompany == null) {
                        showSnackbar("请选择小区");
                    }else if (TextUtils.isEmpty(telNoView.getText().toString())){
                        showSnackbar("请输入电话号码");
                    }else {
                        RepairTypeActivity.startWithDetails(getActivity(), RepairTypeActivity.RepairType.INPUT, telNoView.getText().toString(),houseInfo,houseCode,userName,selectedCompany);
                    }
                    break;
                } else {
                    showSnackbar("请选择小区");
                }
                break;
            case R.id.rel_current_location:
                // Phone entry is only offered after a community is chosen. The current number is
                // passed without a prefix, so the input screen opens in phone mode.
                if (selectedCompany == null) {
                    showSnackbar("请选择小区");
                    break;
                }
                listener.onInputRequested(telNoView.getText().toString());
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The argument sets telNo first, and a saved "telNo" below overrides it when the
            // fragment is recreated.
            telNo = getArguments().getString("repairListTel");
        }
        getActivityComponent().inject(this);
        // Registered from onCreate until onDestroy, so strings posted by the input screen reach
        // this fragment while it sits in the back stack.
        eventBus.getService().register(this);
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("telNo"))
                this.telNo = savedInstanceState.getString("telNo");
            if (savedInstanceState.containsKey("houseList"))
                this.houseList = (List<HashMap<String, String>>) savedInstanceState.getSerializable("houseList");
            if (savedInstanceState.containsKey("houseInfo"))
                this.houseInfo = savedInstanceState.getString("houseInfo");
            if (savedInstanceState.containsKey("userName"))
                this.userName = savedInstanceState.getString("userName");
            if (savedInstanceState.containsKey("houseCode"))
                this.houseCode = savedInstanceState.getString("houseCode");
            if (savedInstanceState.containsKey("companyData"))
                this.selectedCompany = (CellInfoByCompanyData) savedInstanceState.getSerializable("companyData");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        eventBus.getService().unregister(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The host and presenter references are dropped on detach, mirroring onAttach and the
        // attachView in initUI.
        listener = null;
        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                getActivity().onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Logger.logDebug("InputRepairListFragment ------- onSaveInstanceState");
        // The displayed phone and house text are saved rather than the fields, so what the user
        // sees is what gets restored.
        if (!TextUtils.isEmpty(telNoView.getText().toString())) {
            outState.putString("telNo", telNoView.getText().toString());
        }
        if (!houseList.isEmpty()) {
            outState.putSerializable("houseList", (Serializable) houseList);
        }
        if (!TextUtils.isEmpty(houseInfoView.getText().toString())) {
            outState.putString("houseInfo", houseInfoView.getText().toString());
        }
        if (!TextUtils.isEmpty(userName)) {
            outState.putString("userName", userName);
        }
        if (!TextUtils.isEmpty(houseCode)) {
            outState.putString("houseCode", houseCode);
        }
        if (selectedCompany != null) {
            outState.putSerializable("companyData", selectedCompany);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void showError(String msg) {
        Logger.logDebug(msg);
        // getItems() is houseList itself, so clearing it also empties the bottom sheet. The house
        // fields are reset so a previous number's house is not submitted.
        if (houseAdapter.getItems() != null) {
            houseAdapter.getItems().clear();
            houseInfoView.setText("");
            houseInfo = "";
            userName = "";
            houseCode = "";
        }
        Snackbar snackbar = Snackbar.make(getView(), msg, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        snackbar.show();
    }

    @Override
    public void success(List<HashMap<String, String>> houseInfo) {
        Logger.logDebug("InputRepairListFragment ------- success");
        houseList.clear();
        this.houseList.addAll(houseInfo);
        houseAdapter.setItems(houseList);
        // The first result becomes the default house, so the list must hold at least one entry.
        // Missing keys leave the earlier values in place.
        HashMap<String, String> hashMap = houseInfo.get(0);
        if (hashMap.containsKey("houseinfo")) {
            this.houseInfo = hashMap.get("houseinfo");
            houseInfoView.setText(this.houseInfo);
        }
        if (hashMap.containsKey("houseCode")) {
            this.houseCode = hashMap.get("houseCode");
        }
        if (hashMap.containsKey("username")) {
            this.userName = hashMap.get("username");
        }
    }

    /**
     * Builds the house-choice bottom sheet once per initUI. Picking a row copies that house into
     * the form fields, shows it and closes the sheet.
     */
    public final void initBottomSheet() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_popup_window_repair, null);
        RecyclerView rv = view.findViewById(R.id.rv);
        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        rv.setItemAnimator(defaultItemAnimator);
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        houseAdapter = new PopupWindowRecyclerViewAdapter(getContext());
        houseAdapter.setHouseSelectListener(new HouseSelectListener() {
            @Override
            public void onHouseSelected(String houseInfo, String houseCode, String userName) {
                InputRepairListFragment.this.houseInfo = houseInfo;
                InputRepairListFragment.this.houseCode = houseCode;
                InputRepairListFragment.this.userName = userName;
                houseInfoView.setText(houseInfo);
                bottomSheetDialog.dismiss();
            }
        });
        houseAdapter.setItems(houseList);
        rv.setAdapter(houseAdapter);
        bottomSheetDialog = new BottomSheetDialog(getContext());
        bottomSheetDialog.setContentView(view);
        // This support-library id is the sheet's container. onClick uses it to get the
        // BottomSheetBehavior and re-expand a hidden sheet.
        bottomSheetView = bottomSheetDialog.findViewById(android.support.design.R.id.design_bottom_sheet);
    }

    public void showSnackbar(String msg) {
        Snackbar snackbar = Snackbar.make(getView(), msg, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        snackbar.show();
    }

    /**
     * Implemented by the host activity: one method opens the community picker, the other opens the
     * text-input screen with the given starting text.
     */
    public interface RepairListListener {

        public void onCompanyPickRequested(List<CellInfoByCompanyData> CellInfoByCompanyDatas,Fragment parent);

        public void onInputRequested(String originalContent);

    }

    /**
     * Set on houseAdapter by initBottomSheet to receive the chosen row's house text, code and user
     * name.
     */
    public interface HouseSelectListener {
        void onHouseSelected(String houseInfo, String houseCode, String userName);
    }
}
