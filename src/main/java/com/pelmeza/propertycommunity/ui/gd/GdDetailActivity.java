/*
 * Shows one repair work order and lets staff move it forward. onCreate reads the order id and
 * state from the intent and asks the presenter for the detail. The presenter then calls back
 * showOrderSteps and showOrderDetail, and bindOrderDetail fills the header and inflates the
 * timeline panels chosen by repairState and nextState: assign, accept, arrive, hang, hour/fee,
 * repair and satisfaction. Each submission first uploads its photos through presenter.uploadFile,
 * and showSubmitResult then builds the execute request for the current state pair. Staff and
 * department picks arrive as Otto bus events, hour and fee picks through onActivityResult, and
 * helper listener classes reach the activity's state through the static accessors.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.mapapi.BMapManager;
import com.bumptech.glide.Glide;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.data.model.response.AddressDepartment;
import com.pelmeza.propertycommunity.data.model.response.GdCollectionFeeData;
import com.pelmeza.propertycommunity.data.model.response.GdFeeListData;
import com.pelmeza.propertycommunity.data.model.response.GdHourListData;
import com.pelmeza.propertycommunity.data.model.response.GdHourSearchListData;
import com.pelmeza.propertycommunity.data.model.response.OrderDetailStepData;
import com.pelmeza.propertycommunity.data.model.response.OrderDetailresultData;
import com.pelmeza.propertycommunity.data.model.response.PictureUrl;
import com.pelmeza.propertycommunity.ui.addressbook.AddressActivity;
import com.pelmeza.propertycommunity.ui.addressbook.AddressTypeEnum;
import com.pelmeza.propertycommunity.ui.checkorder.CheckTaskPassedDialog;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;
import com.pelmeza.propertycommunity.ui.views.RatingBarLinearLayout;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;
import com.squareup.otto.Subscribe;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.RequestBody;

import unnamed.ActivityModule;
import unnamed.CallPhoneDialog;
import unnamed.DaggerActivityComponent;
import unnamed.DateTimeDialog;
import unnamed.DismissClickListener2;
import unnamed.GdDetailActivityClickListener;
import unnamed.GdDetailCancelListener;
import unnamed.GdDetailRejectClickListener;
import unnamed.GdPicLoadCallback;
import unnamed.HangPictureItem;
import unnamed.ImagePicker;
import unnamed.InputDialog;
import unnamed.Logger;
import unnamed.OrderDetailView;
import unnamed.OrderPresenter2;
import unnamed.PresentPictureData;
import unnamed.RepairPictureInfo;
import unnamed.ScreenInjector;
import unnamed.ServiceHolder;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;

/**
 * Acts as the presenter's view (OrderDetailView), the single click listener for every button in
 * every inflated panel, and the confirm target of the hang-reason DateTimeDialog.
 */
