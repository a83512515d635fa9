/*
 * Android fragment that shows one device inspection sub-task as a scrolling list: up to two
 * picture groups, standard titles, subtitles and items, then a closing row. onCreate copies the
 * arguments and any saved state into fields; initUI attaches the presenter, builds the adapter,
 * and starts loading either from the presenter or, in the isSanJump case, from the passed sub-task
 * data. showPictures and showStandards then fill dataList and hand it to the adapter. Pictures go
 * through onPicSelected, pickImage, the image picker and onImagePicked, which starts a background
 * thread. Location fixes set distance, which check-in reads. saveInspectionData uploads pictures,
 * adjusts the bad count and either shows a dialog or leaves the screen.
 */
package com.pelmeza.propertycommunity.ui.devices;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.InspectionAdvertisementData;
import com.pelmeza.propertycommunity.data.model.response.InspectionStandardJumpData;
import com.pelmeza.propertycommunity.data.model.response.InspectionStandardSubTitleData;
import com.pelmeza.propertycommunity.data.model.response.InspectionStandardTitleData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskItemData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskPicData;
import com.pelmeza.propertycommunity.data.model.response.InspectionSubTaskStandardData;
import com.pelmeza.propertycommunity.data.model.response.UnknownReptile;
import com.pelmeza.propertycommunity.ui.base.BaseFragment;
import com.pelmeza.propertycommunity.ui.repair.RepairTypeActivity;
import com.squareup.otto.Subscribe;
import com.zbar.lib.CaptureActivity;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdapterItem;
import unnamed.AirPmsMarkRunnable;
import unnamed.ChooseDialog;
import unnamed.FragmentPermissionClickListener;
import unnamed.ImagePicker;
import unnamed.InspectionDetailClickListener;
import unnamed.InspectionDetailClickListener2;
import unnamed.InspectionDetailHandler;
import unnamed.InspectionDetailRunnable;
import unnamed.InspectionItemBinderRegistry;
import unnamed.InspectionPicDelegate;
import unnamed.InspectionRemarkListener;
import unnamed.InspectionSubTaskPresenter;
import unnamed.InspectionSubTaskView2;
import unnamed.ListItemModel;
import unnamed.Logger;
import unnamed.LocationHelper;
import unnamed.MessageDialog;
import unnamed.MessageDialog3;
import unnamed.PermissionRequestClickListener4;
import unnamed.PermissionRequestClickListener5;
import unnamed.ServiceHolder;
import unnamed.UserPrefs;

public class InspectionDetailFragment extends BaseFragment implements InspectionSubTaskView2, ImagePicker.ImagePickCallback, BDLocationListener, InspectionPicDelegate.PicClickListener {

    /**
     * Shared across instances so that two picks made within the same second still get different
     * generated file names.
     */
    private static final AtomicInteger PICK_COUNTER = new AtomicInteger();

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Inject
    public InspectionSubTaskPresenter presenter;
    @Bind(R.id.tv_title)
    public TextView tv_title;
    @Bind(R.id.detail_recycler)
    public RecyclerView detailRecycler;
    @Inject
    public ServiceHolder eventBus;
    @Bind(R.id.tv_loc_tips)
    public TextView tv_loc_tips;
    @Bind(R.id.top_scan_view)
    public View topScanView;
    @Bind(R.id.loc_view)
    public LinearLayout loc_view;
    @Inject
    public UserPrefs userInfo;
    /**
     * Created in initUI; showStandards and refreshItemAdapter call it, so they must run only after
     * initUI.
     */
    public InspectionItemBinderRegistry adapter;
    public String devState;
    public String itemTag;
    public ImagePicker imageChooser;
    /**
     * Row order built by showPictures and showStandards: picture groups first (index 0 for type
     * "5", index 1 for type "2" when both exist), then titles, subtitles and items, then a closing
     * UnknownReptile row. pickImage, onImagePicked and saveInspectionData read groups by index 0
     * and 1. Saved in onSaveInstanceState and restored in onCreate.
     */
    public List<AdapterItem> dataList = new ArrayList<>();
    public String subTaskId;
    public String status;
    /**
     * Entry count of both groups at load time, "add" placeholders included; saveInspectionData
     * uploads only when the current count differs. onPicturesLoadFailed resets it to 0.
     */
    public int picCount;
    public String locationTime;
    public String devId;
    public String taskId;
    /**
     * Values 3, 4, 5, 7, 8 and 9 turn off the add placeholders, the options menu and back
     * interception; 7, 8 and 9 also skip the taskId fallback and the scan banner.
     */
    public int fragmentTag;
    public String devName;
    public String needScan;
    public String isScan;
    public boolean hasTaskType;

    /**
     * Set by the first intercepted back press so that the next press passes through to the host.
     */
    public boolean backPending = false;

