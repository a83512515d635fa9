/*
 * Screen for creating a report: a report type and a target department are chosen, content is typed
 * or dictated, photos may be attached, and the form is submitted. Type and department choices are
 * requested from the host activity through OnReportActionListener and come back as events
 * delivered to the chooseEvent methods on the injected bus. Submitting first validates the form.
 * It then either uploads the photos and builds the commit request in showPictures, or builds the
 * request at once. The presenter answers through showCommitResult or showError, and both of these
 * re-enable the submit button. The chosen address book entry and address department sit in static
 * fields shared by every instance until onDestroy clears them, and form state travels through the
 * saved instance Bundle.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.TCApplication;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.data.model.response.AddressDepartment;
import com.pelmeza.propertycommunity.data.model.response.MyReportCommitPictureData;
import com.pelmeza.propertycommunity.data.model.response.MyReportCompanyData;
import com.pelmeza.propertycommunity.data.model.response.MyReportDepartmentData;
import com.pelmeza.propertycommunity.data.model.response.MyReportTypeData;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.repair.RepairTypeActivity;
import com.pelmeza.propertycommunity.ui.views.ScrollGridLayoutManager;
import com.squareup.otto.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityModule;
import unnamed.DaggerActivityComponent;
import unnamed.ImagePicker;
import unnamed.ImageUploadPresenter;
import unnamed.ListItemModel;
import unnamed.Logger;
import unnamed.MessageDialog;
import unnamed.MyReportCheckListener;
import unnamed.MyReportPermissionClickListener;
import unnamed.ReportCommitView;
import unnamed.ReportHandler;
import unnamed.ReportImagePathListener2;
import unnamed.ServiceHolder;
import unnamed.SignedRequestFactory;
import unnamed.UserPrefs;
import unnamed.VoiceDialog;

/**
 * Serves as the presenter's ReportCommitView, as the picture adapter's click listener, and as the
 * click listener for the camera, type, department, voice and submit views.
 */
public class MyReportFragment extends BaseFragment implements ReportCommitView, MyReportImageViewRecyclerViewAdapter.OnPicClickListener, View.OnClickListener {

