/*
 * Lets a user register a visitor against an owner's property by collecting each owner and guest
 * value from a separate edit screen and submitting the form through the injected presenter. Taps
 * on the form rows start SecondaryActivity or SelectSecondaryActivity with a request code, and
 * onActivityResult writes the returned value back into the matching TextView. As the
 * VisitorRegistrationView, it offers showReasons to fill the reason radio group and reasonIdMap,
 * and showRooms to fill roomMap or prompt for a room. getParams reads the TextViews, roomMap,
 * houseInfo and selectedReason into the request map. onCreate must inject the presenter before
 * initUI attaches it and loads data.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.VisitorHoseInfoData;
import com.pelmeza.propertycommunity.data.model.response.VisitorReasonData;
import com.pelmeza.propertycommunity.data.model.response.VisitorRoomData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.views.MultiLineRadioGroup;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.Logger;
import unnamed.NavigateBackRunnable;
import unnamed.ReportPresenter3;
import unnamed.RoomSelectListener;
import unnamed.VisitorRegistrationGroupListener;
import unnamed.VisitorRegistrationView;
import unnamed.ViewSlideAnimation;

public class AddVisitorRegistrationFragment extends BaseFragment implements VisitorRegistrationView {

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.tv_title)
    public TextView tv_title;
    @Bind(R.id.tv_visitor_master_phone)
    public TextView tvMasterPhone;//业主手机号码
    @Bind(R.id.tv_visitor_master_address)
    public TextView tvMasterAddress;//业主地址
    @Bind(R.id.tv_visitor_master_name)
    public TextView tvMasterName;//业主名字
    @Bind(R.id.tv_guest_phone)
    public TextView tvGuestPhone;//访客手机号码
    @Bind(R.id.tv_guest_name)
    public TextView tvGuestName;//访客名字
    @Bind(R.id.tv_guest_sex)
    public TextView tvGuestSex;//访客性别
    @Bind(R.id.tv_guest_carnumber)
    public TextView tvGuestCarNum;//车牌号
    @Bind(R.id.radioGroup)
    public MultiLineRadioGroup radioGroup;//访问事由
    @Bind(R.id.img_switch)
    public ImageView mNoticeSwitch;

    @Bind(R.id.frame_guest_car)
    public View carNumView;

    @Inject
    public ReportPresenter3 presenter;

    /**
     * Set only by the address picker result; getParams falls back to it when the displayed address
     * is not a key of roomMap.
     */
    public VisitorHoseInfoData houseInfo;//手动选择的房产信息

    /**
     * Starts empty and is set to the first reason by showReasons; getParams uses it as the key
     * into reasonIdMap, so while it is empty the reasonId sent is null.
     */
    public String selectedReason = "";//访问事由文本
    /**
     * Keys are reason names and values their ids; a repeated name keeps the id of its last
     * occurrence.
     */
    public HashMap<String, String> reasonIdMap = new HashMap<>();//访问事由对应map
    /**
     * Keyed by the house text that is shown in tvMasterAddress, so getParams can recover a room's
     * ids from the address label; showRooms adds to it without clearing it.
     */
    public HashMap<String, VisitorRoomData> roomMap = new HashMap<>();//当前业主名下房间map

    /**
     * These static accessors let code outside the class write selectedReason and read roomMap;
     * setSelectedReason returns the value it stored.
     */
    public static String setSelectedReason(AddVisitorRegistrationFragment fragment, String reason) {
        fragment.selectedReason = reason;
        return reason;
    }

    public static HashMap getRoomMap(AddVisitorRegistrationFragment fragment) {
        return fragment.roomMap;
    }

    public static Fragment newInstance() {
        return new AddVisitorRegistrationFragment();
    }

    /*
    访客UI跳转处理
     */
    @OnClick({R.id.btn_submit, R.id.btn_back, R.id.frame_edit_phone, R.id.frame_address,
            R.id.frame_guest_phone, R.id.frame_guest_name, R.id.frame_guest_sex,
            R.id.img_switch, R.id.frame_guest_car})
    public void buttonClickListener(View view) {
        // Each edit row starts an editor with a title, an input type and the current text, under
        // its own request code; onActivityResult matches the same code to route the result back to
        // that row's TextView.
        Intent intent;
        String errorMessage = "";
        switch (view.getId()) {
            case R.id.btn_submit:
                String address = tvMasterAddress.getText().toString();
                String phone = tvMasterPhone.getText().toString();
                String name = tvGuestName.getText().toString();
                String guestPhone = tvGuestPhone.getText().toString();
                // Validation checks the address, then the guest name, then the guest phone, and
                // reports only the first failure. The address check also rejects the placeholder
                // text showRooms writes when no room is found. Only a fully valid form reaches
                // presenter.submit, and its break skips showError.
                if (TextUtils.isEmpty(address) || "未查询到房产,点击选择".equals(address)) {
                    errorMessage = "请选择房产信息";
                } else if (TextUtils.isEmpty(name)) {
                    errorMessage = "请填写访客姓名";
                } else if (TextUtils.isEmpty(guestPhone)) {
                    errorMessage = "请填写访客电话";
                } else {
                    presenter.submit();
                    break;
                }
                showError(errorMessage);
                break;
            case R.id.frame_edit_phone://业主电话
                intent = new Intent(getContext(), SecondaryActivity.class);
                intent.putExtra("title", "业主电话");
                intent.putExtra("type", 0);
                intent.putExtra("currentData", tvMasterPhone.getText().toString());
                startActivityForResult(intent, 16945);
                break;
            case R.id.frame_guest_phone://访客电话
                intent = new Intent(getContext(), SecondaryActivity.class);
                intent.putExtra("title", "访客电话");
                intent.putExtra("type", 0);
                intent.putExtra("currentData", tvGuestPhone.getText().toString());
                startActivityForResult(intent, 16946);
                break;
            case R.id.frame_guest_name://访客姓名
                intent = new Intent(getContext(), SecondaryActivity.class);
                intent.putExtra("title", "访客姓名");
                intent.putExtra("type", 1);
                intent.putExtra("currentData", tvGuestName.getText().toString());
                startActivityForResult(intent, 16947);
                break;
            case R.id.frame_guest_sex://访客性别
                intent = new Intent(getContext(), SecondaryActivity.class);
                intent.putExtra("title", "访客性别");
                intent.putExtra("type", 3);
                intent.putExtra("currentData", tvGuestSex.getText().toString());
                startActivityForResult(intent, 16948);
                break;
            case R.id.frame_guest_car://车牌号码
                intent = new Intent(getContext(), SecondaryActivity.class);
                intent.putExtra("title", "填写车牌号码");
                intent.putExtra("type", 1);
                intent.putExtra("currentData", tvGuestCarNum.getText().toString());
                startActivityForResult(intent, 16949);
                break;
            // Address selection uses a different activity and sends no extras; its result arrives
            // as a serialized VisitorHoseInfoData rather than a string.
            case R.id.frame_address://业主地址
                intent = new Intent(getContext(), SelectSecondaryActivity.class);
                startActivityForResult(intent, 16950);
                break;
            // The switch flips its selected state and then plays the slide animation on the car
            // number row on every tap.
            case R.id.img_switch:
                if (mNoticeSwitch.isSelected()) {
                    mNoticeSwitch.setSelected(false);
                } else {
                    mNoticeSwitch.setSelected(true);
                }
                shakeCarNumView();
                break;
            case R.id.btn_back:
                getActivity().onBackPressed();
        }
    }

    @OnClick(R.id.frame_owner_phone)
    public void callPhoneClickListener() {
        final String phone = tvMasterPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            return;
        }

        // For a phone of 123 the URI string becomes tel:123.
        String data = String.format("tel:%s", phone);
        // ACTION_CALL places the call directly instead of opening the dialer, and starting it
        // without CALL_PHONE raises a SecurityException, so a missing permission shows an error
        // and stops here.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            showError("没有手机权限请在设置中打开电话权限");
            return;
        }
        Logger.logDebug("Intent CallPhone %s", data);
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri uri = Uri.parse(data);
        intent.setData(uri);
        startActivity(intent);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_add_visitor;
    }

    @Override
    public void initUI(View mRootView) {
        // The empty toolbar title leaves the visible text to tv_title, and home-as-up makes the
        // toolbar's back arrow arrive as android.R.id.home in onOptionsItemSelected.
        toolbar.setTitle("");
        tv_title.setText("访客登记");
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // attachView and the radio-group listener are set up before loadData, so the presenter has
        // a view and reason changes are observed from the first load.
        presenter.attachView(this);
        radioGroup.setOnCheckedChangeListener(new VisitorRegistrationGroupListener(this));
        presenter.loadData();
    }

    /**
     * A new ViewSlideAnimation is built for carNumView on every call.
     */
    public final void shakeCarNumView() {
        ViewSlideAnimation animation = new ViewSlideAnimation(carNumView);
        carNumView.startAnimation(animation);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home-as-up is handled like the back button, and the result of super is still returned.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showReasons(List<VisitorReasonData> reasons) {
        // Null or empty input keeps whatever buttons are already shown. Otherwise the buttons are
        // rebuilt from the names in list order, reasonIdMap gains each name-to-id pair, and the
        // first name is checked and stored in selectedReason, so getParams has a reason even if
        // the user never taps one. For reasons A with id 1 and B with id 2, the group shows A and
        // B, A is checked, and getParams sends reasonId 1.
        if (reasons == null || reasons.isEmpty()) {
            return;
        }

        radioGroup.removeAllButtons();
        String[] radioTexts = new String[reasons.size()];
        for (int i = 0; i < reasons.size(); i++) {
            radioTexts[i] = reasons.get(i).name;
            reasonIdMap.put(reasons.get(i).name, reasons.get(i).id);
        }
        radioGroup.addButtons(radioTexts);
        radioGroup.checkButton(radioTexts[0]);
        selectedReason = radioTexts[0];
        radioGroup.requestLayout();
    }

    @Override
    public void showError(String message) {
        // A null or empty message shows a fixed fallback text, and every message, including the
        // success note, uses the red background.
        Snackbar snackBar = Snackbar.make(getView(), TextUtils.isEmpty(message) ? "未知错误" : message, Snackbar.LENGTH_LONG);
        snackBar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red));
        snackBar.show();
    }

    @Override
    public void hideLoading() {
        // Reports success, then posts NavigateBackRunnable after 1000 ms on a Handler bound to the
        // calling thread's Looper.
        showError("放行成功！");
        new Handler().postDelayed(new NavigateBackRunnable(this), 1000);
    }

    @Override
    public void showRooms(List<VisitorRoomData> visitorRooms) {
        // With no rooms, the address shows the placeholder text that submit validation rejects.
        // Each room is indexed by its house text. One room fills the address and owner name
        // directly, while two or more open VisitorRoomDialogFragment with a RoomSelectListener for
        // the choice.
        if (visitorRooms == null || visitorRooms.isEmpty()) {
            tvMasterAddress.setText("未查询到房产,点击选择");
        } else {
            for (VisitorRoomData roomData : visitorRooms) {
                roomMap.put(roomData.getHouseinfo(), roomData);
            }

            if (visitorRooms.size() == 1) {
                tvMasterAddress.setText(visitorRooms.get(0).getHouseinfo());
                tvMasterName.setText(String.format("业主：%s", visitorRooms.get(0).getUserName()));
            } else {
                VisitorRoomDialogFragment dialogFragment = new VisitorRoomDialogFragment();
                dialogFragment.setVisitorRooms(visitorRooms);
                dialogFragment.setListener(new RoomSelectListener(this, dialogFragment));
                dialogFragment.show(getFragmentManager(), "RoomDialog");
            }
        }
    }

    @Override
    public ArrayMap<String, String> getParams() {
        // Room ids come from roomMap keyed by the displayed address, else from the manually picked
        // houseInfo; if neither exists, all four stay empty strings. The car number placeholder
        // text is sent as an empty carNo.
        String address = tvMasterAddress.getText().toString();
        String ownerPhone = tvMasterPhone.getText().toString();
        String rcdName = tvGuestName.getText().toString();
        String rcdPhone = tvGuestPhone.getText().toString();
        String sex = tvGuestSex.getText().toString();
        String carnum = tvGuestCarNum.getText().toString();
        if ("点击输入".equals(carnum)) {
            carnum = "";
        }
        String cellId = "";
        String houseCode = "";
        String userId = "";
        String userName = "";

        VisitorRoomData visitorRoomData = roomMap.get(address);
        if (visitorRoomData == null) {
            if (houseInfo != null) {
                cellId = houseInfo.getCellId();
                houseCode = houseInfo.getHouseCode();
                userId = houseInfo.getUserId();
                userName = houseInfo.getUserName();
            }
        } else {
            cellId = visitorRoomData.getCellId();
            houseCode = visitorRoomData.getHouseCode();
            userId = visitorRoomData.getUserId();
            userName = visitorRoomData.getUserName();
        }

        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("cellId", cellId);
        param.put("houseCode", houseCode);
        param.put("userId", userId);
        param.put("userName", userName);
        param.put("phone", ownerPhone);
        param.put("visitorName", rcdName);//访客姓名,
        param.put("visitorPhone", rcdPhone); //访客手机号,
        // Any text other than the single male label, including empty text, sends 2.
        param.put("gender", "先生".equals(sex) ? "1" : "2"); //性别，1男2女,
        param.put("reasonId", reasonIdMap.get(selectedReason));//访问事由id,

        param.put("carNo", carnum);
        return param;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored. Each string case copies the Data extra into
        // its TextView, and the owner phone case also asks the presenter to load rooms for the new
        // number.
        if (resultCode == Activity.RESULT_OK) {
            String result = "";
            switch (requestCode) {
                case 16945://业主电话
                    result = data.getStringExtra("Data");
                    tvMasterPhone.setText(result);
                    presenter.loadRooms(result);
                    break;
                case 16946://访客电话
                    result = data.getStringExtra("Data");
                    tvGuestPhone.setText(result);
                    break;
                case 16947://访客姓名
                    result = data.getStringExtra("Data");
                    tvGuestName.setText(result);
                    break;
                case 16948://访客性别
                    result = data.getStringExtra("Data");
                    tvGuestSex.setText(result);
                    break;
                case 16949:    //填写车牌号码
                    result = data.getStringExtra("Data");
                    tvGuestCarNum.setText(result);
                    break;
                case 16950: //业主
                    // houseInfo is stored and the address shown before the owner check. On an
                    // empty owner name the method returns early, the previous phone and name stay
                    // displayed, and getParams can still use the new houseInfo.
                    houseInfo = (VisitorHoseInfoData) data.getSerializableExtra("Data");
                    tvMasterAddress.setText(houseInfo.getHouseInfo());
                    if (TextUtils.isEmpty(houseInfo.getUserName())) {
                        showError("没有找到该房间业主信息，请重新选择！");
                        return;
                    }
                    tvMasterPhone.setText(houseInfo.getPhone());
                    tvMasterName.setText(String.format("业主：%s", houseInfo.getUserName()));
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills presenter here, before initUI or any click handler dereferences it.
        getActivityComponent().inject(this);
    }
}