public class GdDetailActivity extends Activity implements
        OrderDetailView, View.OnClickListener, DateTimeDialog.OnConfirmListener {
    @Bind(R.id.order_detail_ll)
    public LinearLayout order_detail_ll;
    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    @Bind(R.id.title_text)
    public TextView title_text;
    @Bind(R.id.btn_title_right)
    public ImageView btn_title_right;
    @Bind(R.id.btn_title_left)
    public ImageView btn_title_left;

    @Bind(R.id.order_detail_repair_type)
    public TextView mOrderRepairType;
    @Bind(R.id.order_content)
    public TextView mOrderContent;
    @Bind(R.id.imgLayout)
    public RelativeLayout mImageLayout;
    @Bind(R.id.order_camera_1)
    public ImageView mOrderCamera1;
    @Bind(R.id.order_camera_2)
    public ImageView mOrderCamera2;

    @Bind(R.id.order_scan_info)
    public RelativeLayout mScanInfoLayout;
    @Bind(R.id.order_equipment_name)
    public TextView mOrderEquipmentName;
    @Bind(R.id.order_equipment_address)
    public TextView mOrderEquipmentAddress;
    @Bind(R.id.order_owner_name)
    public TextView mOrderOwnerName;
    @Bind(R.id.order_owner_phone)
    public TextView mOrderOwnerPhone;
    @Bind(R.id.order_owner_address)
    public TextView mOrderOwnerAddress;
    @Bind(R.id.step_1_line_1)
    public ImageView step_1_line_1;
    @Bind(R.id.step_1_state)
    public ImageView step_1_state;
    @Bind(R.id.step_1_line_2)
    public ImageView step_1_line_2;
    @Bind(R.id.step_1_layout)
    public FrameLayout step_1_layout;
    @Bind(R.id.step_2_state)
    public ImageView step_2_state;
    @Bind(R.id.step_2_line_1)
    public ImageView step_2_line_1;
    @Bind(R.id.step_2_layout)
    public FrameLayout step_2_layout;
    @Bind(R.id.step_3_state)
    public ImageView step_3_state;
    @Bind(R.id.step_3_line_1)
    public ImageView step_3_line_1;
    @Bind(R.id.step_3_layout)
    public FrameLayout step_3_layout;
    @Bind(R.id.step_4_state)
    public ImageView step_4_state;
    @Bind(R.id.step_4_line_1)
    public ImageView step_4_line_1;
    @Bind(R.id.step_4_layout)
    public FrameLayout step_4_layout;
    @Bind(R.id.step_5_state)
    public ImageView step_5_state;
    @Bind(R.id.step_5_line_1)
    public ImageView step_5_line_1;
    @Bind(R.id.step_5_layout)
    public FrameLayout step_5_layout;

    @Bind(R.id.order_detail_step_3_ll)
    public LinearLayout order_detail_step_3_ll;

    @Bind(R.id.order_detail_step_4_ll)
    public LinearLayout order_detail_step_4_ll;
    //service holder
    @Inject
    public ServiceHolder eventBus;
    /**
     * Attached in onCreate right after injection and detached in onDestroy. Callbacks such as
     * showOrderDetail and showSubmitResult arrive through it only while it is attached.
     */
    @Inject
    public OrderPresenter2 presenter;
    //UserInfo
    @Inject
    public UserPrefs userInfo;
    //component
    public ScreenInjector activityComponent;
    //context
    public Context context;
    //progressDialog
    public ProgressDialog progressDialog;

    /**
     * Created anew on each showMorePopup call. It is dismissed in onPause and after the call
     * action, so the menu never outlives the visible screen.
     */
    public PopupWindow popupWindow;
    /**
     * This field and the view fields below it are not bound from the main layout. The add*Step
     * methods fill them from panels inflated at run time, so each stays null until its panel
     * exists. For example, feeTotalText and workHourText exist only after addHourFeeStep, and
     * assignStaffName only after addAssignStep.
     */
    public EditText repairRemark;
    public TextView hourTitleText;
    public TextView workHourText;
    public RelativeLayout hourSelectLayout;
    public RelativeLayout feeSelectLayout;
    public TextView feeTotalText;
    public ImageView hourPhoto1;
    public ImageView hourPhoto2;
    public ImageView hourPhoto3;
    public EditText arriveRemark;
    public ImageView arriveCamera1;
    public ImageView arriveCamera2;
    public ImageView arriveCamera3;
    public ImageView hangCamera1;
    public ImageView hangCamera2;
    public ImageView hangCamera3;
    public EditText hangRemark;
    public TextView hangSubmit;
    public TextView hourSubmit;
    public TextView arriveSubmit;
    public TextView hangReasonText;
    public EditTextWithDelete satisfactionRemark;
    public TextView assignStaffName;
    public EditText assignRemark;
    public RelativeLayout assignLayout;
    public TextView assignSubmit;
    public RelativeLayout hangReasonLayout;

    public String repairId;
    public String repairTypeName;
    /**
     * Starts as an empty string, is overwritten from the intent in onCreate, and is overwritten
     * again by bindOrderDetail with the server's value. The later steps switch on the server's
     * value.
     */
    public String repairState = "";
    public String repairSource;
    public String externalOrderId;
    public String userRole;
    public String orderType = "";
    public String assistFlag;
    public String category = "";
    /**
     * Unlike repairState, nextState comes only from the intent and is never refreshed from the
     * detail. It selects which input panel is offered and which submit request is built.
     */
    public String nextState = "";
    public String hangReason = "";
    public String businessType = "";
    public String executeContent = "";
    /**
     * Reported through getSubmitOrderParameter. The hang-agree click sets it to "0", the
     * finish-detail click sets it to "2", and helper classes can change it through setExecuteType.
     */
    public String executeType = "0";
    public String businessId = "";
    public String checkId = "";
    public String assignCode;
    public String userAccount;
    public String userName;
    public String userId;
    public String communityCode;
    public String totalFee = "";
    /**
     * The three request codes (11, 12 and 13 in decimal) must stay distinct, because
     * onActivityResult uses them alone to tell transfer, fee and hour results apart.
     */
    public int transferRequestCode = 0X0b;
    public int feeRequestCode = 0X0C;
    public int hourRequestCode = 0X0D;
    public LayoutInflater inflater;

    /**
     * Filled by showOrderSteps and read by index in bindOrderDetail. Index 0 is the accept record,
     * 1 the arrive record, 2 the hang record and 3 the repair record.
     */
    public List<OrderDetailStepData> stepDatas;
    public OrderDetailresultData orderDetail;

    public ImagePicker imageCropper;
    public DateTimeDialog photoSourceDialog;
    /**
     * Shared by the fee and hour pickers for a one-second debounce, so a quick click on one picker
     * after the other is also ignored.
     */
    public long lastClickTime = 0;
    public InputDialog reasonDialog;
    public boolean showSatisfaction = false;
    public RatingBar satisfactionRating;
    /**
     * Stays -1 until a photo is requested. onClick then sets it to 2 for arrive, 3 for hang or 4
     * for hour photos before the picker launches, so the load callback can read it through
     * getPhotoSection to know which panel the picture belongs to.
     */
    public int photoSection = -1;
    public int hourPhotoIndex = 0;
    /**
     * Photo paths keyed by slot index. On submit only the values are uploaded, in the map's
     * iteration order, so writing to an existing slot replaces that slot's photo instead of adding
     * another.
     */
    public Map<Integer, String> hourPhotos = new HashMap<>();
    public int arrivePhotoIndex = 0;
    public Map<Integer, String> arrivePhotos = new HashMap<>();
    public int hangPhotoIndex = 0;
    public Map<Integer, String> hangPhotos = new HashMap<>();
    /**
     * Static, so a staff or department pick is shared across instances. It is saved in
     * onSaveInstanceState, restored in onCreate, re-applied in bindOrderDetail and cleared in
     * onDestroy.
     */
    public static AddressBook addressBook;
    public static AddressDepartment addressDepartment;
    public View stepView;

    /**
     * selectedHour comes from the hour picker and searchedHour from a search event. Each path
     * clears the other, so after any choice exactly one is set. showSubmitResult prefers
     * selectedHour's id and otherwise uses searchedHour.workHourId.
     */
    public GdHourListData selectedHour;
    public List<GdHourListData> hourList;
    public GdHourSearchListData searchedHour;
    public List<GdFeeListData> feeList;
    /**
     * Rebuilt from scratch on every fee result. It holds only the items marked selected and is
     * sent as-is with the repair-result request.
     */
    public List<GdFeeListData.GDFeeItemData> selectedFeeItems;

    // Static accessors used by the listener and callback classes.
    public static int getPhotoSection(GdDetailActivity activity) {
        return activity.photoSection;
    }

    /**
     * Each setter returns the value it stored, so a caller can assign and use the index in one
     * expression.
     */
    public static int setHourPhotoIndex(GdDetailActivity activity, int index) {
        activity.hourPhotoIndex = index;
        return index;
    }

    public static String setExecuteType(GdDetailActivity activity, String type) {
        activity.executeType = type;
        return type;
    }

    public static int getHourPhotoIndex(GdDetailActivity activity) {
        return activity.hourPhotoIndex;
    }

    public static int setHangPhotoIndex(GdDetailActivity activity, int index) {
        activity.hangPhotoIndex = index;
        return index;
    }

    public static int setArrivePhotoIndex(GdDetailActivity activity, int index) {
        activity.arrivePhotoIndex = index;
        return index;
    }

    /**
     * Returns the activity's live map, not a copy, so entries a caller puts here are exactly what
     * the matching submit uploads.
     */
    public static Map getArrivePhotos(GdDetailActivity activity) {
        return activity.arrivePhotos;
    }

    public static ImageView getArriveCamera3(GdDetailActivity activity) {
        return activity.arriveCamera3;
    }

    public static int getHangPhotoIndex(GdDetailActivity activity) {
        return activity.hangPhotoIndex;
    }

    public static ImageView getHangCamera1(GdDetailActivity activity) {
        return activity.hangCamera1;
    }

    public static ImageView getHangCamera2(GdDetailActivity activity) {
        return activity.hangCamera2;
    }

    public static Map getHangPhotos(GdDetailActivity activity) {
        return activity.hangPhotos;
    }

    public static ImageView getHangCamera3(GdDetailActivity activity) {
        return activity.hangCamera3;
    }

    public static InputDialog getReasonDialog(GdDetailActivity activity) {
        return activity.reasonDialog;
    }

    public static ImageView getHourPhoto1(GdDetailActivity activity) {
        return activity.hourPhoto1;
    }

    public static ProgressDialog getProgressDialog(GdDetailActivity activity) {
        return activity.progressDialog;
    }

    public static Context getActivityContext(GdDetailActivity activity) {
        return activity.context;
    }

    public static ImageView getHourPhoto2(GdDetailActivity activity) {
        return activity.hourPhoto2;
    }

    public static Map getHourPhotos(GdDetailActivity activity) {
        return activity.hourPhotos;
    }

    public static ImageView getHourPhoto3(GdDetailActivity activity) {
        return activity.hourPhoto3;
    }

    public static int getArrivePhotoIndex(GdDetailActivity activity) {
        return activity.arrivePhotoIndex;
    }

    public static ImageView getArriveCamera1(GdDetailActivity activity) {
        return activity.arriveCamera1;
    }

    public static ImageView getArriveCamera2(GdDetailActivity activity) {
        return activity.arriveCamera2;
    }

    /**
     * The order of steps matters here. Views are bound before any field is touched, injection
     * happens before the presenter and userInfo are used, and the loading dialog is shown before
     * queryDetail so it covers the wait until showOrderDetail hides it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gd_detail);
        // Must run before mToolbar, title_text or the buttons below are used, because those fields
        // are null until bound.
        ButterKnife.bind(this);
        context = this;
        // getActivityComponent lazily builds the component. Injection must come before attachView
        // and before the userInfo reads that follow.
        getActivityComponent().inject(this);
        this.presenter.attachView(this);
        selectedFeeItems = new ArrayList<>();
        // The staff identity is read once here and reused in every request this screen builds, so
        // a login change while the screen is open is not picked up.
        userAccount = userInfo.getStaffId();
        userName = userInfo.getStaffName();
        userId = userInfo.getStaffCode();
        communityCode = userInfo.getCompanyCode();
        mToolbar.setTitle("");
        title_text.setText("工单详情");
        btn_title_left.setOnClickListener(this);
        btn_title_right.setOnClickListener(this);
        mOrderCamera1.setOnClickListener(this);
        mOrderCamera2.setOnClickListener(this);
        inflater = LayoutInflater.from(this);
        Intent intent = getIntent();
        repairId = intent.getStringExtra("repairid");
        repairTypeName = intent.getStringExtra("repairtypename");
        repairState = intent.getStringExtra("repairstate");
        userRole = intent.getStringExtra("Userrole");
        assistFlag = intent.getStringExtra("assistflag");
        nextState = intent.getStringExtra("nextstate");
        category = intent.getStringExtra("category");
        orderType = intent.getStringExtra("type");
        // Order type "1" hides the right title button, which removes access to the call and
        // transfer menu.
        if("1".equals(orderType)){
            btn_title_right.setVisibility(View.GONE);
        }
        businessType = intent.getStringExtra("businessType");
        checkId = intent.getStringExtra("checkId");
        businessId = intent.getStringExtra("businessId");
        showLoading();
        // The detail query carries only the order id, the staff id and the company code. The steps
        // and the detail come back through separate view callbacks.
        ObjectBaseData data = SignedRequestFactory.buildRepairStaffRequest(repairId,
                userAccount, communityCode);
        presenter.queryDetail(data);
        // The picker is given this activity's callback before any photo click can happen.
        // onActivityResult forwards every result to it.
        imageCropper = new ImagePicker(this);
        imageCropper.setCallback(new GdPicLoadCallback(this));
        // A restored selection is only used when the static field is still null, so a value
        // already in memory takes priority over the saved bundle.
        if (savedInstanceState != null) {
            if (addressBook == null && savedInstanceState.containsKey("addressBook")) {
                addressBook = (AddressBook) savedInstanceState.getSerializable("addressBook");
            }
            if (addressDepartment == null && savedInstanceState.containsKey("addressDepartment")){
                addressDepartment = (AddressDepartment) savedInstanceState.getSerializable("addressDepartment");
            }
        }
        // Registering lets the @Subscribe methods receive the staff, department, hour and
        // transfer events. It is undone in onDestroy.
        eventBus.getService().register(this);
    }

    /**
     * Clearing the static selections stops the next detail screen from inheriting this order's
     * assignee. The presenter is detached and the bus unregistered so no callback or event reaches
     * a destroyed activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        if(addressBook != null){
            addressBook = null;
        }
        if (addressDepartment != null) {
            addressDepartment = null;
        }
        this.presenter.detachView();
        eventBus.getService().unregister(this);

    }

    /**
     * Closes the more menu and the reject dialog whenever the screen leaves the foreground. Both
     * are recreated on their next click.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (this.popupWindow != null) {
            this.popupWindow.dismiss();
        }
        if (reasonDialog != null) {
            reasonDialog.dismiss();
        }
    }

    /**
     * Only the static staff and department selections are saved. Everything else is reloaded by
     * the detail query when the activity is recreated.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Logger.logDebug("onSaveInstanceState。。。。。。。。。。");
        if (addressBook != null) {
            outState.putSerializable("addressBook", addressBook);
        }
        if (addressDepartment != null) {
            outState.putSerializable("addressDepartment", addressDepartment);
        }
    }

    /**
     * Camera and gallery results go to the image picker first, whatever their request code. The
     * activity then handles only successful results for its own fee and hour codes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logger.logDebug("requestCode--->" + requestCode + "---resultCode--->" + resultCode);
        if (imageCropper != null) {
            imageCropper.onActivityResult(requestCode, resultCode, data);
        }
        // Any result other than RESULT_OK, for example the user backing out of a picker, leaves
        // the current hour and fee choices unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == transferRequestCode) {

            } else if (requestCode == feeRequestCode) {
                // The fee screen returns the whole group list with per-item selection and counts,
                // plus an optional total string.
                List<GdFeeListData> changeDatas = (List<GdFeeListData>) data.getSerializableExtra("alldata");
                totalFee = data.getStringExtra("totalfee");
                // A null total restores the placeholder label ("choose") instead of showing the
                // word null.
                if (totalFee != null) {
                    feeTotalText.setText(totalFee);
                } else {
                    feeTotalText.setText("选择");
                }
                // The previous selection is discarded, so the result fully replaces it. Removing
                // an item in the fee screen removes it here too.
                if (selectedFeeItems != null) {
                    selectedFeeItems.clear();
                } else {
                    selectedFeeItems = new ArrayList<>();
                }
                // Copies the returned selection and count onto the matching items of the local
                // feeList, so reopening the fee screen shows the last choices, and collects the
                // selected ones. Every local item is compared with every returned item. With 2
                // groups of 3 items on each side, that is 6 × 6 = 36 equals calls. A local item
                // that equals two returned items is added once per match.
                for (int i = 0; i < feeList.size(); i++) {
                    GdFeeListData gdFeeListData = feeList.get(i);
                    List<GdFeeListData.GDFeeItemData> childItemDatas = gdFeeListData.getSubList();
                    for (int j = 0; j < childItemDatas.size(); j++) {
                        GdFeeListData.GDFeeItemData itemData = childItemDatas.get(j);
                        for (int k = 0; k < changeDatas.size(); k++) {
                            GdFeeListData changeData = changeDatas.get(k);
                            List<GdFeeListData.GDFeeItemData> selectedItemDatas = changeData.getSubList();
                            for (int l = 0; l < selectedItemDatas.size(); l++) {
                                GdFeeListData.GDFeeItemData newdata = selectedItemDatas.get(l);
                                // Items are matched with equals, not reference identity, so this
                                // match depends on how GDFeeItemData defines equality.
                                if (newdata.equals(itemData)) {
                                    itemData.setSelect(newdata.isSelect());
                                    itemData.setNum(newdata.getNum());
                                    Logger.logDebug("selectFeeItemList newdata.isSelect()= " + newdata.isSelect());
                                    if (newdata.isSelect()) {
                                        selectedFeeItems.add(newdata);
                                        Logger.logDebug("selectFeeItemList newdata.isSelect()= " + newdata.getPrice() + " " + newdata.getNum() + " " + newdata.getName());
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // This is a separate if, not part of the chain above. Only one branch can run because
            // the request codes differ.
            if (requestCode == hourRequestCode) {
                Logger.logDebug("工时选择..............");
                selectedHour = (GdHourListData) data.getSerializableExtra("data");
                // Clearing the search result keeps a single hour source, so the submit reads this
                // picker's id.
                searchedHour = null;
                hourTitleText.setText(selectedHour.name);
                String workHour = "";
                // An empty workHour leaves the label blank instead of showing the unit ("工时")
                // alone.
                if (!TextUtils.isEmpty(selectedHour.workHour)) {
                    workHour = selectedHour.workHour + "工时";
                }
                workHourText.setText(workHour);
            }
        }
    }

    /**
     * Each validator shows its own toast and returns false on failure. onClick calls them before
     * showing a dialog or uploading anything.
     */
    public final Boolean validateAssignee() {
        if (TextUtils.isEmpty(assignStaffName.getText().toString())) {
            Toast.makeText(this, "请选择派单人", Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }
    }

    public final Boolean validateArriveRemark() {
        if (TextUtils.isEmpty(arriveRemark.getText().toString())) {
            Toast.makeText(this, "请填写到场说明。", Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Rules: a rating of 0 is always rejected, and a written remark is required only below five
     * stars. For example, 3 stars with no text fails, while 5 stars with no text passes.
     */
    public final Boolean validateSatisfaction() {
        if (satisfactionRating.getRating() == 0.0F) {
            Toast.makeText(this, "对不起，请先打分", Toast.LENGTH_LONG).show();
            return false;
        } else if (TextUtils.isEmpty(satisfactionRemark.getText().toString()) && satisfactionRating.getRating() < 5.0F) {
            Toast.makeText(this, "您还没有填写评价内容", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    /**
     * Unlike the arrive and hour checks, this one also requires at least one photo, so the hang
     * submit in onClick uploads without a separate photo check.
     */
    public final Boolean validateHangReason() {
        if (TextUtils.isEmpty(hangRemark.getText().toString())) {
            Toast.makeText(this, "请填写挂起说明。", Toast.LENGTH_LONG).show();
            return false;
        } else if (hangPhotos.size() <= 0) {
            Toast.makeText(this, "请上传图片", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    public final Boolean validateRepairRemark() {
        if (TextUtils.isEmpty(repairRemark.getText().toString())) {
            Toast.makeText(this, "请填写维修说明。", Toast.LENGTH_LONG).show();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Otto picks the subscriber by parameter type, so this method receives posted AddressBook
     * objects and the overload below receives AddressDepartment. Both write assignCode, and the
     * latest event wins. Both also write assignStaffName, which exists only once addAssignStep has
     * run.
     */
    @Subscribe
    public void assignEvent(AddressBook ab) {
        if (ab != null) {
            assignCode = ab.getCode();
            assignStaffName.setText(ab.getStaffName());
        }
    }

    @Subscribe
    public void assignEvent(AddressDepartment department) {
        Logger.logDebug("GdDetailActivity  assignEvent  AddressBook==" + department);
        if (department != null) {
            assignCode = department.code;
            assignStaffName.setText(department.name);
        }
    }

    /**
     * A hour picked by search replaces any picker result and clears selectedHour, the mirror of
     * the hour branch in onActivityResult.
     */
    @Subscribe
    public void hourEvent(GdHourSearchListData hourSearchListData) {
        Logger.logDebug("GdHourSearchListData  data------>" + hourSearchListData.toString());
        if (hourSearchListData != null) {
            selectedHour = null;
            searchedHour = hourSearchListData;
            hourTitleText.setText(searchedHour.title);
            if (!TextUtils.isEmpty(String.valueOf(searchedHour.workHour))) {
                workHourText.setText(hourSearchListData.workHour + "工时");
            } else {
                workHourText.setText("");
            }
        }
    }

    /**
     * Handles a transfer posted as a Bundle. The target's code comes from an AddressBook (stored
     * as Serializable) or an AddressDepartment (stored as Parcelable). When both are present the
     * department wins because it is read second, and when neither is present the code stays an
     * empty string. The request is sent at once with the reason text.
     */
    @Subscribe
    public void transferEvent(Bundle data) {
        Logger.logDebug("transferEvent---->" + data.toString());
        String staffCode = "";
        //派单人
        if (data.containsKey("AddressBook")) {
            staffCode = ((AddressBook) data.getSerializable("AddressBook")).getCode();
        }
        if (data.containsKey("AddressDepartment")) {
            staffCode = ((AddressDepartment) data.getParcelable("AddressDepartment")).code;
        }
        //转单原因
        String reason = data.getString("transferReason");
        ObjectBaseData dataRequest = SignedRequestFactory.buildRepairReasonStaffRequest(repairId,
                userAccount, staffCode, communityCode, reason);
        presenter.submitWithType(dataRequest, repairId);
    }

    /**
     * Maps the numeric state codes "1" to "6" to their display labels. For example, "4" gives
     * "维修中" (in repair), and an empty string or any other number gives "". A non-numeric or null
     * value makes Integer.parseInt throw NumberFormatException.
     */
    public final String formatRepairState(String state) {
        String repairStateText = "";
        if (!"".equals(state)) {
            switch (Integer.parseInt(state)) {
                case 1:
                    repairStateText = "提交";
                    break;
                case 2:
                    repairStateText = "派单";
                    break;
                case 3:
                    repairStateText = "挂起";
                    break;
                case 4:
                    repairStateText = "维修中";
                    break;
                case 5:
                    repairStateText = "完成";
                    break;
                case 6:
                    repairStateText = "完成回访";
                    break;
                default:
                    break;
            }
        }
        return repairStateText;
    }

    /**
     * Builds a new dropdown under the given view with call and transfer items that reuse this
     * activity as their click listener. The popup is focusable (last constructor argument), so it
     * takes touches and the back key.
     */
    public final void showMorePopup(View v) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.popup_picture, null);
        TextView call = (TextView) popupView.findViewById(R.id.call);
        call.setOnClickListener(this);
        TextView transfer = (TextView) popupView.findViewById(R.id.transfer);
        transfer.setOnClickListener(this);
        // Transfer is offered only for order type "2", state "2" or "4", and an assist flag other
        // than "1". For example, type "2", state "4" and flag "0" shows it, while state "5" hides
        // it.
        if ("2".equals(orderType) && ("2".equals(repairState) || "4".equals(repairState)) && !"1".equals(assistFlag)) {
            transfer.setVisibility(View.VISIBLE);
        } else {
            transfer.setVisibility(View.GONE);
        }
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.showAsDropDown(v, 0, 0);
    }

    /**
     * Fills step 1 with the accept record: time, title, remark and, for order types other than
     * "1", the assist group. A null record leaves step 1 untouched.
     */
    public final void addAcceptStep(OrderDetailStepData data) {
        if (data != null) {
            View acceptStepView = inflater.inflate(R.layout.order_detail_step_3, null);
            TextView arriveTime = (TextView) acceptStepView.findViewById(R.id.step_item_3_arrive_time);
            TextView acceptTitle = (TextView) acceptStepView.findViewById(R.id.step_item_3_accept_title);
            TextView arriveRemark = (TextView) acceptStepView.findViewById(R.id.step_item_3_accept_remark);
            TextView assistPeopleTitle = (TextView) acceptStepView.findViewById(R.id.step_item_3_assist_people_label);
            TextView assistPeopleName = (TextView) acceptStepView.findViewById(R.id.step_item_3_assist_people);
            arriveTime.setText(data.updataTime);
            acceptTitle.setText(data.firstParam);
            arriveRemark.setText(data.secondParam);
            if (!"1".equals(orderType)) {
                if (orderDetail.assistPersonGroup != null && !"".equals(orderDetail.assistPersonGroup)) {
                    assistPeopleTitle.setVisibility(View.VISIBLE);
                    assistPeopleName.setVisibility(View.VISIBLE);
                    assistPeopleName.setText(orderDetail.assistPersonGroup);
                }
            }
            // removeAllViews runs before addView, so calling this again replaces the panel instead
            // of stacking a second one.
            step_1_layout.removeAllViews();
            step_1_layout.addView(acceptStepView);
            step_1_line_1.setSelected(true);
            step_1_state.setSelected(true);
            step_1_line_2.setSelected(true);
            if (orderDetail == null || orderDetail.assignUrlList == null || orderDetail.assignUrlList.isEmpty()) {
                return;
            } else {
                ImageView acceptImage1 = (ImageView) acceptStepView.findViewById(R.id.step_item_3_assist_people_pic_1);
                ImageView acceptImage2 = (ImageView) acceptStepView.findViewById(R.id.step_item_3_assist_people_pic_2);
                List<ImageView> assistImageViews = new ArrayList<>(2);
                assistImageViews.add(acceptImage1);
                assistImageViews.add(acceptImage2);
                // Only the first two assist pictures are shown, because there are two image slots.
                // The loop stops at the first empty URL and skips indices above 1. For example,
                // three valid URLs show pictures 1 and 2, while a list starting with an empty URL
                // shows none.
                for (int i = 0; i < orderDetail.assignUrlList.size(); i++) {
                    Map<String, String> assignPic = orderDetail.assignUrlList.get(i);
                    String assistPicUrl = assignPic.get("assignPicture");
                    if (TextUtils.isEmpty(assistPicUrl)) {
                        break;
                    }
                    if (i > 1) {
                        continue;
                    }
                    ImageView child = assistImageViews.get(i);
                    child.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(assistPicUrl)
                            .centerCrop()
                            .override(72, 72)
                            .into(child);
                }
            }
       }
    }

    /**
     * Puts an editable arrive form in step 2 and wires its remark, three camera slots and submit
     * button to this activity. The title shows the device time at the moment the form is built.
     * The time actually submitted is taken again in showSubmitResult.
     */
    public final void addArriveInputStep() {
        View repairInputView = inflater.inflate(R.layout.order_detail_step_arrive, null);
        arriveSubmit = (TextView) repairInputView.findViewById(R.id.arrive_submit);
        arriveSubmit.setOnClickListener(this);
        arriveRemark = (EditText) repairInputView.findViewById(R.id.arrive_num);
        arriveCamera1 = (ImageView) repairInputView.findViewById(R.id.arrive_camera_1);
        arriveCamera1.setOnClickListener(this);
        arriveCamera2 = (ImageView) repairInputView.findViewById(R.id.arrive_camera_2);
        arriveCamera2.setOnClickListener(this);
        arriveCamera3 = (ImageView) repairInputView.findViewById(R.id.arrive_camera_3);
        arriveCamera3.setOnClickListener(this);
        TextView arriveTitle = (TextView) repairInputView.findViewById(R.id.arrive_title);
        SimpleDateFormat DateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date currentTime = new Date(System.currentTimeMillis());
        arriveTitle.setText(DateFormat.format(currentTime));

        step_2_layout.removeAllViews();
        step_2_layout.addView(repairInputView);
        step_2_state.setSelected(true);
        step_2_line_1.setSelected(true);
    }

    /**
     * Read-only arrive record for step 2. It shows at most two thumbnails from presentUrlList and
     * attaches click handlers only to visible ones. onClick then opens the full list.
     */
    public final void addArriveStep(OrderDetailStepData data) {
        View arriveStepView = inflater.inflate(R.layout.order_detail_step_2, null);
        TextView arriveTime = (TextView) arriveStepView.findViewById(R.id.step_item_2_arrive_time);
        TextView arriveTitle = (TextView) arriveStepView.findViewById(R.id.step_item_2_arrive_title);
        TextView arriveRemark = (TextView) arriveStepView.findViewById(R.id.step_item_2_arrive_remark);
        ImageView arriveImage1 = (ImageView) arriveStepView.findViewById(R.id.step_item_2_arrive_camera_1);
        ImageView arriveImage2 = (ImageView) arriveStepView.findViewById(R.id.step_item_2_arrive_camera_2);
        arriveTitle.setText("到场");
        arriveTime.setText(data.updataTime);
        arriveRemark.setText(data.secondParam);
        if (orderDetail.presentUrlList != null && orderDetail.presentUrlList.size() > 0) {
            arriveImage1.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(orderDetail.presentUrlList.get(0).presentPictureSmall)
                    .into(arriveImage1);
            arriveImage1.setOnClickListener(this);
            if (orderDetail.presentUrlList.size() > 1) {
                arriveImage2.setOnClickListener(this);
                arriveImage2.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(orderDetail.presentUrlList.get(1).presentPictureSmall)
                        .into(arriveImage2);
            }
        }
        step_2_layout.removeAllViews();
        step_2_layout.addView(arriveStepView);
        step_2_state.setSelected(true);
        step_2_line_1.setSelected(true);
    }

    /**
     * Puts an editable hang form in step 3 and makes the step 3 container visible. The reason row
     * opens the DateTimeDialog, whose onConfirm fills hangReason.
     */
    public final void addHangInputStep() {
        View hangInputView = inflater.inflate(R.layout.order_detail_step_hang, null);
        hangSubmit = (TextView) hangInputView.findViewById(R.id.hang_submit);
        hangSubmit.setOnClickListener(this);
        hangRemark = (EditText) hangInputView.findViewById(R.id.hang_num);
        hangReasonLayout = (RelativeLayout) hangInputView.findViewById(R.id.hang_reason_layout);
        hangReasonLayout.setOnClickListener(this);
        hangReasonText = (TextView) hangInputView.findViewById(R.id.hang_reason);

        hangCamera1 = (ImageView) hangInputView.findViewById(R.id.hang_camera_1);
        hangCamera1.setOnClickListener(this);
        hangCamera2 = (ImageView) hangInputView.findViewById(R.id.hang_camera_2);
        hangCamera2.setOnClickListener(this);
        hangCamera3 = (ImageView) hangInputView.findViewById(R.id.hang_camera_3);
        hangCamera3.setOnClickListener(this);
        step_3_layout.removeAllViews();
        step_3_layout.addView(hangInputView);
        step_3_state.setSelected(true);
        step_3_line_1.setSelected(true);
        order_detail_step_3_ll.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces step 1's content with the assignee picker. Its fields feed validateAssignee and the
     * assign_submit branch, and the picked staff arrives back through assignEvent.
     */
    public final void addAssignStep() {
        View assignStepView = inflater.inflate(R.layout.order_detail_step_assign, null);
        assignLayout = (RelativeLayout) assignStepView.findViewById(R.id.assign_layout);
        assignLayout.setOnClickListener(this);
        assignStaffName = (TextView) assignStepView.findViewById(R.id.assign_staff_name);
        assignRemark = (EditText) assignStepView.findViewById(R.id.assign_text_num);
        assignSubmit = (TextView) assignStepView.findViewById(R.id.assign_submit);
        assignSubmit.setOnClickListener(this);
        step_1_layout.removeAllViews();
        step_1_layout.addView(assignStepView);
        step_1_line_1.setSelected(true);
        step_1_state.setSelected(true);
        step_1_line_2.setSelected(true);
    }

    /**
     * Shows a recorded hang only when both firstParam (reason) and secondParam (remark) are
     * non-null and non-empty. Otherwise the whole step 3 container is hidden.
     */
    public final void addHangStep(OrderDetailStepData data) {
        if (data != null && !"".equals(data.firstParam) && null != data.firstParam && !"".equals(data.secondParam)
                && null != data.secondParam) {
            View hangStepView = inflater.inflate(R.layout.order_detail_step_hang_2, null);
            TextView hangTime = (TextView) hangStepView.findViewById(R.id.step_item_hang_time);
            TextView hangReason = (TextView) hangStepView.findViewById(R.id.step_item_hang_reason);
            TextView hangRemark = (TextView) hangStepView.findViewById(R.id.step_item_hang_owner_remark);
            ImageView hangImg1 = (ImageView) hangStepView.findViewById(R.id.step_item_hang_owner_remark_img1);
            ImageView hangImg2 = (ImageView) hangStepView.findViewById(R.id.step_item_hang_owner_remark_img2);

            hangTime.setText(data.updataTime);
            hangReason.setText(data.firstParam);
            hangRemark.setText(data.secondParam);
            if (orderDetail.hangUrlList != null && orderDetail.hangUrlList.size() > 0) {
                hangImg1.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(orderDetail.hangUrlList.get(0).hangPictureSmall)
                        .into(hangImg1);
                hangImg1.setOnClickListener(this);
                if (orderDetail.hangUrlList.size() > 1) {
                    hangImg2.setOnClickListener(this);
                    hangImg2.setVisibility(View.VISIBLE);
                    Glide.with(this)
                            .load(orderDetail.hangUrlList.get(1).hangPictureSmall)
                            .into(hangImg2);
                }
            }
            LinearLayout layout = (LinearLayout) hangStepView.findViewById(R.id.hang_layout);
            TextView agreeHang = (TextView) hangStepView.findViewById(R.id.hang_btn_agree);
            TextView unAgreeHang = (TextView) hangStepView.findViewById(R.id.hang_btn_unagree);
            TextView finishDetail = (TextView) hangStepView.findViewById(R.id.finish_repair_detail);
            agreeHang.setOnClickListener(this);
            unAgreeHang.setOnClickListener(this);
            finishDetail.setOnClickListener(this);
            // Approval actions exist only for order type "4". State "7" shows the agree and reject
            // row, state "3" shows the finish-detail button, and every other case shows neither.
            if (orderType.equals("4")) {
                if (repairState.equals("7")) {
                    layout.setVisibility(View.VISIBLE);
                    finishDetail.setVisibility(View.GONE);
                } else if (repairState.equals("3")) {
                    finishDetail.setVisibility(View.VISIBLE);
                    layout.setVisibility(View.GONE);
                } else {
                    layout.setVisibility(View.GONE);
                    finishDetail.setVisibility(View.GONE);
                }
            } else {
                layout.setVisibility(View.GONE);
                finishDetail.setVisibility(View.GONE);
            }
            step_3_layout.removeAllViews();
            step_3_layout.addView(hangStepView);
            step_3_state.setSelected(true);
            step_3_line_1.setSelected(true);
            order_detail_step_3_ll.setVisibility(View.VISIBLE);
        } else {
            order_detail_step_3_ll.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the hour, fee and repair-photo form into step 4 and keeps its root in stepView. The
     * hour and fee selectors appear only when the detail flags HasCol and HasFee are "1". The fee
     * selector works only once showCollectionFee has filled feeList.
     */
    public final void addHourFeeStep() {
        stepView = inflater.inflate(R.layout.order_detail_step_4, null);
        hourSubmit = (TextView) stepView.findViewById(R.id.order_detail_hour_submit);
        hourSubmit.setOnClickListener(this);
        repairRemark = (EditText) stepView.findViewById(R.id.order_detail_gd_repair_instruction_input);
        hourPhoto1 = (ImageView) stepView.findViewById(R.id.order_detail_gd_repair_instruction_image_1);
        hourPhoto1.setOnClickListener(this);
        hourPhoto2 = (ImageView) stepView.findViewById(R.id.order_detail_gd_repair_instruction_image_2);
        hourPhoto2.setOnClickListener(this);
        hourPhoto3 = (ImageView) stepView.findViewById(R.id.order_detail_gd_repair_instruction_image_3);
        hourPhoto3.setOnClickListener(this);
        hourTitleText = (TextView) stepView.findViewById(R.id.order_detail_gd_hour_top_title_text);
        hourSelectLayout = (RelativeLayout) stepView.findViewById(R.id.order_detail_gd_hour_top_layout);
        feeSelectLayout = (RelativeLayout) stepView.findViewById(R.id.order_detail_gd_fee_top_layout);
        workHourText = (TextView) stepView.findViewById(R.id.order_detail_gd_hour_top_work_hour_text);
        feeTotalText = (TextView) stepView.findViewById(R.id.order_detail_gd_fee_top_title_text);
        hourSelectLayout.setOnClickListener(this);
        feeSelectLayout.setOnClickListener(this);
        if ("1".equals(orderDetail.getHasCol())) {
            hourSelectLayout.setVisibility(View.VISIBLE);
        } else {
            hourSelectLayout.setVisibility(View.GONE);
        }
        if ("1".equals(orderDetail.getHasFee())) {
            feeSelectLayout.setVisibility(View.VISIBLE);
        } else {
            feeSelectLayout.setVisibility(View.GONE);
        }
        step_4_layout.removeAllViews();
        step_4_layout.addView(stepView);
        step_4_state.setSelected(true);
        step_4_line_1.setSelected(true);
    }

    /**
     * Read-only repair record for step 4. The title is the state label that formatRepairState
     * derives from firstParam, and up to two repair thumbnails are shown.
     */
    public final void addRepairStep(OrderDetailStepData data) {
        View orderItem = inflater.inflate(R.layout.order_detail_step_5, null);
        TextView repairTime = (TextView) orderItem.findViewById(R.id.step_item_5_repair_time);
        TextView repairTitle = (TextView) orderItem.findViewById(R.id.step_item_5_repair_title);
        TextView repairRemark = (TextView) orderItem.findViewById(R.id.step_item_5_repair_remark);
        ImageView imageView_0 = (ImageView) orderItem.findViewById(R.id.step_item_5_repair_camera_1);
        ImageView imageView_1 = (ImageView) orderItem.findViewById(R.id.step_item_5_repair_camera_2);
        repairTime.setText(data.updataTime);
        repairTitle.setText(formatRepairState(data.firstParam));
        repairRemark.setText(data.secondParam);
        if (orderDetail.repairUrlList != null && orderDetail.repairUrlList.size() > 0) {
            imageView_0.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(orderDetail.repairUrlList.get(0).repairPictureSmall)
                    .into(imageView_0);
            imageView_0.setOnClickListener(this);
            if (orderDetail.repairUrlList.size() > 1) {
                imageView_1.setOnClickListener(this);
                imageView_1.setVisibility(View.VISIBLE);
                Glide.with(this)
                        .load(orderDetail.repairUrlList.get(1).repairPictureSmall)
                        .into(imageView_1);
            }
        }

        step_4_layout.removeAllViews();
        step_4_layout.addView(orderItem);
        step_4_state.setSelected(true);
        step_4_line_1.setSelected(true);
    }

    /**
     * Runs only when the detail's isShowSatisfaction flag is set. A non-empty first argument shows
     * the owner rating block and uses that text as its title. A non-empty second argument shows
     * the second rating block. Empty rating strings count as "0", so "" shows no stars and "4"
     * shows four. A non-numeric value makes Float.parseFloat throw.
     */
    public final void addSatisfactionStep(String svcSatCode, String visitStatus) {

        if (showSatisfaction) {
            View satisfactionView = inflater.inflate(R.layout.order_detail_step_6, null);
            TextView stepTitle1 = (TextView) satisfactionView.findViewById(R.id.step_item_6_result);
            LinearLayout stepStar1 = (LinearLayout) satisfactionView.findViewById(R.id.step_item_6_star);
            TextView stepContent1 = (TextView) satisfactionView.findViewById(R.id.step_item_6_result_content);

            LinearLayout stepComment2 = (LinearLayout) satisfactionView.findViewById(R.id.step_item_6_comment_2);

            if (!TextUtils.isEmpty(svcSatCode)) {
                stepTitle1.setVisibility(View.VISIBLE);
                stepStar1.setVisibility(View.VISIBLE);
                stepContent1.setVisibility(View.VISIBLE);
                stepTitle1.setText(svcSatCode);
                RatingBarLinearLayout attitudeRatingBar = (RatingBarLinearLayout) satisfactionView.findViewById(R.id.step_item_6_star_rating_bar);
                RatingBarLinearLayout speedRatingBar = (RatingBarLinearLayout) satisfactionView.findViewById(R.id.step_item_6_star_rating_bar_speed);
                RatingBarLinearLayout professionRatingBar = (RatingBarLinearLayout) satisfactionView.findViewById(R.id.step_item_6_star_rating_bar_profession);
                RatingBarLinearLayout remarkRatingBar = (RatingBarLinearLayout) satisfactionView.findViewById(R.id.step_item_6_star_rating_bar_remark);
                String rating_text_1 = TextUtils.isEmpty(orderDetail.satisfaction) ? "0" : orderDetail.satisfaction;
                Float rating_bar_1 = Float.parseFloat(rating_text_1);
                attitudeRatingBar.setRating(rating_bar_1);
                String rating_text_2 = TextUtils.isEmpty(orderDetail.satisfactionSpeed) ? "0" : orderDetail.satisfactionSpeed;
                Float rating_bar_2 = Float.parseFloat(rating_text_2);
                speedRatingBar.setRating(rating_bar_2);
                String rating_text_3 = TextUtils.isEmpty(orderDetail.satisfactionAttitude) ? "0" : orderDetail.satisfactionAttitude;
                Float rating_bar_3 = Float.parseFloat(rating_text_3);
                professionRatingBar.setRating(rating_bar_3);
                String rating_text_4 = TextUtils.isEmpty(orderDetail.satisfactionCapability) ? "0" : orderDetail.satisfactionCapability;
                Float rating_bar_4 = Float.parseFloat(rating_text_4);
                remarkRatingBar.setRating(rating_bar_4);
                if (!TextUtils.isEmpty(orderDetail.satisfactionmsg)) {
                    stepContent1.setText(orderDetail.satisfactionmsg);
                }
                ImageView satisfactionImg = (ImageView) satisfactionView.findViewById(R.id.step_item_3_sat_img);
                if (!TextUtils.isEmpty(orderDetail.satisfactionPhotoUrl1)) {
                    Glide.with(this)
                            .load(orderDetail.satisfactionPhotoUrl1)
                            .override(400, 400)
                            .into(satisfactionImg);
                }
            } else {
                stepStar1.setVisibility(View.GONE);
                stepTitle1.setVisibility(View.GONE);
                stepContent1.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(visitStatus)) {
                stepComment2.setVisibility(View.VISIBLE);
                TextView stepContent2 = (TextView) satisfactionView.findViewById(R.id.step_item_6_result_2);
                RatingBarLinearLayout attitudeRatingBar = (RatingBarLinearLayout) satisfactionView.findViewById(R.id.step_item_6_star_rating_bar_2);
                RatingBarLinearLayout speedRatingBar = (RatingBarLinearLayout) satisfactionView.findViewById(R.id.step_item_6_star_rating_bar_speed_2);
                RatingBarLinearLayout professionRatingBar = (RatingBarLinearLayout) satisfactionView.findViewById(R.id.step_item_6_star_rating_bar_profession_2);
                RatingBarLinearLayout remarkRatingBar = (RatingBarLinearLayout) satisfactionView.findViewById(R.id.step_item_6_star_rating_bar_remark_2);
                TextView resultTitle2 = (TextView) satisfactionView.findViewById(R.id.step_item_6_result_title_2);
                stepContent2.setVisibility(View.VISIBLE);
                resultTitle2.setVisibility(View.VISIBLE);
                stepContent2.setText(visitStatus);
                String rating1 = TextUtils.isEmpty(orderDetail.visitorStar) ? "0" : orderDetail.visitorStar;
                Float rating_bar_1 = Float.parseFloat(rating1);
                attitudeRatingBar.setRating(rating_bar_1);
                String rating2 = TextUtils.isEmpty(orderDetail.satisfactionwySpeed) ? "0" : orderDetail.satisfactionwySpeed;
                Float rating_bar_2 = Float.parseFloat(rating2);
                speedRatingBar.setRating(rating_bar_2);
                String rating3 = TextUtils.isEmpty(orderDetail.satisfactionwyAttitude) ? "0" : orderDetail.satisfactionwyAttitude;
                Float rating_bar_3 = Float.parseFloat(rating3);
                professionRatingBar.setRating(rating_bar_3);
                String rating4 = TextUtils.isEmpty(orderDetail.satisfactionwyCapability) ? "0" : orderDetail.satisfactionwyCapability;
                Float rating_bar_4 = Float.parseFloat(rating4);
                remarkRatingBar.setRating(rating_bar_4);
                resultTitle2.setText(orderDetail.visitorResult);
            } else {
                stepComment2.setVisibility(View.GONE);
            }
            step_5_layout.removeAllViews();
            step_5_layout.addView(satisfactionView);
            step_5_line_1.setSelected(true);
            step_5_state.setSelected(true);
        }
    }

    /**
     * photoSection is set before launching so the load callback can route the picture. Cropping is
     * turned off, yet the 1:1 and 500 × 500 settings are still written. startCropFromCamera below
     * differs only in launching the camera.
     */
    public final void startCropFromGallery(final int section) {
        photoSection = section;
        imageCropper.getImageSettings().setCrop(false);
        imageCropper.getImageSettings().setAspectX(1);
        imageCropper.getImageSettings().setAspectY(1);
        imageCropper.getImageSettings().setOutputX(500);
        imageCropper.getImageSettings().setOutputY(500);
        imageCropper.launchGallery();
    }

    public final void startCropFromCamera(final int section) {
        photoSection = section;
        imageCropper.getImageSettings().setCrop(false);
        imageCropper.getImageSettings().setAspectX(1);
        imageCropper.getImageSettings().setAspectY(1);
        imageCropper.getImageSettings().setOutputX(500);
        imageCropper.getImageSettings().setOutputY(500);
        imageCropper.launchCamera();
    }

    @Override
    public void showProgress() {
        finish();
    }

    /**
     * Setting the field to null makes the next showLoading build a fresh dialog. It also means
     * showMessage works only between a showLoading call and the next hideProgress.
     */
    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    @Override
    public void showError(String s) {
        Toast.makeText(this, s, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMessage(String s) {
        progressDialog.setMessage(s);
    }

    /**
     * Joins the dialog's text and integer with a space, so text "x" and value 3 give "x 3". The
     * result is both displayed and kept in hangReason for the hang submission.
     */
    @Override
    public void onConfirm(String text, int date) {
        text = text + " " + date;
        hangReasonText.setText(text);
        hangReason = text;
    }

    /**
     * Reuses the existing dialog when there is one and only resets its message. Touching outside
     * does not dismiss it, and cancelling (for example with back) goes to GdDetailCancelListener.
     */
    public final void showLoading() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setIndeterminate(true);
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setOnCancelListener(new GdDetailCancelListener(this));
        }
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
    }

    /**
     * Runs after a photo upload. It takes the "picUrl" of at most the first two uploaded files: no
     * files leaves both URLs empty, and three files still send only two. The state pair then
     * chooses the request.
     */
    @Override
    public void showSubmitResult(List<Map<String, String>> files, String state, String nextState) {
        Toast.makeText(this, "图片上传成功！", Toast.LENGTH_LONG).show();
        ObjectBaseData subRequest = null;
        String pictureUrl_0 = "";
        String pictureUrl_1 = "";
        if (files.size() == 1) {
            Map<String, String> filePic = files.get(0);
            pictureUrl_0 = filePic.get("picUrl");
        } else if (files.size() > 1) {
            Map<String, String> filePic_0 = files.get(0);
            Map<String, String> filePic_1 = files.get(1);
            pictureUrl_0 = filePic_0.get("picUrl");
            pictureUrl_1 = filePic_1.get("picUrl");
        }
        // The state pair picks the submission. 4→5 is the repair result with hours and fees, sent
        // with type "4". 4→7 and 2→3 are a hang, sent with type "2", with the pictures in a
        // different argument position. 2→1 is arrival, sent with type "1" and the current time.
        // Any other pair sends nothing.
        if (state.equals("4") && nextState.equals("5")) {
            //提交工时费
            String workHourId = "";
            // At least one hour source is set here because the hour_submit click refuses to upload
            // when both are null.
            if (selectedHour != null) {
                workHourId = selectedHour.id;
            } else {
                workHourId = searchedHour.workHourId;
            }
            subRequest = SignedRequestFactory.buildRepairExecuteRequest(
                    repairId, userAccount, userName, communityCode, "4",
                    repairRemark.getText().toString(),
                    "",
                    pictureUrl_0,
                    pictureUrl_1,
                    "",
                    "",
                    "",
                    "",
                    totalFee,
                    "",
                    workHourId,
                    selectedFeeItems);
            presenter.cancelData(subRequest);
        } else if (("4".equals(state) && nextState.equals("7")) || ("2".equals(state) && nextState.equals("3"))) {
            subRequest = SignedRequestFactory.buildRepairExecuteRequest(
                    repairId, userAccount, userName, communityCode, "2",
                    hangRemark.getText().toString(),
                    hangReason,
                    "",
                    "",
                    "",
                    "",
                    pictureUrl_0,
                    pictureUrl_1,
                    "",
                    "",
                    "",
                    null);
            presenter.cancelData(subRequest);
        } else if (state.equals("2") && nextState.equals("1")) {
            // The arrival time is the device clock at submit time, not the time shown in the
            // form's title.
            SimpleDateFormat DateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date currentTime = new Date(System.currentTimeMillis());
            subRequest = SignedRequestFactory.buildRepairExecuteRequest(
                    repairId, userAccount, userName, communityCode, "1",
                    arriveRemark.getText().toString(),
                    DateFormat.format(currentTime),
                    "",
                    "",
                    pictureUrl_0,
                    pictureUrl_1,
                    "",
                    "",
                    "",
                    "",
                    "",
                    null);
            presenter.cancelData(subRequest);
        }
    }

    @Override
    public void onSubmitSuccess() {
        Toast.makeText(this, "图片上传失败！", Toast.LENGTH_LONG).show();
    }

    /**
     * Stores the hour and fee choices for the pickers. A non-null feeList is what enables the fee
     * selector's click. A null argument leaves both lists as they were.
     */
    @Override
    public void showCollectionFee(GdCollectionFeeData gdCollectionFeeData) {
        if (gdCollectionFeeData != null) {
            hourList = gdCollectionFeeData.collections; //  工时
            feeList = gdCollectionFeeData.getFeeItems();    //  消耗品

            Logger.logDebug("GdDetail mGdCollectionListData.size()= " + hourList.size());
        }
    }

    @Override
    public void refreshView() {
        hideProgress();

        finish();
    }

    @Override
    public void finishView() {
        hideProgress();
        finish();
    }

    /**
     * Finishing a repair (state "4" to "5") on an order whose source is "6" and that has an
     * externalOrderId sends one more query carrying the repair remark and staff ids before
     * anything else. Every other case hides the dialog and closes the screen. For example, source
     * "1" closes at once.
     */
    @Override
    public void dismissDialog() {
        if (repairState.equals("4") && "5".equals(nextState) && "6".equals(repairSource) && externalOrderId != null) {
            HashMap<String, Object> requestData = new HashMap<>();
            requestData.put("id", externalOrderId);
            requestData.put("remark", repairRemark.getText().toString());//维修说明
            requestData.put("communityCode", communityCode);
            requestData.put("type", "60");
            requestData.put("workOrderId", repairId);
            requestData.put("userId", userId);
            requestData.put("almUserId", userId);
            requestData.put("almUserName", userName);
            requestData.put("version", 1);
            presenter.queryList(requestData);

        } else {
            hideProgress();
            finish();
        }
    }

    /**
     * Hides the loading dialog, then binds only a non-null detail. A null result leaves the header
     * empty but still removes the dialog.
     */
    @Override
    public void showOrderDetail(OrderDetailresultData data) {
        hideProgress();
        this.orderDetail = data;
        if (this.orderDetail != null) {
            bindOrderDetail();
        }
    }

    /**
     * Must arrive before showOrderDetail, because bindOrderDetail reads stepDatas.size()
     * unconditionally.
     */
    @Override
    public void showOrderSteps(List<OrderDetailStepData> steps) {
        this.stepDatas = steps;
    }

    /**
     * Parameters for the order-check flow. executeType reflects the last agree ("0") or finish
     * ("2") click, and the business and check ids come unchanged from the intent.
     */
    @Override
    public ArrayMap<String, String> getSubmitOrderParameter() {
        ArrayMap<String, String> submitOrderRequestData = new ArrayMap<>();
        submitOrderRequestData.put("executeType", executeType);
        submitOrderRequestData.put("executeContent", executeContent);
        submitOrderRequestData.put("businessType", businessType);
        submitOrderRequestData.put("checkId", checkId);
        submitOrderRequestData.put("businessId", businessId);
        return submitOrderRequestData;
    }

    /**
     * Copies the server's state, source and external id into fields, fills the header, then
     * inflates the timeline panels that match repairState and nextState.
     */
    public final void bindOrderDetail() {
        showSatisfaction = orderDetail.isShowSatisfaction;
        repairState = orderDetail.repairState;
        repairSource = orderDetail.repairsource;
        externalOrderId = orderDetail.externalOrderId;
        mOrderContent.setText(orderDetail.repairperson);
        mOrderRepairType.setText(orderDetail.repairTypeName);
        mOrderOwnerPhone.setText(orderDetail.repairtel);
        mOrderContent.setText(orderDetail.repairreason);
        mOrderOwnerAddress.setText(orderDetail.repairaddress);
        mOrderOwnerName.setText(orderDetail.repairperson);
        // The header shows the first two report thumbnails. Clicking either opens every picture at
        // full size through onClick.
        if (orderDetail.pictureUrlList != null && orderDetail.pictureUrlList.size() > 0) {
            mImageLayout.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(orderDetail.pictureUrlList.get(0).entireSmallUrl)
                    .into(mOrderCamera1);
            if (orderDetail.pictureUrlList.size() > 1) {
                Glide.with(this)
                        .load(orderDetail.pictureUrlList.get(1).entireSmallUrl)
                        .into(mOrderCamera2);
            }
        }
        // The scan block shows when the equipment address is non-empty, or when it is empty but
        // the name is not. For example, an empty address with a named device shows the block with
        // a blank address.
        if (orderDetail.equipmentAddress == null || orderDetail.equipmentAddress.equals("")) {
            if (orderDetail.equipmentName != null && !orderDetail.equipmentName.equals("")) {
                mScanInfoLayout.setVisibility(View.VISIBLE);
                mOrderEquipmentAddress.setText(orderDetail.equipmentAddress);
                mOrderEquipmentName.setText(orderDetail.equipmentName);
            }
        } else {
            mScanInfoLayout.setVisibility(View.VISIBLE);
            mOrderEquipmentAddress.setText(orderDetail.equipmentAddress);
            mOrderEquipmentName.setText(orderDetail.equipmentName);
        }
        if ("3".equals(category) && "1".equals(repairState)) {
            addAssignStep();
        }
        Logger.logDebug("待到场,stepDatas size %s", stepDatas.size());
        Logger.logDebug("待到场,state =%s  nextState=%s ", repairState, nextState);
        // stepDatas is read by position (0 accept, 1 arrive, 2 hang, 3 repair) and each panel is
        // added only when enough records exist. For example, state "5" with three records shows
        // accept, arrive and hang but no repair panel.
        if ("2".equals(repairState)) {
            if (stepDatas.size() > 0) {
                addAcceptStep(stepDatas.get(0));
            }
            if ("2".equals(repairState) && "1".equals(nextState)) {
                addArriveInputStep();
            }
            if ("2".equals(repairState) && "3".equals(nextState)) {
                addHangInputStep();
            }
        }
        if ("3".equals(repairState) || "7".equals(repairState)) {
            if (stepDatas.size() > 0) {
                addAcceptStep(stepDatas.get(0));
            }
            if (stepDatas.size() > 1) {
                addArriveStep(stepDatas.get(1));
            }
            if (stepDatas.size() > 2) {
                addHangStep(stepDatas.get(2));
            }
        }
        // In state "4" with next state "7", addHangInputStep runs after addHangStep, and its
        // removeAllViews on step 3 replaces the recorded hang with the input form.
        if ("4".equals(repairState)) {
            if (stepDatas.size() > 0) {
                addAcceptStep(stepDatas.get(0));
            }
            if (stepDatas.size() > 1) {
                addArriveStep(stepDatas.get(1));
            }
            if (stepDatas.size() > 2) {
                addHangStep(stepDatas.get(2));
            }
            if ("4".equals(repairState) && "5".equals(nextState)) {
                addHourFeeStep();
                Logger.logDebug("GdDetail  orderdetaildata.getHasCol() = " + orderDetail.getHasCol() + " orderdetaildata.getHasFee() = " + orderDetail.getHasFee());
                // The hour and fee choices are fetched only when the order offers at least one of
                // them. The reply lands in showCollectionFee.
                if ("1".equals(orderDetail.getHasCol()) || "1".equals(orderDetail.getHasFee())) {
                    ObjectBaseData data = SignedRequestFactory.buildRepairIdRequest(userAccount, communityCode, repairId);
                    presenter.getGdCollectionFee(data);
                }
            }
            if ("4".equals(repairState) && "7".equals(nextState)) {
                addHangInputStep();
            }
        }
        if ("5".equals(repairState)) {
            if (stepDatas.size() > 0) {
                addAcceptStep(stepDatas.get(0));
            }
            if (stepDatas.size() > 1) {
                addArriveStep(stepDatas.get(1));
            }
            if (stepDatas.size() > 2) {
                addHangStep(stepDatas.get(2));
            }
            if (stepDatas.size() > 3) {
                addRepairStep(stepDatas.get(3));
            }
        }
        if ("6".equals(repairState)) {
            if (stepDatas.size() > 0) {
                addAcceptStep(stepDatas.get(0));
            }
            if (stepDatas.size() > 1) {
                addArriveStep(stepDatas.get(1));
            }
            if (stepDatas.size() > 2) {
                addHangStep(stepDatas.get(2));
            }
            if (stepDatas.size() > 3) {
                addRepairStep(stepDatas.get(3));
            }
        }
        // regTime and viewDate act both as the gates for the two rating blocks and as their
        // displayed titles.
        if (repairState.equals("5") || repairState.equals("6")) {
            addSatisfactionStep(orderDetail.regTime, orderDetail.viewDate);
        }
        // Re-applies a selection restored into the static fields, for example after recreation.
        // The department is applied second, so it wins when both are set. This writes to
        // assignStaffName, which exists only when the assign panel was inflated.
        if (addressBook != null) {
            assignCode = addressBook.getCode();
            assignStaffName.setText(addressBook.getStaffName());
        }
        if (addressDepartment != null) {
            assignCode = addressDepartment.code;
            assignStaffName.setText(addressDepartment.name);
        }
    }

    /**
     * Built once per activity instance and cached. onCreate reaches it during injection.
     */
    public ScreenInjector getActivityComponent() {
        if (activityComponent == null) {
            activityComponent = DaggerActivityComponent.builder()
                    .activityModule(new ActivityModule(this))
                    .applicationComponent(TCApplication.getInstance(this).getAppComponent())
                    .build();
        }
        return activityComponent;
    }

    /**
     * The list is passed as Serializable, which every caller meets by passing an ArrayList. The
     * start index picks the page shown first.
     */
    public final void openPhotoViewer(List<String> data, int index) {
        Intent intent = new Intent(BMapManager.getContext(), PhotoViewPagerActivity.class);
        intent.putExtra("picList", (Serializable) data);
        intent.putExtra("position", index);
        intent.putExtra("type", 3);
        startActivity(intent);
    }

    /**
     * A single handler serves every clickable view across all inflated panels and dispatches by
     * view id. Ids from a panel that was never inflated simply never arrive.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_left:
                finish();
                break;
            case R.id.btn_title_right:
                showMorePopup(btn_title_right);
                break;
            case R.id.call:
                if (orderDetail != null && orderDetail.repairtel != null) {
                    CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, 0);
                    callPhoneDialog.show();
                    callPhoneDialog.setPhone(orderDetail.repairtel);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }

                }
                break;
            case R.id.transfer:
                if (orderDetail != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("repairreason", orderDetail.repairreason);
                    bundle.putString("companyCode", orderDetail.companyCode);
                    AddressTypeEnum type = AddressTypeEnum.GD_TRANSFER;
                    bundle.putSerializable("addresstype_enum", type);
                    AddressActivity.start(this, bundle);
                }
                break;
            // Each thumbnail pair works the same way: the first opens at index 0 and the second at
            // index 1, always over the full-size URLs of the whole list.
            case R.id.order_camera_1:
                if (orderDetail.pictureUrlList.size() > 0) {
                    List<String> pictures = new ArrayList<>();
                    for (PictureUrl pictureUrl : orderDetail.pictureUrlList) {
                        pictures.add(pictureUrl.entireUrl);
                    }
                    openPhotoViewer(pictures, 0);
                }
                break;
            case R.id.order_camera_2:
                if (orderDetail.pictureUrlList.size() > 1) {
                    List<String> pictures = new ArrayList<>();
                    for (PictureUrl pictureUrl : orderDetail.pictureUrlList) {
                        pictures.add(pictureUrl.entireUrl);
                    }
                    openPhotoViewer(pictures, 1);
                }
                break;
            case R.id.step_item_5_repair_camera_1:
                if (orderDetail.repairUrlList.size() > 0) {
                    List<String> pictures = new ArrayList<>();
                    for (RepairPictureInfo repairPictureInfo : orderDetail.repairUrlList) {
                        pictures.add(repairPictureInfo.repairPicture);
                    }
                    openPhotoViewer(pictures, 0);
                }
                break;
            case R.id.step_item_5_repair_camera_2:
                if (orderDetail.repairUrlList.size() > 1) {
                    List<String> pictures = new ArrayList<>();
                    for (RepairPictureInfo repairPictureInfo : orderDetail.repairUrlList) {
                        pictures.add(repairPictureInfo.repairPicture);
                    }
                    openPhotoViewer(pictures, 1);
                }
                break;
            case R.id.step_item_2_arrive_camera_1:
                if (orderDetail.presentUrlList.size() > 0) {
                    List<String> pictures = new ArrayList<>();
                    for (PresentPictureData presentPictureData : orderDetail.presentUrlList) {
                        pictures.add(presentPictureData.presentPicture);
                    }
                    openPhotoViewer(pictures, 0);
                }
                break;
            case R.id.step_item_2_arrive_camera_2:
                if (orderDetail.presentUrlList.size() > 1) {
                    List<String> pictures = new ArrayList<>();
                    for (PresentPictureData presentPictureData : orderDetail.presentUrlList) {
                        pictures.add(presentPictureData.presentPicture);
                    }
                    openPhotoViewer(pictures, 1);
                }
                break;
            case R.id.step_item_hang_owner_remark_img1:
                if (orderDetail.hangUrlList.size() > 0) {
                    List<String> hangPictures = new ArrayList<>();
                    for (HangPictureItem hangPictureItem : orderDetail.hangUrlList) {
                        hangPictures.add(hangPictureItem.hangPicture);
                    }
                    openPhotoViewer(hangPictures, 0);
                }
                break;
            case R.id.step_item_hang_owner_remark_img2:
                if (orderDetail.hangUrlList.size() > 1) {
                    List<String> hangPictures = new ArrayList<>();
                    for (HangPictureItem hangPictureItem : orderDetail.hangUrlList) {
                        hangPictures.add(hangPictureItem.hangPicture);
                    }
                    openPhotoViewer(hangPictures, 1);
                }
                break;
            // The photo sections are 4 for hour photos from the gallery, 2 for arrive photos from
            // the camera and 3 for hang photos from the camera. The slot index is set before the
            // launch so the callback stores the picture under it.
            case R.id.order_detail_gd_repair_instruction_image_1:
                hourPhotoIndex = 0;
                startCropFromGallery(4);
                break;
            case R.id.order_detail_gd_repair_instruction_image_2:
                hourPhotoIndex = 1;
                startCropFromGallery(4);
                break;
            case R.id.order_detail_gd_repair_instruction_image_3:
                startCropFromGallery(4);
                break;
            case R.id.arrive_camera_1:
                arrivePhotoIndex = 0;
                startCropFromCamera(2);
                break;
            case R.id.arrive_camera_2:
                arrivePhotoIndex = 1;
                startCropFromCamera(2);
                break;
            case R.id.arrive_camera_3:
                startCropFromCamera(2);
                break;
            case R.id.hang_camera_1:
                hangPhotoIndex = 0;
                startCropFromCamera(3);
                break;
            case R.id.hang_camera_2:
                hangPhotoIndex = 1;
                startCropFromCamera(3);
                break;
            case R.id.hang_camera_3:
                startCropFromCamera(3);
                break;
            // Requires an hour choice, a repair remark and at least one photo, then uploads all
            // photos. The state pair passed to uploadFile matches the pair that showSubmitResult
            // switches on to build the repair-result request.
            case R.id.order_detail_hour_submit:
                if (selectedHour == null && searchedHour == null) {
                    Toast.makeText(this, "请选择工时", Toast.LENGTH_LONG).show();
                    break;
                }
                if (validateRepairRemark()) {
                    if (hourPhotos.size() > 0) {
                        showLoading();
                        List<String> fileList = new ArrayList<>();
                        for (String photoPath : hourPhotos.values()) {
                            fileList.add(photoPath);
                        }
                        RequestBody bodyRequest = SignedRequestFactory.buildCompanyFileRequest(communityCode, fileList);
                        presenter.uploadFile(bodyRequest, repairState, nextState);
                    } else {
                        showError("请添加处理图片");
                        break;
                    }
                }
                break;
            case R.id.arrive_submit:
                if (validateArriveRemark()) {
                    if (arrivePhotos.size() > 0) {
                        showLoading();
                        List<String> fileList = new ArrayList<>();
                        for (String photoPath : arrivePhotos.values()) {
                            fileList.add(photoPath);
                        }
                        RequestBody bodyRequest = SignedRequestFactory.buildCompanyFileRequest(communityCode, fileList);
                        presenter.uploadFile(bodyRequest, repairState, nextState);
                    } else {
                        showError("请添加到场图片");
                        break;
                    }
                }
                break;
            case R.id.hang_submit:
                if (validateHangReason()) {
                    showLoading();
                    List<String> fileList = new ArrayList<>();
                    for (String photoPath : hangPhotos.values()) {
                        fileList.add(photoPath);
                    }
                    RequestBody bodyRequest = SignedRequestFactory.buildCompanyFileRequest(communityCode, fileList);
                    presenter.uploadFile(bodyRequest, repairState, nextState);
                }
                break;
            // showLoading has to come before showMessage, because showMessage writes to the
            // progress dialog that showLoading creates.
            case R.id.assign_submit:
                if (validateAssignee()) {
                    showLoading();
                    showMessage("派单中...");
                    if (!"".equals(assignCode) && null != assignCode) {
                        ObjectBaseData data = SignedRequestFactory.buildRepairReasonRequest(userAccount, communityCode,
                                repairId, assignCode, assignRemark.getText().toString());
                        presenter.submitData(data);
                    } else {
                        break;
                    }
                }
                break;
            // executeType is set before the check call, so any read through
            // getSubmitOrderParameter during that check sees "0".
            case R.id.hang_btn_agree:
                showLoading();
                executeType = "0";
                presenter.checkOrderModify();
                break;
            // A new reject dialog is built on each click and kept in reasonDialog, so onPause can
            // dismiss it and helper listeners can reach it through getReasonDialog.
            case R.id.hang_btn_unagree:
                reasonDialog = new InputDialog(this);
                reasonDialog.show();
                reasonDialog.setTitle("驳回");
                reasonDialog.setInputHint("请输入驳回原因(必填)");
                reasonDialog.setCancelText(getResources().getString(R.string.cancel_text));
                reasonDialog.setConfirmText(getResources().getString(R.string.submit_text));
                reasonDialog.setCancelListener(new DismissClickListener2(this));
                reasonDialog.setConfirmListener(new GdDetailRejectClickListener(this));
                break;
            case R.id.finish_repair_detail:
                executeType = "2";
                CheckTaskPassedDialog checkTaskPassedDialog = new CheckTaskPassedDialog(this, "提示");
                checkTaskPassedDialog.show();
                checkTaskPassedDialog.setOnClickListener(new GdDetailActivityClickListener(this));
                break;
            case R.id.assign_layout:
                if (orderDetail != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("addresstype_enum", AddressTypeEnum.GD_ASSIGN);
                    bundle.putString("companyCode", orderDetail.getCompanyCode());
                    AddressActivity.start(this, bundle);
                }
                break;
            // The reason dialog is created once and reused. Its confirmation comes back through
            // onConfirm.
            case R.id.hang_reason_layout:
                if (photoSourceDialog == null) {
                    photoSourceDialog = new DateTimeDialog(this);
                    photoSourceDialog.setOnConfirmListener(this);
                }
                photoSourceDialog.show();
                break;
            // Debounce: a click within 1000 ms of the previous fee or hour click is ignored but
            // still moves the timestamp. With clicks at 0, 500, 1200 and 2300 ms, only 0 and 2300
            // open the picker. Math.abs also covers a clock that moves backwards.
            case R.id.order_detail_gd_fee_top_layout:
                if (feeList != null) {
                    long currentTime = System.currentTimeMillis();
                    long timeD = currentTime - lastClickTime;
                    if (Math.abs(timeD) < 1000) {
                        lastClickTime = currentTime;
                        return;
                    }
                    lastClickTime = currentTime;
                    GdFeeActivity.start(this, feeList, feeRequestCode);
                } else {
                    Toast.makeText(this, "数据请求中", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.order_detail_gd_hour_top_layout:
                long currentTime_A = System.currentTimeMillis();
                long timeDiff = currentTime_A - lastClickTime;
                if (Math.abs(timeDiff) < 1000) {
                    lastClickTime = currentTime_A;
                    return;
                }
                lastClickTime = currentTime_A;
                GdHourActivity.start(this, hourRequestCode, hourList, repairId);
                break;
            // Records the rating, truncated to an int (4.5 becomes "4"), and the remark on the
            // in-memory detail, marks its state "6" and shows the loading dialog.
            case R.id.satisfaction_submit:
                if (validateSatisfaction()) {
                    orderDetail.satisfaction = String.valueOf((int) satisfactionRating.getRating());
                    orderDetail.satisfactionmsg = satisfactionRemark.getText().toString();
                    orderDetail.repairState = "6";
                    showLoading();
                }
                break;
            default:
                break;
        }
    }

}