    @Inject
    public UserPrefs userInfo;//用户信息
    @Inject
    public ImageUploadPresenter presenter;//图片上传服务
    @Bind(R.id.cameraBtn)
    public ImageView cameraBtn;
    @Bind(R.id.department_tv)
    public TextView departmentTv;
    @Bind(R.id.loadingView)
    public ProgressBar loadingView;
    @Bind(R.id.switch1)
    public Switch aSwitch;
    /**
     * Registered in onCreate and unregistered in onDestroy. Its service receives the chooseEvent
     * subscriptions and carries the ListItemModel posted after a DEVICE report.
     */
    @Inject
    public ServiceHolder eventBus;//事件总线

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.toolbar_title)
    public TextView toolbar_title;

    @Bind(R.id.department_layout)
    public RelativeLayout departmentLayout;
    @Bind(R.id.type_layout)
    public RelativeLayout typeLayout;

    @Bind(R.id.type_tv)
    public TextView typeTv;

    @Bind(R.id.editText)
    public EditText editText;
    @Bind(R.id.recycler_view)
    public RecyclerView recyclerView;
    @Bind(R.id.voiceBtn)
    public ImageView voiceBtn;
    @Bind(R.id.submitBtn)
    public TextView submitBtn;
    /**
     * Never changed in the shown code. onClick checks it for the camera, voice and submit actions
     * and shows the choose-mode error if it is not "1". The local variables named mode in
     * showPictures and onClick shadow this field.
     */
    public String mode = "1";
    /**
     * Set by the MyReportDepartmentData event, which changes the label but not departmentCode.
     */
    public MyReportDepartmentData department;//报事部门
    public MyReportTypeData reportType;//报事类型
    /**
     * Copied from addressBook.code or addressDepartment.code. Submit refuses to proceed while this
     * is null or empty.
     */
    public String departmentCode;//发送部门编号
    public String telNo;//电话号码
    public String userName;//用户姓名
    /**
     * Static, so every instance shares these two selections. onCreate restores them from the
     * Bundle only while they are still null, and onDestroy resets them.
     */
    public static AddressBook addressBook;
    public static AddressDepartment addressDepartment;

    public OnReportActionListener listener;
    /**
     * isAdd is true when the camera button opened the picker and false when a picture tile did.
     * position is the tapped tile. Both are saved and restored across recreation.
     */
    public boolean isAdd = true;
    /**
     * Only carries pictures restored in onCreate into the adapter in initUI.
     */
    public List<String> picList;//选择的图片列表
    public int position;
    public ImagePicker imageChooser;//图片选择器
    public MyReportImageViewRecyclerViewAdapter imageAdapter;//图片适配器

    /**
     * Kept when no arguments were set. DEVICE sends request mode "1" and posts an event after
     * commit. INPUT sends userName and telNo in place of the staff's name and phone.
     */
    public RepairTypeActivity.RepairType repairType = RepairTypeActivity.RepairType.NORMAL;
    public VoiceDialog voiceDialog = null;//语音识别窗口
    public StringBuilder buffer = new StringBuilder();//语音识别内容
    public String selectedId = "0";//是否需要回访
    public int step = 1;
    /**
     * Handed to the voice dialog in initUI as its callback handler.
     */
    public Handler handler = new ReportHandler(this);

    /**
     * These defaults remain unless newInstanceWithTask supplied values. They go into the commit
     * request and, for DEVICE reports, into the posted ListItemModel.
     */
    public String taskId = "";//任务单号
    public int state = 3;//状态
    public String subTaskId = "";//子任务单号

    public MyReportFragment() {
        // Required empty public constructor
    }

    /**
     * 新建报事
     *
     * @param roleOperate 角色操作参数
     * @param type        报事类型
     * @return MyReportFragment
     */
    public static MyReportFragment newInstance(String roleOperate, RepairTypeActivity.RepairType type) {
        MyReportFragment fragment = new MyReportFragment();
        Bundle args = new Bundle();
        // These keys must match the ones onCreate reads.
        args.putString("roleoperate", roleOperate);
        args.putSerializable("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 带任务单号新建报事
     *
     * @param roleOperate 角色操作参数
     * @param type        报事类型
     * @param taskId      任务单号
     * @param state       状态
     * @param subTaskId   子任务单号
     * @return MyReportFragment
     */
    public static MyReportFragment newInstanceWithTask(String roleOperate, RepairTypeActivity.RepairType type, String taskId, int state, String subTaskId) {
        MyReportFragment fragment = new MyReportFragment();
        Bundle args = new Bundle();
        args.putString("roleoperate", roleOperate);
        args.putSerializable("type", type);
        // Only this factory sets TaskId, State and subTaskId. onCreate reads each of them only if
        // present.
        args.putString("TaskId", taskId);
        args.putInt("State", state);
        args.putString("subTaskId", subTaskId);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * 新建直接导入手机号和姓名
     *
     * @param roleOperate 角色操作参数
     * @param type        报事类型
     * @param telNo       手机号
     * @param userName    姓名
     * @return MyReportFragment
     */
    public static MyReportFragment newInstanceWithContact(String roleOperate, RepairTypeActivity.RepairType type, String telNo, String userName) {
        MyReportFragment fragment = new MyReportFragment();
        Bundle args = new Bundle();
        args.putString("roleoperate", roleOperate);
        args.putSerializable("type", type);
        // When the type is INPUT, these replace the logged-in staff's name and phone in the
        // request.
        args.putString("telNo", telNo);
        args.putString("userName", userName);
        fragment.setArguments(args);
        return fragment;
    }

    //创建画面
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read unconditionally. Every factory stores "type", so it is null only if the
            // arguments were built some other way.
            repairType = (RepairTypeActivity.RepairType) getArguments().getSerializable("type");
            if (getArguments().containsKey("TaskId")) {
                taskId = getArguments().getString("TaskId");
            }
            if (getArguments().containsKey("subTaskId")) {
                subTaskId = getArguments().getString("subTaskId");
            }
            if (getArguments().containsKey("State")) {
                state = getArguments().getInt("State");
            }

            if (getArguments().containsKey("telNo")) {
                telNo = getArguments().getString("telNo");
            }
            if (getArguments().containsKey("userName")) {
                userName = getArguments().getString("userName");
            }
        }

        // Injection fills userInfo, presenter and eventBus. It has to happen before the register
        // call below, which dereferences eventBus.
        DaggerActivityComponent.Builder builder = DaggerActivityComponent.builder();
        builder.activityModule(new ActivityModule(getActivity()));
        builder.applicationComponent(TCApplication.getInstance(getActivity()).getAppComponent());
        builder.build().inject(this);

        eventBus.getService().register(this);
        // Restores form state written by onSaveInstanceState. The pictures go to picList and are
        // pushed into the adapter in initUI, and the type label is reapplied in onResume.
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("InspectionDetailFragment.PIC")) {
                picList = (List<String>) savedInstanceState.getSerializable("InspectionDetailFragment.PIC");
            }
            if (savedInstanceState.containsKey("isAdd")) {
                isAdd = savedInstanceState.getBoolean("isAdd", false);
            }
            if (savedInstanceState.containsKey("position")) {
                position = savedInstanceState.getInt("position", 0);
            }
            if (savedInstanceState.containsKey("typeData")) {
                reportType = (MyReportTypeData) savedInstanceState.getSerializable("typeData");
            }
            // The statics are restored only if no instance already holds a value, so an older
            // Bundle cannot overwrite a live selection.
            if (addressBook == null && savedInstanceState.containsKey("addressBook")) {
                addressBook = (AddressBook) savedInstanceState.getSerializable("addressBook");
            }
            if (addressDepartment == null && savedInstanceState.containsKey("addressDepartment")) {
                addressDepartment = (AddressDepartment) savedInstanceState.getSerializable("addressDepartment");
            }

            // The key holds only a marker. Its presence means a picker existed, so one is rebuilt
            // before it reads back its own saved state.
            if (savedInstanceState.containsKey("ImageChooser")) {
                initImageChooser();   //加载图片选择器
                imageChooser.restoreState(savedInstanceState);
            }
        }
    }

    /**
     * 初始化图片选择器
     */
    public final void initImageChooser() {
        // The picker is bound to this fragment, and its result comes back through a
        // ReportImagePathListener2 that holds this fragment.
        imageChooser = new ImagePicker(getActivity(), this);
        //裁剪为1:1，输出500x500
        imageChooser.getImageSettings().setCrop(true);
        imageChooser.getImageSettings().setAspectX(1);
        imageChooser.getImageSettings().setAspectY(1);
        imageChooser.getImageSettings().setOutputX(500);
        imageChooser.getImageSettings().setOutputY(500);
        imageChooser.setCallback(new ReportImagePathListener2(this));

    }

    public final boolean checkPermissions() {
        // Runtime permissions exist only from API 23, so older devices pass immediately.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        // Collects only the permissions not yet granted. When both are missing, the list holds
        // storage first and then camera.
        List<String> permissions = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.CAMERA);
        }
        if (permissions.isEmpty()) {
            return true;
        }
        // If a rationale should be shown for either permission, a dialog explains the need and its
        // listener receives the missing list. The picker is not opened on this call.
        if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) || shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            String message = "需要您提供储存权限和相机权限以便您选择图片";
            MessageDialog dialog = new MessageDialog(getContext(), message);
            dialog.setListener(new MyReportPermissionClickListener(this, permissions));
            dialog.show();
            return false;
        }
        // Otherwise the permissions are requested directly with code 821, which
        // onRequestPermissionsResult matches. That handler only logs, so the picker has to be
        // opened again by another tap after granting.
        requestPermissions(permissions.toArray(new String[permissions.size()]), 821);
        return false;
    }

    //显示加载
    final public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }

    //隐藏加载
    final public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }


    //打开图片获取选择器
    public final void openImageChooser() {
        // Returns early while permissions are missing. The chooser is created on first use, or
        // earlier in onCreate when state is being restored.
        if (!checkPermissions()) {
            return;
        }
        if (imageChooser == null) {
            initImageChooser();
        }
        imageChooser.showPickerDialog();
    }

    @Override
    public void onPicClick(int mode, int position) {
        // Clears isAdd and records the tile position before opening the picker. The camera button
        // does the reverse and sets isAdd to true.
        isAdd = false;
        this.position = position;
        openImageChooser();
    }

    /**
     * Long presses on a picture are ignored.
     */
    @Override
    public void onPicLongClick(int mode, int position) {

    }

    //图片上传成功后提交报事
    @Override
    public void showPictures(List<MyReportCommitPictureData> photoList) {
        // The presenter calls this after uploadPictures succeeds. It builds the same request as
        // the no-picture branch of onClick but with the uploaded photo list, so changes to one
        // branch need mirroring in the other.
        Logger.logDebug("上传图片成功................");
            String staffName=userInfo.getStaffName();
            String staffPhone=userInfo.getUserPhone();

            // This local mode shadows the field. It is "0" for normal reports and "1" for DEVICE
            // reports.
            String mode="0";
            if (repairType== RepairTypeActivity.RepairType.DEVICE){
                mode="1";
            }
            // For INPUT, the contact passed to newInstanceWithContact replaces the staff's name
            // and phone. telNo stays null if it was never supplied.
            if (repairType== RepairTypeActivity.RepairType.INPUT){
                staffName=userName;
                staffPhone=telNo;
            }

            // reportType is non-null here because onClick starts an upload only after checking it.
            ObjectBaseData request = SignedRequestFactory.buildReportCommitRequest(userInfo.getCompanyCode(), userInfo.getStaffId(), userInfo.getStaffCode(), staffName, staffPhone, "1", "0", mode, reportType.getTypeId(), "", selectedId, editText.getText().toString(), departmentCode, photoList,taskId,subTaskId);
            presenter.submit(request);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement OnReportActionListener. Any other host fails at attach
        // time with a RuntimeException.
        if (context instanceof OnReportActionListener) {
            listener = (OnReportActionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnListFragmentInteractionListener");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_my_report;
    }

    @Override
    public void initUI(View view) {
        // Runs once the views are bound. It installs the toolbar as the action bar with an up
        // arrow and an empty built-in title, while the visible title goes in toolbar_title.
        toolbar_title.setText(getString(R.string.report));
        setHasOptionsMenu(true);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle("");
        }


        // Attached here and detached in onDetach, so presenter callbacks reach this view only
        // between those two points.
        presenter.attachView(this);

        // The adapter is created with mode 0 and no item listener. The grid shows three thumbnails
        // per row and starts with an empty list.
        imageAdapter = new MyReportImageViewRecyclerViewAdapter(getActivity(), 0, null, recyclerView);
        imageAdapter.setListener(this);
        recyclerView.setLayoutManager(new ScrollGridLayoutManager(getActivity(), 3));
        recyclerView.setAdapter(imageAdapter);
        imageAdapter.setItems(new ArrayList<String>());
        cameraBtn.setOnClickListener(this);
        typeLayout.setOnClickListener(this);
        departmentLayout.setOnClickListener(this);
        voiceBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        // The dialog is created once per fragment instance and reports back through handler.
        if (voiceDialog == null) {
            voiceDialog = new VoiceDialog(getActivity(), R.style.voiceDialog);
            voiceDialog.setCallbackHandler(handler);
        }
        voiceDialog.getWindow().setWindowAnimations(R.style.dialogWindowAnim);
        aSwitch.setOnCheckedChangeListener(new MyReportCheckListener(this));
        // Without a contact from the arguments, userName falls back to the staff name.
        if (TextUtils.isEmpty(userName)) {
            userName = userInfo.getStaffName();
        }

        // Pictures restored in onCreate replace the empty list set above.
        if (picList != null && !picList.isEmpty()) {
            imageAdapter.setItems(picList);
        }

        // Reapplies the static selections. When both are set, addressDepartment runs last, so its
        // code and name win.
        if (addressBook != null) {
            departmentCode = addressBook.code;
            departmentTv.setText(addressBook.getStaffName());
        }

        if (addressDepartment != null) {
            departmentCode = addressDepartment.code;
            departmentTv.setText(addressDepartment.name);
        }
    }

    @Override
    public void showCommitResult(String orderCode) {
        // Undoes the loading state and the submit lock set in onClick before leaving the screen.
        hideLoading();
        submitBtn.setEnabled(true);
            // For DEVICE reports, posts a ListItemModel with label "report", the returned order
            // code as hint, taskId as value and state as position. Then the screen closes through
            // back navigation.
            if (repairType== RepairTypeActivity.RepairType.DEVICE){
                ListItemModel itemModel = new ListItemModel();
                itemModel.setLabel("report");
                itemModel.setHint(orderCode);
                itemModel.setValue(taskId);
                itemModel.setPosition(state);
                eventBus.getService().post(itemModel);
            }
            getActivity().onBackPressed();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only once a chooser exists; without one, any result is dropped.
        if (imageChooser != null) {
            imageChooser.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 821) {
            if (grantResults.length > 0) {
                Logger.logDebug("ok");
            }
        }
    }

    //页面可显示
    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the type label. This matters after recreation, when reportType came from the
        // saved Bundle.
        if (reportType != null) {
            typeTv.setText(reportType.getName());
        }
    }

    //页面存储数据
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Logger.logDebug("onSaveInstanceState。。。。。。。。。。");
        // The picture list is saved only when non-empty. It is cast to Serializable so it can be
        // passed to putSerializable.
        if (imageAdapter.getItemCount() > 0) {
            outState.putSerializable("InspectionDetailFragment.PIC", (Serializable) imageAdapter.getItems());
        }
        outState.putBoolean("isAdd", isAdd);
        outState.putInt("position", position);
        if (reportType != null) {
            outState.putSerializable("typeData", reportType);
        }
        // The static selections are saved too, so onCreate can restore them after onDestroy has
        // cleared the statics.
        if (addressBook != null) {
            outState.putSerializable("addressBook", addressBook);
        }
        if (addressDepartment != null) {
            outState.putSerializable("addressDepartment", addressDepartment);
        }
        // The value "1" is only a marker, which onCreate checks by key before rebuilding the
        // picker.
        if (imageChooser != null) {
            outState.putString("ImageChooser", "1");
            imageChooser.saveState(outState);
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void showError(String errorMessage) {
        // Unlocks the form so the user can retry after the failure.
        hideLoading();
        submitBtn.setEnabled(true);
        Snackbar.make(toolbar, errorMessage, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.logDebug("onDestroy.............");
        //退出的时候清空
        if (addressBook != null) {
            addressBook = null;
        }
        if (addressDepartment != null) {
            addressDepartment = null;
        }
        // Pairs with the register call in onCreate.
        eventBus.getService().unregister(this);
    }

    @Subscribe
    public void chooseEvent(AddressBook data) {
        // Both the AddressBook and AddressDepartment events set departmentCode, so the most recent
        // event decides which code is sent.
        Logger.logDebug("chooseEvent---->" + data.toString());
        addressBook = data;
        departmentCode = addressBook.code;
        departmentTv.setText(addressBook.getStaffName());
    }

    @Subscribe
    public void chooseEvent(AddressDepartment data) {
        Logger.logDebug("chooseEvent---->" + data.toString());
        addressDepartment = data;
        departmentCode = addressDepartment.code;
        departmentTv.setText(addressDepartment.name);
    }

    @Subscribe
    public void chooseEvent(MyReportDepartmentData data) {
        Logger.logDebug("chooseEvent---->" + data.toString());
        department = data;
        departmentTv.setText(department.getDeptName());
    }

    @Subscribe
    public void chooseEvent(MyReportTypeData data) {
        Logger.logDebug("chooseEvent---->" + data.toString());
        reportType = data;
        typeTv.setText(reportType.getName());
    }


    @Override
    public void onClick(View v) {
        // Each branch either returns after starting an action or leaves a Snackbar that is shown
        // at the end.
        Snackbar snackbar = null;
        switch (v.getId()) {
            case R.id.cameraBtn:
                if (mode.equals("1")) {
                    // Adding is refused once the grid holds six or more pictures: with 5 the
                    // picker still opens, and with 6 the error appears.
                    if (imageAdapter.getItemCount() > 5) {
                        snackbar = Snackbar.make(toolbar, getString(R.string.error_add_picture), Snackbar.LENGTH_SHORT);
                    } else {
                        isAdd = true;
                        openImageChooser();
                        return;
                    }
                } else {
                    snackbar = Snackbar.make(toolbar, getString(R.string.error_choose_model), Snackbar.LENGTH_SHORT);
                }
                break;
            case R.id.typeLayout:
                if (listener != null) {
                    // The host provides the type chooser. The list is null and showTitle is "0",
                    // while the department request passes "1".
                    listener.onTypeSelect(null, "0");
                }
                return;
            case R.id.departmentLayout:
                if (listener != null) {
                    listener.onDepartmentSelect(null, "1");
                }
                return;
            case R.id.voiceBtn:
                if (mode.equals("1")) {
                    voiceDialog.show();
                    return;
                } else {
                    snackbar = Snackbar.make(toolbar, getString(R.string.error_choose_model), Snackbar.LENGTH_SHORT);
                }
                break;
            case R.id.submitBtn:
                // Checks run in order: type, then department code, then content. The first failure
                // becomes the Snackbar text.
                String errorTxt = null;
                if (mode.equals("1")) {
                    if (reportType == null) {
                        errorTxt = getString(R.string.error_no_report_type);
                    } else {
                        if (departmentCode == null || "".equals(departmentCode)) {
                            errorTxt = getString(R.string.error_department_empty);
                        } else {
                            if (TextUtils.isEmpty(editText.getText().toString())) {
                                errorTxt = getString(R.string.error_content_empty);
                            } else {
                                // With pictures, the upload runs first and showPictures submits.
                                // Without pictures, the request is built here with an empty photo
                                // list.
                                showLoading();
                                if (imageAdapter.getItemCount() > 0) {
                                    presenter.uploadPictures(imageAdapter.getItems());
                                } else {
                                    String staffName=userInfo.getStaffName();
                                    String staffPhone=userInfo.getUserPhone();
                                    String mode="0";
                                    if (repairType== RepairTypeActivity.RepairType.DEVICE){
                                        mode="1";
                                    }

                                    if (repairType== RepairTypeActivity.RepairType.INPUT){
                                        staffName=userName;
                                        staffPhone=telNo;
                                    }
                                    ObjectBaseData request = SignedRequestFactory.buildReportCommitRequest(userInfo.getCompanyCode(), userInfo.getStaffId(), userInfo.getStaffCode(), staffName, staffPhone, "1", "0", mode, reportType.getTypeId(), "", selectedId, editText.getText().toString(), departmentCode, new ArrayList<MyReportCommitPictureData>(),taskId,subTaskId);
                                    presenter.submit(request);

                                }
                                // Disabled after either path starts, so further taps do nothing
                                // until showCommitResult or showError re-enables the button.
                                submitBtn.setEnabled(false);
                            }
                        }
                    }
                } else {
                    errorTxt = getString(R.string.error_choose_model);
                }
                if (errorTxt != null) {
                    snackbar = Snackbar.make(toolbar, errorTxt, Snackbar.LENGTH_SHORT);
                }
                break;
        }
        if (snackbar != null) {
            snackbar.show();
            return;
        }
    }

    /**
     * The host activity implements this, as checked in onAttach. The fragment passes null lists in
     * both calls, so the host supplies the choices.
     */
    public interface OnReportActionListener {
        void onTypeSelect(List<MyReportTypeData> data, String showTitle);

        void onDepartmentSelect(List<MyReportCompanyData> data, String showTitle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow acts like back, and super still runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            getActivity().onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Detaches the presenter that initUI attached and drops the host reference, so neither is
        // used after detach.
        presenter.detachView();

        listener = null;
    }


}
