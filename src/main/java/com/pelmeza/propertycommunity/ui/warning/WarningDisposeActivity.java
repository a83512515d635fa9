/*
 * Shows one warning's device details and lets the user either clear the warning by hand or report
 * it as a repair order, each with a required note and up to two photos. initUI reads the warning
 * from the intent, fills the text views and asks WarningPresenter for the device code, which comes
 * back through showDetail. buttonOnClick (report) or reset (manual removal) sets the shared
 * manualRemove flag. With photos present it then calls requestRepairList, whose result in
 * showOptions records the image URLs before making that mode's submit call; with no photos the
 * submit call is made directly. The same flag later picks the form parameters, the button
 * enableButtons turns back on, and whether showPicker leaves the screen.
 */
package com.pelmeza.propertycommunity.ui.warning;

import android.content.Intent;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.WarningDetailData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.gd.GdDetailActivity;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.BackPressRunner;
import unnamed.DisplayUtils;
import unnamed.GridSpacingItemDecoration2;
import unnamed.ImagePicker;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.Refreshable;
import unnamed.RepairPresenter;
import unnamed.ReportFormView;
import unnamed.SimpleDialog;
import unnamed.StringListAdapter;
import unnamed.WarningDetailView;
import unnamed.WarningDisposeBackClickListener;
import unnamed.WarningPresenter;

/**
 * 描述：告警处理页面
 */
