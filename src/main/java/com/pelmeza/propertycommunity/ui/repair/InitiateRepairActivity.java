/*
 * Runs the screen where a user files a repair request: it fills the form from stored user data and
 * launch extras, then collects up to two pictures, an optional scanned device and a house choice.
 * Submission happens in two stages. submitRepair validates the form, uploads the pictures through
 * repairPresenter and disables the commit button; showReportList then takes the returned picture
 * URLs, builds the request with buildRepairRequest and submits it. showDetail, showMessage and
 * showUploadError report the outcome, and the last two re-enable the button. initUI must run
 * first, since it injects the presenter and preferences, attaches the view, and creates the
 * picker, voice dialog and house sheet that later clicks rely on.
 */
package com.pelmeza.propertycommunity.ui.repair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.design.widget.BottomSheetDialog;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.CellInfoByCompanyData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;
import com.zbar.lib.CaptureActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.ActivityStack;
import unnamed.BackClickListener2;
import unnamed.ImagePicker;
import unnamed.ListItemModel;
import unnamed.Logger;
import unnamed.QueryResultView;
import unnamed.ReportPresenter2;
import unnamed.HouseSelectCallback;
import unnamed.RepairHandler;
import unnamed.RepairImageCallback;
import unnamed.RepairInitiateRunnable;
import unnamed.ServiceHolder;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;
import unnamed.VoiceDialog;

/**
 * 【发起报修】
 */
public class InitiateRepairActivity extends BaseActivity implements QueryResultView {
    public static final String TAG = InitiateRepairActivity.class.getSimpleName();

    /**
     * Device or task id sent with the submission. It starts empty, takes the TaskId extra in
     * initUI, and is replaced by the id from a successfully parsed scan.
     */
    public String repairId = "";
    public VoiceDialog photoDialog;
    public InputMethodManager inputMethodManager;
    public String repairCode;//报修类型id
    public String repairName;//报修类型名称

    //语音框的回调Handler
    public Handler handler = new RepairHandler(this);

    /**
     * The three injected fields are assigned only by the inject call in initUI, so they are null
     * until that call has run.
     */
    @Inject
    public ServiceHolder repairEventBus;
    @Inject
    public ReportPresenter2 repairPresenter;
    @Inject
    public UserPrefs userInfoManager;

    /**
     * The bound view fields are assigned by the generated view binder and set back to null by its
     * unbind.
     */
    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    @Bind(R.id.title)
    public TextView toolbarTitle;
    @Bind(R.id.initiate_repair_ll)
    public LinearLayout initiateRepairLl;
    @Bind(R.id.repair_type)
    public TextView mRepairType;
    @Bind(R.id.repair_content)
    public EditTextWithDelete mRepairContent;
    @Bind(R.id.edit_layout)
    public LinearLayout mEditLayout;
    @Bind(R.id.repair_camera_layout)
    public RelativeLayout mRepairCameraLayout;
    @Bind(R.id.repair_scanning_layout)
    public RelativeLayout mRepairScanLayout;
    @Bind(R.id.repair_equipment_name)
    public TextView mRepairEquipmentName;
    @Bind(R.id.repair_equipment_address)
    public TextView mRepairEquipmentAddress;
    @Bind(R.id.repair_image_1)
    public ImageView mRepairImage1;
    @Bind(R.id.repair_image_2)
    public ImageView mRepairImage2;
    @Bind(R.id.repair_camera)
    public ImageView mRepairCamera;
    @Bind(R.id.repair_voice)
    public ImageView mRepairVoice;
    @Bind(R.id.repair_scanning)
    public ImageView mRepairScanning;
    @Bind(R.id.repair_person_name)
    public EditTextWithDelete mRepairPersonName;
    @Bind(R.id.repair_phone_number)
    public EditTextWithDelete mRepairPhoneNumber;
    @Bind(R.id.repair_address)
    public EditTextWithDelete mRepairAddress;
    @Bind(R.id.repair_change_room)
    public ImageView mRepairChangeRoom;
    @Bind(R.id.repair_commit)
    public Button mRepairCommit;