    public boolean checkIn = false;

    public String subDesc;

    public String jumpReason;
    public boolean isSanJump;
    public InspectionSubTaskData subTaskData;

    @SuppressLint("HandlerLeak")
    public Handler handler = new InspectionDetailHandler(this);

    /**
     * Meters to the device as text, first from the sub-task data and later from onReceiveLocation.
     * An empty string means no check-in record. checkInClick parses it with Double.parseDouble.
     */
    public String distance;
    public LatLng deviceLatLng;
    /**
     * Picture group for the next pick: "5" targets dataList index 0 and "2" targets index 1. Other
     * values add no row and trigger no refresh.
     */
    public String picType = "";

    /**
     * The isRectified value is stored under "status". No "isSanJump" key is written, so onCreate
     * leaves isSanJump false.
     */
    public static Fragment newInstance(String devState, String itemTag, int fragmentTag, boolean checkIn, String isRectified, InspectionSubTaskData inspectionSubTaskData) {
        Fragment fragment = new InspectionDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("devState", devState);
        bundle.putString("itemTag", itemTag);
        bundle.putString("status", isRectified);
        bundle.putInt("fragmentTag", fragmentTag);
        bundle.putBoolean("checkIn", checkIn);
        bundle.putSerializable("data", inspectionSubTaskData);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * When isSanJump is true and the data is not null, initUI, showPictures and
     * onPicturesLoadFailed take pictures and standards from the passed data and do not call the
     * presenter.
     */
    public static Fragment newInstanceWithSanJump(String devState, String itemTag, int fragmentTag, boolean checkIn, String isRectified, InspectionSubTaskData inspectionSubTaskData, boolean isSanJump) {
        Fragment fragment = new InspectionDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putString("devState", devState);
        bundle.putString("itemTag", itemTag);
        bundle.putString("status", isRectified);
        bundle.putInt("fragmentTag", fragmentTag);
        bundle.putBoolean("checkIn", checkIn);
        bundle.putBoolean("isSanJump", isSanJump);
        bundle.putSerializable("data", inspectionSubTaskData);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Static forwarders: code holding only a fragment reference can start the scanner, show a
     * message, save, or redraw a picture group through them.
     */
    public static void scanFromHandler(InspectionDetailFragment fragment) {
        fragment.startScanner();
    }

    public static void showErrorFromHandler(InspectionDetailFragment fragment, String error) {
        fragment.showError(error);

    }

    public static void saveDataFromHandler(InspectionDetailFragment fragment) {
        fragment.saveInspectionData();
    }

    public static void refreshAdapterFromHandler(InspectionDetailFragment fragment) {
        fragment.refreshItemAdapter();
    }

    public final void checkLocationAndStart() {
        // Only the first call creates the location client; the main page may already have made
        // it, so this screen registers for fixes and starts it either way.
        if (LocationHelper.getLocationClient() == null) {
            // The returned permission state is not used; the client is initialized right after the
            // check or request.
            checkLocationPermission();
            LocationHelper.initLocationClient(getContext());
        }
        LocationHelper.registerListener(this);
        LocationHelper.startLocation();

    }

    /**
     * Returns with no scan when camera permission is missing. A later grant under request code 130
     * calls this again from onRequestPermissionsResult. The scanner's answer is recognized in
     * onActivityResult by resultCode 200.
     */
    public final void startScanner() {
        if (!checkCameraPermission()) return;
        Intent mIntent = new Intent(getContext(), CaptureActivity.class);
        mIntent.putExtra("type", "inspection");
        startActivityForResult(mIntent, 200);
    }


    /**
     * Returns true at once below API 23 or when the permission is granted. Otherwise it shows a
     * rationale dialog or requests with code 129, and returns false either way.
     */
    public final boolean checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionList = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            if (!permissionList.isEmpty()) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    MessageDialog dialog = new MessageDialog(getContext(), "需要您提供定位权限以便您签到");
                    dialog.setListener(new PermissionRequestClickListener5(this, permissionList));
                    dialog.show();
                } else {
                    requestPermissions(permissionList.toArray(new String[permissionList.size()]), 129);
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Otto subscriber, active between the register in onCreate and the unregister in onDestroy.
     * Label "report" posts status "1" and "repair" posts "2", each with the model's hint; other
     * labels are ignored.
     */
    @Subscribe
    public void Event(ListItemModel itemModel) {
        if ("report".equals(itemModel.getLabel())) {
            showError("报事成功");
            presenter.postStatus("1", itemModel.getHint());
        } else if ("repair".equals(itemModel.getLabel())) {
            showError("报修成功");
            presenter.postStatus("2", itemModel.getHint());
        }
    }

    /**
     * With itemTag "2" and no pictures, it goes straight to standards. Otherwise it builds the
     * groups when status is not "2" or "3", or when there are pictures. Type "" counts as "5", and
     * other types are dropped. Every branch ends with standards, taken locally or from the
     * presenter.
     */
    @Override
    public void showPictures(List<InspectionSubTaskPicData> pictures) {
        if ("2".equals(itemTag) && pictures.isEmpty()) {
            if (subTaskData != null && isSanJump) {
                showStandards(subTaskData.standardList);
            } else {
                presenter.loadDetails();
            }
        } else {
            if (!"2".equals(status) && !"3".equals(status) || !pictures.isEmpty()) {
                List<InspectionSubTaskPicData> pics = new ArrayList<>();
                List<InspectionSubTaskPicData> justPics = new ArrayList<>();
                boolean hasAddPlaceholder = false;

                // An "add" placeholder per group appears only on editable screens with itemTag
                // "0", so both groups then exist and keep their index 0 and 1 positions.
                if (fragmentTag != 3 && fragmentTag != 4 && fragmentTag != 5 && fragmentTag != 7 && fragmentTag != 8 && fragmentTag != 9 && "0".equals(itemTag) && !"2".equals(status) && !"3".equals(status)) {
                    InspectionSubTaskPicData advertisementData = new InspectionSubTaskPicData();
                    advertisementData.smallUrl = "add";
                    advertisementData.type = "5";
                    InspectionSubTaskPicData justData = new InspectionSubTaskPicData();
                    justData.smallUrl = "add";
                    justData.type = "2";
                    hasAddPlaceholder = true;
                    pics.add(advertisementData);
                    justPics.add(justData);
                }

                // Inserting at size - 1 keeps the placeholder last; with no placeholder, pictures
                // are appended.
                for (InspectionSubTaskPicData inspectionSubTaskPicData : pictures) {
                    if ("5".equals(inspectionSubTaskPicData.type) || "".equals(inspectionSubTaskPicData.type)) {
                        if (hasAddPlaceholder) {
                            pics.add(pics.size() - 1, inspectionSubTaskPicData);
                        } else {
                            pics.add(inspectionSubTaskPicData);
                        }
                    } else if ("2".equals(inspectionSubTaskPicData.type)) {
                        if (hasAddPlaceholder) {
                            justPics.add(justPics.size() - 1, inspectionSubTaskPicData);
                        } else {
                            justPics.add(inspectionSubTaskPicData);
                        }
                    }
                }

                // Caps each group at 9 entries. Example: 9 type-"5" pictures plus the placeholder
                // make 10, and removing the last entry drops the placeholder, so no add tile is
                // shown.
                if (pics.size() > 9) {
                    pics.remove(pics.size() - 1);
                }
                if (justPics.size() > 9) {
                    justPics.remove(justPics.size() - 1);
                }

                List<InspectionSubTaskPicData> both = new ArrayList<>();
                both.addAll(pics);
                both.addAll(justPics);
                // Counts placeholders too, so the value matches the sizes saveInspectionData later
                // compares against.
                picCount = both.size();

                // Empty groups get no row. On read-only screens a lone type-"2" group therefore
                // lands at index 0.
                if (pics.size() >= 1) {
                    InspectionAdvertisementData data = new InspectionAdvertisementData();
                    data.picData = pics;
                    dataList.add(data);
                }

                if (justPics.size() >= 1) {
                    InspectionAdvertisementData data = new InspectionAdvertisementData();
                    data.picData = justPics;
                    dataList.add(data);
                }

                if (subTaskData != null && isSanJump) {
                    showStandards(subTaskData.standardList);
                } else {
                    presenter.loadDetails();
                }
            } else {
                if (subTaskData != null && isSanJump) {
                    showStandards(subTaskData.standardList);
                } else {
                    presenter.loadDetails();
                }
            }
        }
    }

    /**
     * Same flow as checkLocationPermission for the camera, with request code 130.
     */
    public final boolean checkCameraPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionList = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            if (!permissionList.isEmpty()) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    MessageDialog dialog = new MessageDialog(getContext(), "需要您提供相机权限以便您快速扫描二维码");
                    dialog.setListener(new FragmentPermissionClickListener(this, permissionList));
                    dialog.show();
                } else {
                    requestPermissions(permissionList.toArray(new String[permissionList.size()]), 130);
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Needs both storage and camera permissions. Either missing one triggers a rationale dialog or
     * a request with code 125, whose grant reruns pickImage.
     */
    public final boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissionList = new ArrayList<>();
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(Manifest.permission.CAMERA);
            }
            if (!permissionList.isEmpty()) {
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) || shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    MessageDialog dialog = new MessageDialog(getContext(), "需要您提供储存权限和相机权限以便您选择图片");
                    dialog.setListener(new PermissionRequestClickListener4(this, permissionList));
                    dialog.show();
                } else {
                    requestPermissions(permissionList.toArray(new String[permissionList.size()]), 125);
                }
            } else {
                return true;
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_inspection_detail;
    }

    /**
     * The message argument is not used; the appended row carries subDesc, the same kind of row
     * showStandards appends last.
     */
    @Override
    public void showMessage(String message) {
        dataList.add(new UnknownReptile(subDesc));
    }

    /**
     * The presenter is attached and given its ids before the adapter is built, because the adapter
     * receives the presenter. A dataList restored in onCreate is shown as it is, with no reload.
     * On a fresh load, itemTag "1" or "3" starts with the jump reason row and goes to standards;
     * other tags start with pictures.
     */
    @Override
    public void initUI(View view) {
        setHasOptionsMenu(true);
        toolbar.setTitle("");
        presenter.attachView(this);
        presenter.setTaskIds(devId, subTaskId);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar supportActionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            tv_title.setText(devName);
        }
        adapter = new InspectionItemBinderRegistry(getView(), presenter, itemTag, devState, fragmentTag, status, this);
        detailRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        detailRecycler.setAdapter(adapter);
        if (dataList.isEmpty()) {
            if ("1".equals(itemTag) || "3".equals(itemTag)) {//这是具体的跳检内容
                // An empty reason is replaced by a fixed fallback text.
                dataList.add(new InspectionStandardJumpData(jumpReason.isEmpty() ? "跳检原因未知" : jumpReason));
                if (subTaskData != null && isSanJump) {
                    showStandards(subTaskData.standardList);
                } else {
                    presenter.loadDetails();
                }
            } else {
                if (subTaskData != null && isSanJump) {
                    showPictures(subTaskData.picList);
                } else {
                    presenter.loadSubTasks();
                }
            }
        } else {
            adapter.setItems(dataList);
            adapter.notifyDataSetChanged();
        }

        // For tags other than 7, 8 and 9, a missing taskId is taken from the presenter.
        if (fragmentTag != 7 && fragmentTag != 8 && fragmentTag != 9) {
            if (TextUtils.isEmpty(taskId)) {
                taskId = presenter.fetchSubTaskId();
            }
        }

        // The check-in panel appears only when checkIn is set, fragmentTag is 0 or 2, and status
        // is not "2" or "3". Location starts here. A distance of "35.2" shows as "上次35.2米".
        if (checkIn && (fragmentTag == 0 || fragmentTag == 2) && !"2".equals(status) && !"3".equals(status)) {
            checkLocationAndStart();
            loc_view.setVisibility(View.VISIBLE);
            if (distance.isEmpty()) {
                tv_loc_tips.setText("无签到记录!");
            } else {
                tv_loc_tips.setText(String.format("上次%s米", distance));
            }
        }

        // When the sub-task carries a task type, the scan result is reported at once from
        // presenter.isFinished(). Otherwise the scan banner is shown only on editable screens
        // where needScan is "1" and isScan is "0".
        if (hasTaskType) {
            String result;
            if (presenter.isFinished()) {
                presenter.markStarted(true);
                result = "扫描成功！";
            } else {
                result = "扫描失败，请重新扫描！";
            }
            showError(result);
        } else {
            if (!"2".equals(status) && !"3".equals(status)) {
                if (fragmentTag != 7 && fragmentTag != 8 && fragmentTag != 9 && "0".equals(itemTag) && "1".equals(this.needScan) && "0".equals(this.isScan)) {
                    topScanView.setVisibility(View.VISIBLE);
                    topScanView.setOnClickListener(new InspectionDetailClickListener(this));
                }
            }
        }
    }

    /**
     * The picker gets every result first. Scanner results are matched by resultCode 200, not by
     * request code. Text that is not JSON, or lacks EQUIP_ID, leaves the id empty and returns with
     * no message. Example: index 0 and EQUIP_ID equal to devId, with the presenter finished, hides
     * the banner and marks the task started. A non-zero index always gets the list-scan message.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (imageChooser != null) {
            imageChooser.onActivityResult(requestCode, resultCode, data);
        }

        if (200 == resultCode) {
            String result = data.hasExtra("result") ? data.getStringExtra("result") : "";
            int scanId = data.hasExtra("index") ? data.getIntExtra("index", 0) : 0;
            String EquipId = "";
            try {
                JSONObject object = new JSONObject(result);
                EquipId = object.getString("EQUIP_ID");
            } catch (JSONException e) {
            }
            String message;
            if (scanId == 0) {
                if (EquipId == null || EquipId.length() <= 0) {
                    return;
                }

                if (EquipId.equals(this.devId)) {
                    if (presenter.isFinished()) {
                        topScanView.setVisibility(View.GONE);
                        presenter.markStarted(true);
                        message = "扫描成功！";
                    } else {
                        message = "扫描失败，请重新扫描！";
                    }

                } else {
                    message = "此设备与扫描设备不符！";
                }

            } else {
                message = "请在设备任务列表中扫描！";
            }
            showError(message);
        }
    }


    /**
     * Returning true consumes the back press. Only on editable screens with itemTag "0" and a
     * started task does the first press post InspectionDetailRunnable and set backPending, after
     * which presses return false.
     */
    @Override
    public boolean onBackClick() {
        if (fragmentTag != 3 && fragmentTag != 4 && fragmentTag != 5 && fragmentTag != 7 && fragmentTag != 8 && fragmentTag != 9) {
            if (backPending) return false;
            if ("0".equals(itemTag) && presenter.isStarted()) {
                handler.post(new InspectionDetailRunnable(this));
                backPending = true;
                return true;
            }
        }
        return false;
    }

    /**
     * Injection runs first because eventBus, presenter and userInfo are used afterwards. The
     * arguments fill the device fields from the serialized sub-task. The "ImageChooser" marker
     * rebuilds the picker before restoring its state. A restored dataList makes initUI skip
     * loading. Registering on the bus last pairs with the unregister in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        if (getArguments() != null) {
            subTaskData = (InspectionSubTaskData) getArguments().getSerializable("data");
            if (subTaskData != null) {
                devId = subTaskData.devId;
                jumpReason = subTaskData.jumpReason;
                devName = subTaskData.devName;
                subDesc = subTaskData.subDesc;
                subTaskId = subTaskData.subTaskId;
                taskId = subTaskData.taskId;
                distance = subTaskData.distance;
                needScan = subTaskData.needScan;
                isScan = subTaskData.isScan;

                String lat = subTaskData.latitude;
                String lon = subTaskData.longitude;
                if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
                    // Needs both values non-empty; parsing is in latitude then longitude order. If
                    // deviceLatLng stays null, onReceiveLocation never computes a distance.
                    deviceLatLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(lon));
                }

                if (!TextUtils.isEmpty(subTaskData.taskType)) {
                    hasTaskType = true;
                }

            }

            if (getArguments().containsKey("isSanJump")) {
                isSanJump = getArguments().getBoolean("isSanJump", false);
            }

            devState = getArguments().getString("devState");
            itemTag = getArguments().getString("itemTag");
            fragmentTag = getArguments().getInt("fragmentTag");
            checkIn = getArguments().getBoolean("checkIn");
            status = getArguments().getString("status");
        }

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("ImageChooser")) {
                initImageChooser();
                imageChooser.restoreState(savedInstanceState);
            }
            if (savedInstanceState.containsKey("InspectionDetailFragment.DATA")) {
                this.dataList = (List<AdapterItem>) savedInstanceState.getSerializable("InspectionDetailFragment.DATA");
            }
        }

        eventBus.getService().register(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Read-only screens add no menu items.
        if (fragmentTag == 3 || fragmentTag == 4 || fragmentTag == 5 || fragmentTag == 7 || fragmentTag == 8 || fragmentTag == 9 || "2".equals(status) || "3".equals(status)) {
            super.onCreateOptionsMenu(menu, inflater);
            return;
        }

        int menuId = 0;
        // itemTag "0" gets the verify menu and "3" the jump menu; other tags get none.
        if ("0".equals(itemTag)) {
            menuId = R.menu.menu_inspect_verify;
        } else if ("3".equals(itemTag)) {
            menuId = R.menu.menu_inspect_jump;
        }
        if (menuId != 0) {
            inflater.inflate(menuId, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops runnables and messages still queued on the handler, such as the one onBackClick
        // posts, so none runs after destroy.
        handler.removeCallbacksAndMessages(null);
        eventBus.getService().unregister(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Logger.logDebug("onDetach");
        // Sets presenter to null, so no code path may call the presenter after detach.
        presenter.detachView();
        presenter = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every branch falls through to the super call after its action.
        switch (item.getItemId()) {

            case android.R.id.home:
                getActivity().onBackPressed();
                break;
            case R.id.action_report:
                final MessageDialog3 remarkDialog = new MessageDialog3(getContext(), devName);
                remarkDialog.setListener(new InspectionRemarkListener(this));
                remarkDialog.show();
                break;
            case R.id.action_repair:
                Intent intent = new Intent(getContext(), RepairTypeActivity.class);
                intent.putExtra("type", RepairTypeActivity.RepairType.DEVICE);
                intent.putExtra("State", "0");
                // The device id is sent under the "TaskId" key.
                intent.putExtra("TaskId", devId);
                intent.putExtra("telNo", userInfo.getUserPhone());
                intent.putExtra("userName", userInfo.getStaffName());
                startActivity(intent);
                break;
            case R.id.action_submit_first:
                presenter.recordStep("0", "");
                break;
            case R.id.action_jump_inspection:
                // Passes every row to the presenter, then redraws the whole list.
                presenter.uploadPictures(dataList);
                adapter.notifyDataSetChanged();
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * The fix time is kept in any case. Without device coordinates, location keeps running.
     * Otherwise the straight-line distance in meters is stored as text (35.27 becomes "35.27") and
     * location stops until checkInClick restarts it.
     */
    @Override
    public void onReceiveLocation(BDLocation location) {
        locationTime = location.getTime();
        Logger.logDebug(location.getAddrStr() + ":" + location.getLatitude() + ":" + location.getLongitude() + "时间：" + location.getTime());
        if (deviceLatLng == null) return;
        LatLng locLatLng = new LatLng(location.getLatitude(), location.getLongitude());
        double meter = DistanceUtil.getDistance(deviceLatLng, locLatLng);
        distance = "" + meter;
        LocationHelper.stopLocation();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only codes 125 (storage and camera) and 130 (camera) are acted on; 129 for location is
        // not handled here.
        switch (requestCode) {
            case 125:
                if (allGranted(grantResults)) {
                    pickImage();
                    Logger.logDebug("ok");
                }
                break;
            case 130:
                if (allGranted(grantResults)) {
                    startScanner();
                }
                break;
        }
    }

    /**
     * An empty result array, which comes from a cancelled request, counts as a denial.
     */
    private static boolean allGranted(int[] grantResults) {
        if (grantResults.length == 0) return false;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /**
     * Entries in group 0 minus one (its placeholder) must stay below 9. The check always reads
     * dataList index 0, whatever picType is. The picker is created on first use and reused later.
     */
    public final void pickImage() {
        if (!checkStoragePermission()) return;
        int length = ((InspectionAdvertisementData) dataList.get(0)).picData.size() - 1;
        if (length >= 9) {
            showError("最多支持9张图片，如需更改长按图片删除后添加！");
            return;
        }
        if (imageChooser == null) {
            initImageChooser();
        }
        imageChooser.startCameraIfPermitted();
    }


    /**
     * The "ImageChooser" marker tells onCreate to rebuild the picker before restoring its state.
     * The cast relies on dataList being a Serializable list.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (imageChooser != null) {
            outState.putString("ImageChooser", "1");
            imageChooser.saveState(outState);
        }
        outState.putSerializable("InspectionDetailFragment.DATA", (Serializable) dataList);
        super.onSaveInstanceState(outState);
    }

    /**
     * Marks the task started and adds the new entry just before the placeholder of the group
     * chosen by picType. Example: 8 photos plus the placeholder become 10 entries, and trimming
     * the last one removes the placeholder, leaving 9 photos and no add tile. Display metrics are
     * read here, on the calling thread, and passed to the worker.
     */
    @Override
    public void onImagePicked(String path) {
        Logger.logDebug("OnImagePathListener");
        presenter.markStarted(true);
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        String finalProPath = path;
        // Paths containing "Portrait" are kept as they are. Other picks get a new name under
        // ImagePicker.imageDir with a 14-digit timestamp, "_" and a per-pick counter. The background
        // thread receives both the picked path and the final path.
        if (!path.contains("Portrait")) {
            // The counter suffix separates picks within the same second, e.g. "_0" and then "_1".
            String fileName = "pelmeza_select_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date()) + "_" + PICK_COUNTER.getAndIncrement() + ".jpg";
            finalProPath = ImagePicker.imageDir + fileName;
        }
        InspectionSubTaskPicData advertisementData = new InspectionSubTaskPicData();
        advertisementData.picUrl = finalProPath;
        // picId comes from the current time in milliseconds, so two picks in the same millisecond
        // get the same id.
        advertisementData.picId = "" + System.currentTimeMillis();
        advertisementData.picName = new File(finalProPath).getName();
        advertisementData.type = picType;
        Logger.logDebug("--------InspectionSubTaskPicData type:%s----------", advertisementData.type);
        if ("5".equals(picType)) {
            InspectionAdvertisementData data = (InspectionAdvertisementData) dataList.get(0);
            data.picData.add(data.picData.size() - 1, advertisementData);
            if (data.picData.size() > 9) {
                data.picData.remove(data.picData.size() - 1);
            }
        } else if ("2".equals(picType)) {
            InspectionAdvertisementData data = (InspectionAdvertisementData) dataList.get(1);
            data.picData.add(data.picData.size() - 1, advertisementData);
            if (data.picData.size() > 9) {
                data.picData.remove(data.picData.size() - 1);
            }
        }
        Logger.logDebug("finalProPath : %s", finalProPath);
        Logger.logDebug("path : %s", path);
        new Thread(new AirPmsMarkRunnable(this, path, finalProPath, displayMetrics)).start();

    }

    /**
     * Redraws only the group row for the last picType: row 0 for "5" and row 1 for "2".
     */
    public final void refreshItemAdapter() {
        Logger.logDebug("notifyDataSetChanged   type:%s----------------------", picType);
        if ("5".equals(picType)) {
            adapter.notifyItemChanged(0);
        } else if ("2".equals(picType)) {
            adapter.notifyItemChanged(1);
        }
    }

    public final void saveInspectionData() {
        Logger.logDebug("saveDataToSql---------------------");

        // An empty list skips every step, including leaving the screen.
        if (!dataList.isEmpty()) {
            presenter.recordFinishTime();
            // A group counts only when an InspectionAdvertisementData sits at index 0 or 1; jump
            // screens have the reason row at index 0.
            InspectionAdvertisementData data1 = dataList.get(0) instanceof InspectionAdvertisementData ? (InspectionAdvertisementData) dataList.get(0) : null;
            InspectionAdvertisementData data2 = dataList.size() > 1 && dataList.get(1) instanceof InspectionAdvertisementData ? (InspectionAdvertisementData) dataList.get(1) : null;
            // Counts include any "add" placeholder, so a group with one photo and its placeholder
            // already has 2 entries.
            if (data1 != null && data2 != null)
                presenter.checkStep("uploadPic", data1.picData.size() >= 2 && data2.picData.size() >= 2 ? "1" : "0");
            List<InspectionSubTaskPicData> pics = new ArrayList<>();
            if (data1 != null) {
                pics.addAll(data1.picData);
            }
            if (data2 != null) {
                pics.addAll(data2.picData);
            }

            // All non-placeholder pictures are uploaded only when the total differs from picCount
            // at load time.
            if (pics.size() != picCount) {
                for (InspectionSubTaskPicData picData : pics) {
                    if (!"add".equals(picData.smallUrl)) {
                        presenter.uploadPicture(picData);
                    }
                }
                presenter.saveTaskResult("deviceWaitPicTask");

            }
            // Adjusts the bad count by comparing the stored sub-status with whether any item now
            // has result "2". Example: stored true, no "2" now, count "3" gives "2"; stored false,
            // a "2" now, count "0" gives "1". A count of "0" is not lowered further.
            if (!devState.equals("1")) {
                boolean old = presenter.isSubStatusDone();
                String currentBadCount = presenter.getBadNum();
                if (TextUtils.isEmpty(currentBadCount))
                    currentBadCount = "0";
                boolean newPicEdit = false;
                for (AdapterItem data : dataList) {
                    if (!(data instanceof InspectionSubTaskItemData))
                        continue;
                    InspectionSubTaskItemData inspectionSubTaskItemData = (InspectionSubTaskItemData) data;
                    Logger.logDebug("inspectionSubTaskItemData.itemResult %s", inspectionSubTaskItemData.itemResult);

                    if ("2".equals(inspectionSubTaskItemData.itemResult)) {
                        newPicEdit = true;
                        break;
                    }
                }
                if (old) {
                    if (!newPicEdit) {
                        if ("0".equals(currentBadCount)) {
                            currentBadCount = "0";
                        } else {
                            int now = Integer.parseInt(currentBadCount);
                            now = now - 1;
                            currentBadCount = "" + now;
                        }
                    }
                } else {
                    if (newPicEdit) {
                        int now = Integer.parseInt(currentBadCount);
                        now = now + 1;
                        currentBadCount = "" + now;
                    }
                }
                presenter.checkStep("subResult", newPicEdit ? "1" : "0");

                boolean success = presenter.checkColumnBadNum(newPicEdit, currentBadCount);
                Logger.logDebug(success ? "updateTableBadNum ok" : "updateTableBadNum ss");
            }
            presenter.saveTaskResult("deviceWaitTask");
            // allAnswered stays true only if every item is answered. devState "1" needs itemText; "0" or
            // "2" needs an itemResult that is neither empty nor "0". Other states accept any item.
            boolean allAnswered = true;
            // Only InspectionSubTaskItemData rows are checked; picture, title and closing rows are
            // skipped.
            for (AdapterItem data : dataList) {
                if (!(data instanceof InspectionSubTaskItemData))
                    continue;
                InspectionSubTaskItemData inspectionSubTaskItemData = (InspectionSubTaskItemData) data;
                if ("1".equals(devState)) {
                    if (TextUtils.isEmpty(inspectionSubTaskItemData.itemText)) {
                        allAnswered = false;
                        break;
                    }
                } else if ("0".equals(devState) || "2".equals(devState)) {
                    if (TextUtils.isEmpty(inspectionSubTaskItemData.itemResult) || "0".equals(inspectionSubTaskItemData.itemResult)) {
                        allAnswered = false;
                        break;
                    }
                }
            }

            // When everything is answered but the presenter reports the task not submittable, a
            // choice dialog is shown and the screen stays open; otherwise it goes back.
            if (allAnswered && !presenter.isTaskSubmittable()) {
                ChooseDialog dialog = new ChooseDialog(getContext());
                dialog.setListener(new InspectionDetailClickListener2(this));
                dialog.show();
                return;
            }
            getActivity().onBackPressed();
        }

    }

    /**
     * Stores the group type first, because onImagePicked and refreshItemAdapter read picType after
     * the picker returns.
     */
    @Override
    public void onPicSelected(String picType) {
        this.picType = picType;
        Logger.logDebug("--------addPicture type:%s----------", this.picType);
        pickImage();
    }

    /**
     * Also used for success messages. It needs getView() to be non-null.
     */
    public final void showError(String message) {
        Snackbar bar = Snackbar.make(getView(), message, Snackbar.LENGTH_LONG);
        bar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryDark));
        bar.show();
    }

    @Override
    public void onPicturesLoadFailed(String error) {
        // Zeroing picCount makes any later picture count differ, so saveInspectionData uploads.
        picCount = 0;
        if (subTaskData != null && isSanJump) {
            showStandards(subTaskData.standardList);
        } else {
            presenter.loadDetails();
        }
    }

    /**
     * Each standard adds a title row, then its items. A subtitle row is added whenever a non-empty
     * itemClass differs from the last one seen in that standard. Example classes A, A, B, "", B
     * give subtitles A and B only, since an empty class does not reset the tracker. Items with a
     * class are marked isSubContent. A closing row ends the list before it goes to the adapter.
     */
    @Override
    public void showStandards(List<InspectionSubTaskStandardData> standardList) {
        //循环添加所有的巡检项
        for (InspectionSubTaskStandardData inspectionSubTaskStandardData : standardList) {

            dataList.add(new InspectionStandardTitleData(inspectionSubTaskStandardData.standardName));
            if (inspectionSubTaskStandardData.itemList == null || inspectionSubTaskStandardData.itemList.isEmpty()) {
                continue;
            }
            // Reset for each standard, so a class repeated in the next standard gets its own
            // subtitle.
            String itemClass = null;
            for (InspectionSubTaskItemData item : inspectionSubTaskStandardData.itemList) {
                if (!TextUtils.isEmpty(item.itemClass)) {
                    if (!item.itemClass.equals(itemClass)) {
                        itemClass = item.itemClass;
                        dataList.add(new InspectionStandardSubTitleData(itemClass));
                    }
                    item.isSubContent = true;
                }
                dataList.add(item);
            }
        }
        dataList.add(new UnknownReptile(subDesc));
        adapter.setItems(dataList);
        adapter.notifyDataSetChanged();

    }

    /**
     * Restarts location, but the fix arrives later, so this click uses the distance already
     * stored. Example: "35.6" sends the presenter "36" and "35.6". On success it shows the rounded
     * distance and marks the task started. An empty distance makes the click do nothing else.
     */
    @OnClick(R.id.btn_check_in)
    public void checkInClick() {
        Logger.logDebug("checkInClick  ---- btn_check_in ");
        LocationHelper.startLocation();
        if (distance.isEmpty()) return;
        double distance1 = Double.parseDouble(distance);
        Logger.logDebug("最近距离%s米", distance1);
        boolean isSuccess = presenter.checkPrecondition("" + Math.round(distance1), distance);
        String msg = "";
        if (isSuccess) {
            msg = String.format("离设备距离%s米", Math.round(distance1));
            tv_loc_tips.setText(String.format("上次%s米", Math.round(distance1)));
            presenter.markStarted(true);
        } else {
            msg = "签到失败，请重新签到";
        }
        showError(msg);
    }

    /**
     * Sets the picker to no crop, a 1:1 aspect, 500 by 500 output, with the custom and compressor
     * options on. onCreate also calls this before restoring picker state.
     */
    public final void initImageChooser() {
        imageChooser = new ImagePicker(getActivity(), this);
        imageChooser.getImageSettings().setCrop(false);
        imageChooser.getImageSettings().setAspectX(1);
        imageChooser.getImageSettings().setAspectY(1);
        imageChooser.getImageSettings().setOutputX(500);
        imageChooser.getImageSettings().setOutputY(500);
        imageChooser.getImageSettings().setCustom(true);
        imageChooser.getImageSettings().setCompressor(true);
        imageChooser.setCallback(this);
        Logger.logDebug("initImageChooser");
    }
}