public class WarningDisposeActivity extends BaseActivity implements StringListAdapter.OnItemActionListener,
        ImagePicker.ImagePickCallback, ReportFormView, Refreshable, WarningDetailView {
    /**
     * Both presenters are attached to this activity in initUI; disposePresenter receives
     * requestRepairList, submitRepairOrder and submitAlarmHandle, while warnDetailPresenter only
     * receives getWarningDetail.
     */
    @Inject public RepairPresenter disposePresenter;
    @Inject public WarningPresenter warnDetailPresenter;

    @Bind(R.id.toolbar) public Toolbar toolbar;
    // region 设备信息
    @Bind(R.id.device_name) public TextView mDeviceName;
    @Bind(R.id.time) public TextView mTime;
    @Bind(R.id.device_address) public TextView mAddress;
    @Bind(R.id.device_parameter) public TextView mParameter;
    @Bind(R.id.device_type) public TextView mDeviceType;
    @Bind(R.id.device_num) public TextView mDeviceNum;
    @Bind(R.id.warning_level) public TextView mWarningLevel;
    @Bind(R.id.device_state) public TextView mDeviceState;
    @Bind(R.id.person) public TextView mPerson;
    @Bind(R.id.phone) public TextView mPersonTel;
    // endregion
    @Bind(R.id.recyclerviewImages) public RecyclerView mRecyclerView;
    @Bind(R.id.description) public EditTextWithDelete description;
    /**
     * The field named delete is bound to the dispose_type view and report to dispose_people;
     * buttonOnClick switches on those two IDs.
     */
    @Bind(R.id.dispose_type) public TextView delete;
    @Bind(R.id.dispose_people) public TextView report;

    /**
     * Hidden in setStatus once a work order id comes back.
     */
    @Bind(R.id.view) public View view;

    /**
     * Set only when the intent carries "data"; fillWarningInfo, getFormParams and getSelectedMap
     * read it without a null check.
     */
    public WarnList warning;
    /**
     * Marker entry kept last in imagePaths as the adapter's add cell; getImageList strips it and
     * updateImageList adds or drops it.
     */
    public String addLabel = "添加";
    public List<String> imagePaths;
    /**
     * Once imagePaths grows past this size the add marker is dropped, which caps the photos at
     * two.
     */
    public int maxImageCount = 2;
    public StringListAdapter imageAdapter;
    public ImagePicker imageChooser;
    public LoadingDialog progressDialog;
    /**
     * True for the manual-removal flow started in reset, false for the report flow started in
     * buttonOnClick.
     */
    public boolean manualRemove = false;
    /**
     * Empty until setStatus stores the returned id; only the report mode of getFormParams sends
     * it.
     */
    public String workOrderId = "";

    @Override
    public int getContentViewId() {

        return R.layout.activity_warning_dispose;
    }

    /**
     * 获取图片集合-不包括+
     */
    @Override
    public List<String> getImageList() {
        // Returns a copy without the add entry, so the list the adapter shows keeps its add cell.
        if (imagePaths != null) {
            List<String> images = new ArrayList<>(imagePaths);
            // remove(Object) drops the first entry equal to the marker, so [a, b, marker] becomes
            // [a, b].
            images.remove(addLabel);
            return images;
        }
        return imagePaths;
    }

    /**
     * 添加一张图片
     */
    public void addImage(String imagePath) {
        // Inserts just before the last entry, which is the marker while there is room: [marker]
        // becomes [a, marker], then [a, b, marker], which updateImageList trims to [a, b].
        int pos = imagePaths.size() - 1;
        imagePaths.add(pos, imagePath);
        imageAdapter.notifyDataSetChanged();
        // 更新显示
        updateImageList();
    }

    /**
     * Keys url1, url2 and so on in upload order, merged into getSelectedMap; imageUrlList holds
     * the same paths prefixed with the base URL, for getFormParams.
     */
    public LinkedHashMap<String, String> imageUrls = new LinkedHashMap<>();
    public List<String> imageUrlList = new ArrayList<>();

    @Override
    public void initUI() {
        // Injection has to come before attachView, because the presenter fields are empty until
        // then.
        getActivityComponent().inject(this);
        disposePresenter.attachView(this);
        warnDetailPresenter.attachView(this);
        if (getIntent().hasExtra("data")) {
            warning = (WarnList) getIntent().getSerializableExtra("data");
        }
        toolbar.setTitle("");

        toolbar.setNavigationIcon(ContextCompat.getDrawable(WarningDisposeActivity.this, R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new WarningDisposeBackClickListener(this));
        imagePaths = new ArrayList<>();
        imagePaths.add(addLabel);
        description.setContentSize(100);
        imageAdapter = new StringListAdapter(imagePaths, true, this);
        imageAdapter.setListener(this);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.addItemDecoration(new GridSpacingItemDecoration2(3, 11, false));
        mRecyclerView.setAdapter(imageAdapter);

        if (warning != null) {
            fillWarningInfo();
            // The detail request is keyed by warning id and ruleTypeEnum; its answer in showDetail
            // fills mDeviceNum, the one field fillWarningInfo leaves blank.
            Map<String, Object> map = new HashMap<>();
            map.put("id", warning.id);
            map.put("ruleTypeEnum", warning.ruleTypeEnum);
            warnDetailPresenter.getWarningDetail(map);
        }
    }

    public final void fillWarningInfo() {
        mDeviceName.setText(warning.devInfoName);
        mTime.setText(warning.createTime);
        mAddress.setText(warning.devAddress);
        mParameter.setText(warning.almInfo);
        mDeviceType.setText(warning.devTypeEnumName);
        mWarningLevel.setText(warning.almLevelEnumName);
        mDeviceState.setText(warning.almOrderStsEnumName);
        mPerson.setText(warning.managerUserName);
        mPersonTel.setText(warning.managerPhone);
    }

    @Override
    public void showOptions(String imageurl, List<Map<String, String>> list) {
        // Both collections are cleared first so a retry does not stack old entries; two maps yield
        // keys url1 and url2 and two full URLs, after which the flow chosen by manualRemove
        // continues.
        imageUrls.clear();
        imageUrlList.clear();
        for (int i = 0; i < list.size(); i++) {
            String url = list.get(i).get("picUrl");
            imageUrls.put("url" + (i + 1), url);
            imageUrlList.add(imageurl + url);
        }
        if (manualRemove) {
            disposePresenter.submitAlarmHandle();
        } else {
            disposePresenter.submitRepairOrder();
        }
    }

    @Override
    public void showDetail(WarningDetailData warningDetailData) {
        mDeviceNum.setText(warningDetailData.devInfoCode);
    }

    @Override
    public void setTitle(String msg) {
        // Keeps the recorded image URLs and only restores the button and shows msg; setContent
        // also clears them so the next attempt starts empty.
        enableButtons();
        dismissProgress();
        showError(msg);
    }

    @Override
    public void setContent(String msg) {
        imageUrls.clear();
        imageUrlList.clear();
        dismissProgress();
        enableButtons();
        showError(msg);
    }

    @Override
    public void setStatus(String status) {
        // The id must be stored before submitAlarmHandle, because getFormParams reads workOrderId
        // in report mode; the screen then opens GdDetailActivity with the same id without
        // finishing itself.
        workOrderId = status;
        enableButtons();
        view.setVisibility(View.GONE);
        dismissProgress();

        disposePresenter.submitAlarmHandle();
        Intent intent = new Intent();
        intent.putExtra("repairid", status);
        intent.putExtra("repairstate", "1");
        intent.putExtra("repairtypename", "");
        intent.putExtra("assistflag", "");
        intent.putExtra("type", "3");
        intent.putExtra("category", "3");
        intent.setClass(this, GdDetailActivity.class);
        startActivity(intent);
    }

    @Override
    public void showPicker() {
        dismissProgress();
        // Only in manual mode does it show the success message and post a BackPressRunner to run
        // 1000 ms later; in report mode it just closes the progress dialog.
        if (manualRemove) {
            new Handler().postDelayed(new BackPressRunner(this), 1000);
            showError("人工消除成功");
        }
    }

    @Override
    public void reset() {
        progressDialog = new LoadingDialog(this);
        progressDialog.show();
        progressDialog.setMessage("正在处理...");
        manualRemove = true;
        // Disabling delete here pairs with enableButtons, which re-enables delete rather than
        // report while manualRemove is true.
        delete.setEnabled(false);
        // getImageList excludes the marker, so this counts real photos only.
        if (getImageList().size() >= 1) {
            disposePresenter.requestRepairList();
        } else {
            disposePresenter.submitAlarmHandle();
        }
    }

    @Override
    public void submitForm() {
        // Failure path for manual removal: the progress dialog closes and the active button is
        // usable again.
        dismissProgress();
        enableButtons();
        showError("人工消除失败");
    }

    @Override
    public HashMap<String, Object> getFormParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", warning.id);
        params.put("imageList", imageUrlList);
        params.put("remark", description.getText().toString());
        // Manual removal sends type "20" with no work order; the report path sends "50" plus the
        // workOrderId stored by setStatus.
        if (manualRemove) {
            params.put("type", "20");
        } else {
            params.put("type", "50");
            params.put("workOrderId", workOrderId);
        }
        params.put("version", warning.version);
        return params;
    }

    @OnClick({R.id.dispose_type, R.id.dispose_people})
    public void buttonOnClick(View v) {
        // A blank description stops both actions with a prompt before any dialog or request.
        DisplayUtils.hideSoftInput(description);
        if (!TextUtils.isEmpty(description.getText().toString())) {
            switch (v.getId()) {
                case R.id.dispose_type:
                    // This branch only opens a confirmation dialog with this activity as its
                    // listener; no request is sent from here.
                    SimpleDialog dialog = new SimpleDialog(WarningDisposeActivity.this);
                    dialog.setOnSimpleListener(this);
                    dialog.show();
                    dialog.setTitle("提示");
                    dialog.setContent("您确认要删除告警吗？");
                    break;
                case R.id.dispose_people:
                    progressDialog = new LoadingDialog(this);
                    progressDialog.show();
                    progressDialog.setMessage("正在处理...");
                    manualRemove = false;
                    report.setEnabled(false);
                    if (getImageList().size() >= 1) {
                        disposePresenter.requestRepairList();
                    } else {
                        disposePresenter.submitRepairOrder();
                    }
                    break;
            }
        } else {
            showError("请填写处理说明");
        }
    }

    @Override
    public void onAddClick() {
        // The picker is built on the first add click and reused; onActivityResult forwards results
        // only after it exists.
        if (imageChooser == null) {
            initImageChooser();
        }
        imageChooser.showPickerDialog();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent pickerIntent) {
        super.onActivityResult(requestCode, resultCode, pickerIntent);
        if (imageChooser != null) {
            imageChooser.onActivityResult(requestCode, resultCode, pickerIntent);
        }
    }

    public final void initImageChooser() {
        imageChooser = new ImagePicker(this);
        imageChooser.getImageSettings().setCrop(false);
        imageChooser.getImageSettings().setAspectX(1);
        imageChooser.getImageSettings().setAspectY(1);
        imageChooser.getImageSettings().setOutputX(500);
        imageChooser.getImageSettings().setOutputY(500);
        imageChooser.getImageSettings().setCustom(false);
        imageChooser.setCallback(this);
        Logger.logDebug("initImageChooser");
    }

    @Override
    public void onImagePicked(String imagePath) {
        addImage(imagePath);
    }

    @Override
    public void onItemClick(String path, int pos) {
        // 删除图片
        imagePaths.remove(pos);
        // notifyItemRangeChanged refreshes the positions that shifted up after the removed entry;
        // updateImageList then puts the marker back if the list was full.
        imageAdapter.notifyItemRemoved(pos);
        imageAdapter.notifyItemRangeChanged(pos, imagePaths.size());
        // 更新显示
        updateImageList();
    }

    @Override
    public void onDelete(int i) {

    }

    public void updateImageList() {
        // With [a, b, marker] the size 3 exceeds 2, so the marker goes; after removing b from [a,
        // b] the marker is missing and is appended, giving [a, marker].
        if (imagePaths.size() > maxImageCount) {
            imagePaths.remove(imagePaths.size() - 1);
            imageAdapter.notifyItemRemoved(imagePaths.size());
        } else if (!imagePaths.contains(addLabel)) {
            imagePaths.add(addLabel);
            imageAdapter.notifyItemInserted(imagePaths.size() - 1);
        }
    }

    @Override
    public HashMap<String, String> getSelectedMap() {
        HashMap<String, String> hashMap = new HashMap<>();
        // The description is sent as both remarks and repairreason, the warning id as a string
        // externalOrderId, and imageUrls adds the url keys, none when there are no photos.
        hashMap.put("remarks", description.getText().toString());
        hashMap.put("repairaddress", mAddress.getText().toString());
        hashMap.put("repairreason", description.getText().toString());
        String id = warning.id + "";
        hashMap.put("externalOrderId", id);
        hashMap.put("repairStatus", "1");

        hashMap.putAll(imageUrls);
        return hashMap;
    }

    public final void enableButtons() {
        // Only the button of the active flow was disabled, so only that one is turned back on.
        if (manualRemove) {
            delete.setEnabled(true);
        } else {
            report.setEnabled(true);
        }
    }

    public void dismissProgress() {
        // progressDialog stays null until the first submission, so this does nothing when called
        // earlier.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showError(String msg) {
        // Used for failures and for the manual-removal success message alike, shown on the root
        // view with the colorPrimary background.
        Snackbar snackbar = Snackbar.make(getWindow().getDecorView().getRootView(), msg, Snackbar.LENGTH_SHORT);
        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimary));
        snackbar.show();
    }
}