    public Context activityContext;
    public ImagePicker imagePicker;//图片选择框
    public BottomSheetDialog bottomSheetDialog;

    public StringBuilder logBuffer = new StringBuilder();

    /**
     * Picture slot chosen by the last image tap: 0 for the first slot, 1 for the second. A tap on
     * the camera icon leaves the value unchanged.
     */
    public int imageIndex = 0;
    /**
     * Pictures keyed by Integer. submitRepair needs at least one entry, and the camera icon
     * refuses to open the picker once two entries are present.
     */
    public Map<Integer, String> picUrls = new HashMap<>();

    public String taskId;
    /**
     * Task state from the State extra, posted back as the event's position in showDetail.
     */
    public int state;
    public String telNo;
    public String houseInfo;//房屋地址（XX区XX路XX小区73栋39号）
    public String houseCode;//房屋编号
    public String userName; //姓名
    public PopupWindowRecyclerViewAdapter repairAdapter;
    public CellInfoByCompanyData cellData;
    public String companyCode;//当前选择的公司编号
    public String communityCode;//当前选择的员工编号

    /**
     * A single handler for all eight clickable views, dispatched on the id of the view that was
     * tapped.
     */
    @OnClick({R.id.repair_image_1, R.id.repair_image_2, R.id.repair_camera, R.id.repair_voice, R.id.repair_scanning, R.id.repair_change_room, R.id.repair_commit, R.id.edit_layout})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.repair_image_1:
                imageIndex = 0;
                initImageCrop();
                break;
            case R.id.repair_image_2:
                imageIndex = 1;
                initImageCrop();
                break;
            case R.id.repair_camera:
                // With two entries already stored, for example both slots filled, the camera shows
                // a notice instead of opening the picker.
                if (picUrls.size() >= 2) {
                    Snackbar.make(initiateRepairLl, "最多可拍两张照片", Snackbar.LENGTH_SHORT).show();
                } else {
                    initImageCrop();
                }
                break;
            case R.id.repair_voice:
                //语音Dailog
                photoDialog.show();
                break;
            case R.id.repair_scanning:
                //扫描
                Intent intent = new Intent(InitiateRepairActivity.this, CaptureActivity.class);
                // The scanner is told the type is repair. Its answer comes back through
                // onActivityResult, which recognizes it by result code 200, not by this request
                // code 200.
                intent.putExtra("type", "repair");
                startActivityForResult(intent, 200);
                break;
            case R.id.repair_change_room:
                // houseList stays empty until success delivers query results, so before then this
                // tap does nothing.
                if(!houseList.isEmpty()){
                    bottomSheetDialog.show();
                }
                break;
            case R.id.repair_commit:
                submitRepair();
                break;
            case R.id.edit_layout:
                mRepairContent.requestFocus();
                // The input method manager is fetched on first use and cached for later taps.
                if (inputMethodManager == null) {
                    inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                }
                inputMethodManager.toggleSoftInput(0, InputMethodManager.SHOW_FORCED);
                break;
        }

    }

    public final void submitRepair() {
        // Checks run in the order content, address, phone, pictures. The first one that fails
        // shows its message and returns, so nothing is uploaded and the button stays enabled.
        if (TextUtils.isEmpty(mRepairContent.getText().toString())) {
            showError("请输入报修内容");
            return;
        }
        if (TextUtils.isEmpty(mRepairAddress.getText().toString())) {
            showError("请选择或填写房产地址");
            return;
        }
        if (TextUtils.isEmpty(mRepairPhoneNumber.getText().toString())) {
            showError("请输入报修电话");
            return;
        }
        if (picUrls.size() <= 0) {
            showError("请添加报修图片");
            return;
        }

        // The order of pictures in the list follows HashMap iteration, and HashMap does not
        // promise slot order.
        List<String> picList = new ArrayList<>();
        for (String pic : picUrls.values()) {
            picList.add(pic);
        }
        // The upload request carries companyCode, which initUI read from the user preferences.
        RequestBody body = SignedRequestFactory.buildCompanyFileRequest(companyCode, picList);

        repairPresenter.uploadBody(body);
        // The button stays disabled until showMessage or showUploadError re-enables it, which
        // prevents a second upload while one is pending.
        mRepairCommit.setEnabled(false);
    }

    /**
     * 扫描得到的设备信息
     */
    private class ScanInfo implements Serializable {
        /**
         * These field names have to match the keys in the scanned JSON, because Gson maps values
         * by field name.
         */
        public String name;
        public String address;
        public String id;

        public ScanInfo() {}
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //报修扫描
        if (200 == resultCode) {
            // Any result with code 200 is treated as a scan, and its text is read from the extra
            // named result.
            if (data.hasExtra("result")) {
                String result = data.getStringExtra("result");
                Log.v(TAG, "result---->" + result);
                Gson gson = new Gson();

                boolean successful = false;
                if (result != null) {
                    try {
                        // Gson fills name, address and id by field name; keys missing from the
                        // JSON leave them null. successful becomes true only after the parse
                        // returns an object.
                        ScanInfo scanInfo = gson.fromJson(result, ScanInfo.class);
                        if (scanInfo != null) {
                            successful = true;
                            mRepairScanLayout.setVisibility(View.VISIBLE);
                            mRepairEquipmentName.setText(scanInfo.name);
                            mRepairEquipmentAddress.setText(scanInfo.address);
                            repairId = scanInfo.id;
                        }
                    } catch (JsonSyntaxException e) {
                        e.printStackTrace();
                    }
                }

                // The notice appears when the result text is null, fails to parse, or parses to
                // null.
                if (!successful) {
                    Snackbar snackbar = Snackbar.make(initiateRepairLl, "没有设备信息", Snackbar.LENGTH_SHORT);
                    snackbar.getView().setBackgroundColor(ContextCompat.getColor(InitiateRepairActivity.this, R.color.color_error_tip_bg));
                    snackbar.show();
                }
            }
        }

        // The image picker receives every result, scan results included. It is skipped only if
        // initUI has not yet created it.
        if (imagePicker != null) {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attachView call in initUI.
        repairPresenter.detachView();
    }

    /**
     * The extra keys here must match the names initUI reads. repairCode and repairName are read
     * without a presence check.
     */
    public static void start(Activity activity, String code, String name) {
        Intent starter = new Intent(activity, InitiateRepairActivity.class);
        starter.putExtra("repairCode", code);
        starter.putExtra("repairName", name);
        ContextCompat.startActivity(activity, starter, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }

    public static void startWithTask(RepairTypeActivity activity, String code, String name, String taskId, int state) {
        Intent starter = new Intent(activity, InitiateRepairActivity.class);
        starter.putExtra("repairCode", code);
        starter.putExtra("repairName", name);
        // initUI copies TaskId into repairId, and showDetail posts it back together with State.
        starter.putExtra("TaskId", taskId);
        starter.putExtra("State", state);
        ContextCompat.startActivity(activity, starter, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }

    public static void startWithCell(RepairTypeActivity activity, String code, String name, String telNo,
                                     String houseInfo, String houesCode, String userName, CellInfoByCompanyData cellData) {
        Intent starter = new Intent(activity, InitiateRepairActivity.class);
        starter.putExtra("repairCode", code);
        starter.putExtra("repairName", name);

        starter.putExtra("telNo", telNo);
        // The keys hoseInfo and hoseCode are spelled exactly as initUI reads them, so changing one
        // side alone loses the value.
        starter.putExtra("hoseInfo", houseInfo);
        starter.putExtra("hoseCode", houesCode);
        starter.putExtra("userName", userName);
        starter.putExtra("CellData", cellData);
        ContextCompat.startActivity(activity, starter, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }

    /**
     * These static accessors let code that holds an activity reference read or set its fields.
     * Each setter returns the value it stored.
     */
    public static int setImageIndex(InitiateRepairActivity activity, int imageIndex) {
        activity.imageIndex = imageIndex;
        return imageIndex;
    }

    public static String setHouseInfo(InitiateRepairActivity activity, String houseInfo) {
        activity.houseInfo = houseInfo;
        return houseInfo;
    }

    public static StringBuilder getLogBuffer(InitiateRepairActivity activity) {
        return activity.logBuffer;
    }

    public static int getImageIndex(InitiateRepairActivity activity) {
        return activity.imageIndex;
    }

    public static String setHouseCode(InitiateRepairActivity activity, String houseCode) {
        activity.houseCode = houseCode;
        return houseCode;
    }

    public static Context getActivityContext(InitiateRepairActivity activity) {
        return activity.activityContext;
    }

    public static String setUserName(InitiateRepairActivity activity, String userName) {
        activity.userName = userName;
        return userName;
    }

    public static Map<Integer, String> getPicUrls(InitiateRepairActivity activity) {
        return activity.picUrls;
    }

    public static BottomSheetDialog getBottomSheetDialog(InitiateRepairActivity activity) {
        return activity.bottomSheetDialog;
    }


    @Override
    public void showReportList(List<Map<String, String>> list) {
        Snackbar snackbar = Snackbar.make(initiateRepairLl, "恭喜您，图片上传成功！", Snackbar.LENGTH_SHORT);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(InitiateRepairActivity.this, R.color.color_error_tip_bg));
        snackbar.show();
        String picUrl1;
        String picUrl2;
        // The third and fourth picture URLs are always empty strings.
        String picUrl3 = "";
        String picUrl4 = "";
        // Only the first two entries' picUrl values are used. With three entries, entries 0 and 1
        // fill picUrl1 and picUrl2 and the third is dropped; an empty list gives two empty
        // strings.
        if (list.size() == 1) {
            picUrl1 = list.get(0).get("picUrl");
            picUrl2 = "";
        } else if (list.size() > 1) {
            picUrl1 = list.get(0).get("picUrl");
            picUrl2 = list.get(1).get("picUrl");
        } else {
            picUrl1 = "";
            picUrl2 = "";
        }
        //图片上传完毕开始申请接口
        ObjectBaseData objectBaseData = buildRepairRequest(
                picUrl1,
                picUrl2,
                picUrl3,
                picUrl4);
        // The presenter's reply arrives through showDetail or showMessage.
        repairPresenter.submitObject(objectBaseData);
    }

    public final String getRepairType() {
        // Constant type code passed as the repair type argument of buildRepairRequest.
        return "1";
    }

    public final ObjectBaseData buildRepairRequest(String picUrl1,
                                              String picUrl2,
                                              String picUrl3,
                                              String picUrl4) {
        //这里需要传递公司编号和员工编号，公司和员工变化了，这里要相应变化
        String request_CompanyCode = "";
        // When cellData is present, its codes take precedence and each blank one becomes an empty
        // string. Without cellData, the company code falls back to the preference value read in
        // initUI, and the section and community codes are empty.
        if (cellData == null) {
            request_CompanyCode = companyCode;
        } else {
            request_CompanyCode = TextUtils.isEmpty(cellData.getCompanyCode()) ? "" : cellData.getCompanyCode();
        }

        String request_SectionCode = "";
        if (cellData == null) {
            request_SectionCode = "";
        } else {
            request_SectionCode = TextUtils.isEmpty(cellData.getCellId()) ? "" : cellData.getCellId();
        }

        String request_CommunityCode = "";
        if (cellData == null) {
            request_CommunityCode = "";
        } else {
            request_CommunityCode = TextUtils.isEmpty(cellData.getCommunityCode()) ? "" : cellData.getCommunityCode();
        }

        // The content text appears twice in this argument list. communityCode, which initUI fills
        // with the staff id from preferences, is the last argument.
        return SignedRequestFactory.buildRepairSubmitRequest(mRepairPersonName.getText().toString(),//报修人(张三)
                repairCode,//渠道编号
                mRepairContent.getText().toString(),//报修内容
                mRepairAddress.getText().toString(),//房产地址
                mRepairContent.getText().toString(),
                mRepairPhoneNumber.getText().toString(),//联系方式
                request_CompanyCode,
                picUrl1,//照片1*
                picUrl2,//照片2
                picUrl3,//照片3
                picUrl4,//照片4
                userInfoManager.getUserId(),//用户编号(APP编号)*
                repairId,//二维码设备编号
                getRepairType(),
                houseCode,
                userInfoManager.getCompanyCode(),
                request_SectionCode,
                request_CommunityCode,
                communityCode);
    }


    @Override
    public void showMessage(String msg) {
        // Re-enabling commit lets the user retry after the submission fails.
        Snackbar snackbar = Snackbar.make(initiateRepairLl, "报修单提交失败," + "失败原因:" + msg, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(InitiateRepairActivity.this, R.color.color_error_tip_bg));
        snackbar.show();
        mRepairCommit.setEnabled(true);
    }

    @Override
    public void showUploadError() {
        // Re-enabling commit lets the user retry after the picture upload fails.
        Snackbar snackbar = Snackbar.make(initiateRepairLl, "图片上传失败！", Snackbar.LENGTH_SHORT);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(InitiateRepairActivity.this, R.color.color_error_tip_bg));
        snackbar.show();
        mRepairCommit.setEnabled(true);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_initiate_repair;
    }

    @Override
    public void initUI() {
        // Registers this screen with ActivityStack before any other setup.
        ActivityStack.addRepairActivity(this);
        activityContext = this;
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        toolbarTitle.setText("发起报修");
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new BackClickListener2(this));

        mRepairContent.setContentSize(150);

        // Injection must happen before attachView and the preference reads below, because all
        // three use injected fields.
        getActivityComponent().inject(this);
        repairPresenter.attachView(this);
        //获取用户数据
        companyCode = userInfoManager.getCompanyCode();
        communityCode = userInfoManager.getStaffId();
        mRepairPersonName.setText(userInfoManager.getStaffName());
        mRepairPhoneNumber.setText(userInfoManager.getUserPhone());
        // A placeholder address that a non-empty hoseInfo extra replaces further down.
        mRepairAddress.setText("报修地点未填写");

        //从任务列表中点击进入的
        Intent intent = getIntent();
        // Launch extras override the defaults just set: a non-empty telNo, hoseInfo or userName
        // replaces the text taken from preferences, while an empty one leaves it unchanged.
        if (intent.hasExtra("TaskId")) {
            taskId = intent.getStringExtra("TaskId");
            // Copying the task id into repairId sends it with the submission unless a later scan
            // replaces it.
            repairId = taskId;
        }
        if (intent.hasExtra("State")) {
            // The default of 3 only applies when State exists but is not stored as an int.
            state = intent.getIntExtra("State", 3);
        }

        if (intent.hasExtra("telNo")) {
            telNo = intent.getStringExtra("telNo");
            if (!TextUtils.isEmpty(telNo)) {
                mRepairPhoneNumber.setText(telNo);
            }
        }
        if (getIntent().hasExtra("hoseCode")) {
            houseCode = getIntent().getStringExtra("hoseCode");
        }
        if (getIntent().hasExtra("hoseInfo")) {
            houseInfo = getIntent().getStringExtra("hoseInfo");
            if (!TextUtils.isEmpty(houseInfo)) {
                mRepairAddress.setText(houseInfo);
            }
        }
        if (getIntent().hasExtra("userName")) {
            userName = getIntent().getStringExtra("userName");
            if (!TextUtils.isEmpty(userName)) {
                mRepairPersonName.setText(userName);
            }
        }
        if (getIntent().hasExtra("CellData")) {
            cellData = (CellInfoByCompanyData) getIntent().getSerializableExtra("CellData");
        }
        //从选择报修类型中进入的
        repairCode = intent.getStringExtra("repairCode");
        repairName = intent.getStringExtra("repairName");
        mRepairType.setText(repairName);

        //初始化语音框
        if (photoDialog == null) {
            // The dialog is created once, with RepairHandler passed as its callback handler.
            photoDialog = new VoiceDialog(this, R.style.MyDialog);
            photoDialog.setCallbackHandler(handler);
        }

        // 设置dialog的动画
        Window dialogWindow = photoDialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.photoVoiceDialogAnim);
        imagePicker = new ImagePicker(this);
        imagePicker.setCallback(new RepairImageCallback(this));

        // The house query uses the phone text after any telNo override, plus the cellData
        // community code or an empty string.
        if (!TextUtils.isEmpty(mRepairPhoneNumber.getText().toString())) {
            repairPresenter.queryByKeyword(mRepairPhoneNumber.getText().toString(), (cellData == null ? "" : TextUtils.isEmpty(cellData.getCommunityCode()) ? "" : cellData.getCommunityCode()));
        }
        // initItemDialog creates repairAdapter, and success uses it when the query results arrive.
        initItemDialog();
    }

    @Override
    public void showDetail(String repairId) {
        Logger.logDebug("repairId success %s", repairId);
        Snackbar snackbar = Snackbar.make(initiateRepairLl, "报修成功！", Snackbar.LENGTH_SHORT);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(InitiateRepairActivity.this, R.color.color_error_tip_bg));
        snackbar.show();

        // The event is posted only for launches without cellData. It carries taskId as its value,
        // the returned repairId as its hint and state as its position.
        if (cellData == null) {
            ListItemModel message = new ListItemModel();
            message.setLabel("repair");
            message.setValue(taskId);
            message.setHint(repairId);
            message.setPosition(state);
            repairEventBus.getService().post(message);
        }

        Handler mHandler = new Handler();
        // RepairInitiateRunnable runs 1000 ms later, after the success snackbar has been shown.
        mHandler.postDelayed(new RepairInitiateRunnable(this), 1000);

    }

    @Override
    public void showError(String errorMsg) {
        Snackbar snackbar = Snackbar.make(initiateRepairLl, errorMsg, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(InitiateRepairActivity.this, R.color.color_error_tip_bg));
        snackbar.show();
    }

    /**
     * Houses from the phone query. The change-room button and the bottom sheet adapter both read
     * this list.
     */
    public List<HashMap<String, String>> houseList = new ArrayList<>();

    @Override
    public void success(List<HashMap<String, String>> datas) {
        // The list is replaced rather than appended to, so repeated queries do not duplicate
        // houses.
        houseList.clear();
        houseList.addAll(datas);
        repairAdapter.setItems(houseList);
        // The first entry becomes the current house by setting the houseinfo, houseCode and
        // username fields. The address and name text views are not updated here.
        HashMap<String, String> map = datas.get(0);
        if(map.containsKey("houseinfo")){
            houseInfo = map.get("houseinfo");
        }
        if(map.containsKey("houseCode")){
            houseCode = map.get("houseCode");
        }
        if(map.containsKey("username")){
            userName = map.get("username");
        }
    }

    //初始化切换房屋的底部弹框
    public final void initItemDialog() {
        // Inflated with no parent, since the sheet dialog takes the view as its content.
        View item_view = LayoutInflater.from(this).inflate(R.layout.layout_select_house_bottom_sheet, null);
        RecyclerView bottom_list = (RecyclerView) item_view.findViewById(R.id.bottom_sheet_list);
        bottom_list.setItemAnimator(new DefaultItemAnimator());
        bottom_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        repairAdapter = new PopupWindowRecyclerViewAdapter(this);
        repairAdapter.setItems(houseList);

        repairAdapter.setHouseSelectListener(new HouseSelectCallback(this));
        bottom_list.setAdapter(repairAdapter);

        // The sheet is created hidden here and is shown only by the change-room click.
        bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(item_view);
    }

    /**
     * 打开图片剪切器
     */
    public final void initImageCrop() {
        // Cropping is off. The 1:1 aspect and the 500 by 500 output are still set on the same
        // settings object before the picker dialog opens.
        imagePicker.getImageSettings().setCrop(false);
        imagePicker.getImageSettings().setAspectX(1);
        imagePicker.getImageSettings().setAspectY(1);
        imagePicker.getImageSettings().setOutputX(500);
        imagePicker.getImageSettings().setOutputY(500);
        imagePicker.showPickerDialog();
    }
}
