/*
 * Shows one visitor registration and acts on it through the injected presenter, with this fragment
 * as its view. It starts either with a full item, shown at once, or with a scanned code and room,
 * in which case it asks the presenter to load and fills itself when data comes back to
 * showRegistrationInfo. itemData and visitorCode are shared by the display, the buttons and both
 * parameter maps, so until an item is known, pass and records do nothing and the header id is
 * empty.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.RegistrationInfoItemData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;

import java.util.Map;

import javax.inject.Inject;

import unnamed.CompanyInfoPresenter;
import unnamed.RegistrationView;

/**
 * One visitor registration: who visits whom and why. The guard lets the visitor pass, which
 * counts one more entry, and can open the entry records. Opened from the list with the item, or
 * from a scan with the visitor's code, which is looked up first.
 */
public class VisitorRegistrationDetailFragment extends BaseFragment implements RegistrationView {

    /**
     * Injected in onCreate, attached in initUI and detached in onDestroyView.
     */
    @Inject
    public CompanyInfoPresenter presenter;

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.tv_title)
    public TextView tv_title;
    @Bind(R.id.tv_person_name)
    public TextView tvName;
    @Bind(R.id.tv_person_num)
    public TextView tvPhone;
    @Bind(R.id.tv_type_name)
    public TextView tvReason;
    @Bind(R.id.tv_address)
    public TextView tvAddress;
    @Bind(R.id.tv_visitor_tips)
    public TextView tvCount;
    @Bind(R.id.tv_time)
    public TextView tvDate;

    /**
     * Null on the scan path until showRegistrationInfo receives data.
     */
    public RegistrationInfoItemData itemData;

    public String visitorCode = "";

    public String roomInfo = "";

    public static VisitorRegistrationDetailFragment newInstance(RegistrationInfoItemData itemData) {
        VisitorRegistrationDetailFragment fragment = new VisitorRegistrationDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", itemData);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static VisitorRegistrationDetailFragment newInstance(String visitorCode, String roomInfo) {
        VisitorRegistrationDetailFragment fragment = new VisitorRegistrationDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("visitorCode", visitorCode);
        bundle.putString("roomInfo", roomInfo);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The list path leaves the strings at their "" defaults, and the scan path leaves the
            // item null.
            itemData = getArguments().getParcelable("data");
            visitorCode = getArguments().getString("visitorCode", "");
            roomInfo = getArguments().getString("roomInfo", "");
        }
        // Injection must happen before initUI, which uses the presenter.
        getActivityComponent().inject(this);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_visitor_registration_detail;
    }

    @Override
    public void initUI(View parentView) {
        toolbar.setTitle("");
        tv_title.setText("访客详情");
        presenter.attachView(this);
        // With no item, the view starts empty and loadOwners is called; visitorCode and roomInfo
        // from the arguments are what getFormParams reports.
        if (itemData != null) {
            visitorCode = itemData.code;
            showRegistrationInfo(itemData);
        } else {
            presenter.loadOwners();
        }
    }

    /**
     * Pass and records need a known registration; records also needs the host to be
     * VisitorRegistrationActivity, which owns the record screen.
     */
    public void buttonClickListener(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                if (itemData != null) {
                    presenter.loadStaffs();
                }
                break;
            case R.id.record:
                if (itemData != null && getActivity() instanceof VisitorRegistrationActivity) {
                    ((VisitorRegistrationActivity) getActivity()).showRecords(itemData.id);
                }
                break;
            case R.id.btn_back:
                getActivity().onBackPressed();
                break;
        }
    }

    @OnClick(R.id.frame_owner_phone)
    public void callPhoneClickListener() {
        // Dials the visitor directly; ACTION_CALL needs the CALL_PHONE grant.
        final String phone = tvPhone.getText().toString();
        // An empty phone field, as on the scan path before data arrives, does nothing.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // Only checks the runtime grant; without it a message is shown and no call is placed, and
        // no permission request is made.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            showError("没有手机权限请在设置中打开电话权限");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(String.format("tel:%s", phone)));
        startActivity(intent);
    }

    @Override
    public void showRegistrationInfo(RegistrationInfoItemData data) {
        // On null the message is shown and the fields keep what they had.
        if (data == null) {
            showError("未找到访客信息");
            return;
        }
        // Storing the item enables pass and records, and gives getHeaderParams its id.
        itemData = data;
        visitorCode = data.code;
        tvName.setText(data.visitorName);
        tvPhone.setText(data.visitorPhone);
        tvReason.setText(data.reason);
        tvAddress.setText(data.housename);
        tvDate.setText(data.date);
        // An empty or null count shows as zero; "3" becomes "3次出入".
        tvCount.setText(TextUtils.isEmpty(data.inoutCount) ? "0次出入" : String.format("%s次出入", data.inoutCount));
    }

    /**
     * The pass went through: the entry count is loaded again.
     */
    @Override
    public void success() {
        showError("放行成功！");
        presenter.loadOwners();
    }

    @Override
    public void showError(String message) {
        // Anchored on the toolbar; an empty message falls back to a generic one.
        Snackbar.make(toolbar, TextUtils.isEmpty(message) ? "未知错误" : message, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * The lookup: by the visitor's code.
     */
    @Override
    public Map<String, String> getFormParams() {
        ArrayMap<String, String> map = new ArrayMap<>();
        // Null fields become "" so the map never holds null values.
        map.put("code", visitorCode == null ? "" : visitorCode);
        map.put("roomInfo", roomInfo == null ? "" : roomInfo);
        return map;
    }

    /**
     * The pass: by the registration's id.
     */
    @Override
    public Map<String, String> getHeaderParams() {
        ArrayMap<String, String> map = new ArrayMap<>();
        // Empty until an item is known.
        map.put("id", itemData == null ? "" : itemData.id);
        return map;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches only after super has torn the view down, so the presenter drops its reference
        // to this fragment.
        presenter.detachView();
    }
}
