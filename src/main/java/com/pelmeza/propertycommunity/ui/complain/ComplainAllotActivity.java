/*
 * Screen for assigning a complaint to staff. initUI reads the complaint and an optional mode from
 * the intent, shows the complainant, address, phone and text, lists the registration pictures in a
 * three-column grid and registers on the event bus. Staff received as AddressBook or
 * AddressDepartment events are appended to assigneeList and shown in a second grid. commit calls
 * submitStaffQuery, and as the FormDataView this activity supplies the form through getFormData
 * and getFormItems. refresh restores the button, may post a ComplainDetail_new on the bus, and
 * finishes the screen; showToast only restores the button.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.AddressBook;
import com.pelmeza.propertycommunity.data.model.response.AddressDepartment;
import com.pelmeza.propertycommunity.data.model.response.ComplainDetail_new;
import com.pelmeza.propertycommunity.data.model.response.meeting.ComplainListNew;
import com.pelmeza.propertycommunity.ui.addressbook.AddressActivity;
import com.pelmeza.propertycommunity.ui.addressbook.AddressTypeEnum;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.PhotoViews.PhotoViewPagerActivity;
import com.squareup.otto.Subscribe;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import unnamed.ComplainAllotBackClickListener;
import unnamed.FormDataView;
import unnamed.GridSpacingItemDecoration2;
import unnamed.ImagePicker;
import unnamed.Logger;
import unnamed.MapListAdapter2;
import unnamed.ServiceHolder;
import unnamed.StaffCodePresenter;
import unnamed.StringListAdapter;
import unnamed.UserPrefs;

public class ComplainAllotActivity extends BaseActivity implements StringListAdapter.OnItemActionListener, ImagePicker.ImagePickCallback, MapListAdapter2.ItemListener,FormDataView{

    @Bind(R.id.toolbar)
    public Toolbar toolbar;

    @Bind(R.id.complain_preson_view)
    public TextView complainPresonView;
    @Bind(R.id.complain_address)
    public TextView complainAddress;
    @Bind(R.id.complain_tel)
    public TextView complainTel;
    @Bind(R.id.complain_content)
    public TextView complainContent;
    @Bind(R.id.complain_grid_pic_listView)
    public RecyclerView complainGridPicListView;
    @Bind(R.id.complain_grid_person_listView)
    public RecyclerView complainGridPersonListView;

    @Bind(R.id.commitButton)
    public Button commitButton;
    /**
     * The entries shown by picAdapter. The list may end with addPlaceholder, which marks the add
     * cell rather than a picture.
     */
    public List<String> picList;
    public String addPlaceholder = "添加";
    public StringListAdapter picAdapter;
    /**
     * updateAddPlaceholder compares this limit with picList's size, and that size includes the
     * placeholder.
     */
    public int maxPicCount = 5;
    public ImagePicker imagePicker;
    /**
     * Stays empty unless the intent carries "type"; any non-empty value makes refresh post a bus
     * event before finishing.
     */
    public String type = "";
    /**
     * Each entry maps "StaffCode" and "StaffName". Entries are only ever appended, so the same
     * staff received twice gives two entries.
     */
    public List<HashMap<String, String>> assigneeList = new ArrayList<>();

    public MapListAdapter2 personAdapter;

    public ComplainListNew complainInfo;

    @Inject
    public ServiceHolder eventBus;
    @Inject
    public UserPrefs dataManager;
    @Inject
    public StaffCodePresenter presenter;

    @Override
    public int getContentViewId() {
        return R.layout.activity_complain_allot;
    }
    @Override
    public void initUI() {
        // Both extras are optional. Without "data", complainInfo stays null and the text fields
        // stay blank, and getFormData and onAddPersonClick would then throw when they dereference
        // it.
        if (getIntent().hasExtra("data")) {
            complainInfo = (ComplainListNew) getIntent().getSerializableExtra("data");
        }
        if (getIntent().hasExtra("type")){
            type = getIntent().getStringExtra("type");
        }
        // Injection has to come before attachView and before the bus registration below, because
        // presenter and eventBus are null until then.
        getActivityComponent().inject(this);
        presenter.attachView(this);
        toolbar.setTitle("");
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, android.support.design.R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new ComplainAllotBackClickListener(this));

        picList = new ArrayList<>();

        if (complainInfo!=null){
            if (complainInfo.registrationPicList!=null){
                // Only the "picUrl" value of each map is taken, and no add placeholder is appended
                // here.
                for (HashMap<String, String> map:complainInfo.registrationPicList){
                    picList.add(map.get("picUrl"));
                }
            }
        }
        picAdapter = new StringListAdapter(picList, this);
        picAdapter.setListener(this);
        complainGridPicListView.setLayoutManager(new GridLayoutManager(this, 3));
        complainGridPicListView.addItemDecoration(new GridSpacingItemDecoration2(3, 11, false));
        complainGridPicListView.setAdapter(picAdapter);

        personAdapter = new MapListAdapter2(this);
        personAdapter.setItemListener(this);
        complainGridPersonListView.setLayoutManager(new GridLayoutManager(this, 3));
        complainGridPersonListView.addItemDecoration(new GridSpacingItemDecoration2(3, 11, false));
        complainGridPersonListView.setAdapter(personAdapter);

        if (complainInfo!=null){
            complainPresonView.setText(complainInfo.complainPerson);
            complainAddress.setText(complainInfo.address);
            complainTel.setText(complainInfo.telephone);
            complainContent.setText(complainInfo.complainContent);
        }
        // Registered last, after personAdapter exists, because the assignEvent handlers write into
        // it; onDestroy removes the registration.
        eventBus.getService().register(this);
    }

    /**
     * Builds the submit fields from the logged-in staff and company, the complaint id, a fixed
     * button type "1" and an empty sendInfo.
     */
    @Override
    public HashMap<String, String> getFormData() {
        HashMap<String, String> formdata = new HashMap<>();
        formdata.put("staffId", dataManager.getStaffId());
        formdata.put("companyCode", dataManager.getCompanyCode());
        formdata.put("id", complainInfo.id);
        formdata.put("buttonType", "1");
        formdata.put("sendInfo", "");
        return formdata;
    }

    @Override
    public List<HashMap<String, String>> getFormItems() {
        return assigneeList;
    }

    @Override
    public void onAddClick() {
        if (imagePicker == null) {
            initImageChooser();
        }
        imagePicker.showPickerDialog();
    }

    /**
     * Re-enables the button and shows a confirmation. Only when a mode was passed in does it post
     * a ComplainDetail_new with button "1" for bus subscribers, before the screen finishes.
     */
    @Override
    public void refresh() {
        commitButton.setEnabled(true);
        commitButton.setText("提交");
        Toast.makeText(ComplainAllotActivity.this, "分配成功", Toast.LENGTH_LONG).show();
        if (type.length() != 0) {
            ComplainDetail_new complainDetail = new ComplainDetail_new();
            complainDetail.button = "1";
            eventBus.getService().post(complainDetail);
        }
        finish();
    }

    @Override
    public void showToast(String msg) {
        commitButton.setEnabled(true);
        commitButton.setText("提交");
        Toast.makeText(ComplainAllotActivity.this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDelete(int position) {
        // getVisiblePicList removes the placeholder from picList itself, not from a copy, so the
        // placeholder is put back once the viewer has been started.
        boolean hadPlaceholder = picList.contains(addPlaceholder);
        openPhotoViewer(getVisiblePicList(), position);
        if (hadPlaceholder) {
            picList.add(addPlaceholder);
        }
    }

    /**
     * Keeps the add cell at the end while there is room. Worked example: four pictures plus the
     * placeholder make five, and inserting a fifth picture gives six. Six exceeds maxPicCount 5,
     * so the last entry, the placeholder, is removed. Deleting one of the five then leaves four
     * with no placeholder, so it is appended again.
     */
    public void updateAddPlaceholder() {
        if (picList.size() > maxPicCount) {
            picList.remove(picList.size() - 1);
            picAdapter.notifyItemRemoved(picList.size());
        } else {
            if (!picList.contains(addPlaceholder)) {
                picList.add(addPlaceholder);
                picAdapter.notifyItemInserted(picList.size() - 1);
            }
        }
    }

    public List<String> getVisiblePicList() {
        if (picList != null) {
            picList.remove(addPlaceholder);
        }
        return picList;
    }

    /**
     * Sets no crop, a 1:1 aspect, 500 by 500 output and custom off. Results come back to this
     * activity through onImagePicked.
     */
    public final void initImageChooser() {
        // Initialize the image picker.
        imagePicker = new ImagePicker(this);
        imagePicker.getImageSettings().setCrop(false);
        imagePicker.getImageSettings().setAspectX(1);
        imagePicker.getImageSettings().setAspectY(1);
        imagePicker.getImageSettings().setOutputX(500);
        imagePicker.getImageSettings().setOutputY(500);
        imagePicker.getImageSettings().setCustom(false);

        imagePicker.setCallback(this);
        Logger.logDebug("initImageChooser");
    }

    /**
     * Results reach the picker only after the first onAddClick has created it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (imagePicker != null) {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Inserts the path just before the last entry, where the placeholder sits: ["a", placeholder]
     * becomes ["a", path, placeholder]. picList must not be empty, because the index size - 1
     * would then be -1.
     */
    public void insertPic(String filePath) {
        picList.add(picList.size() - 1, filePath);
        picAdapter.notifyDataSetChanged();
        updateAddPlaceholder();
    }

    @Override
    public void onImagePicked(String path) {
        insertPic(path);
    }

    /**
     * Removes the tapped entry and renumbers the rows after it. updateAddPlaceholder then brings
     * the add cell back if the limit is no longer exceeded.
     */
    @Override
    public void onItemClick(String item, int position) {
        picList.remove(position);
        picAdapter.notifyItemRemoved(position);
        picAdapter.notifyItemRangeChanged(position, picList.size());
        updateAddPlaceholder();
    }

    /**
     * Only a position greater than the list size returns early. Otherwise the list goes into the
     * intent as a Serializable, together with the start position and viewer type 3.
     */
    public final void openPhotoViewer(List<String> picList, int position) {
        if (picList.size() < position) {
            return;
        }
        Intent intent = new Intent(this, PhotoViewPagerActivity.class);
        intent.putExtra("picList", (Serializable) picList);
        intent.putExtra("position", position);
        intent.putExtra("type", 3);
        startActivity(intent);
    }

    /**
     * Opens the address book in complaint mode, scoped to the complaint's duty company and duty
     * staff; complainInfo must be set.
     */
    @OnClick(R.id.complain_add_person_btn)
    public void onAddPersonClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("addresstype_enum", AddressTypeEnum.COMPLAIN);
        bundle.putString("companyCode", complainInfo.dutyCompanyCode);
        bundle.putString("staffId", complainInfo.dutyStaffId);
        AddressActivity.start(this, bundle);
    }

    /**
     * Submits only when there is at least one assignee. The button then stays disabled with
     * progress text until refresh or showToast enables it again.
     */
    @OnClick(R.id.commitButton)
    public void commit(View view) {
        Logger.logDebug("commit...");
        if (assigneeList.size()>0){
            presenter.submitStaffQuery();
            commitButton.setEnabled(false);
            commitButton.setText("正在分配中...");
        }else {
            Toast.makeText(this, "请添加受理人", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Receives events through the bus registration made in initUI. A null event is ignored;
     * otherwise the staff code and name are appended and the whole list is handed to personAdapter
     * again.
     */
    @Subscribe()
    public void assignEvent(AddressBook result) {
        Logger.logDebug("assignEvent  AddressBook=="+result);

        if (result != null) {
            HashMap<String, String> item = new HashMap<String, String>();
            item.put("StaffCode", result.getCode());
            item.put("StaffName", result.getStaffName());
            assigneeList.add(item);
            personAdapter.setItems(assigneeList);
        }

    }
    /**
     * Works like the AddressBook handler, but takes the code and name fields of a department
     * result.
     */
    @Subscribe()
    public void assignEvent(AddressDepartment result) {
        Logger.logDebug("assignEvent  AddressBook=="+result);

        if (result != null) {

            HashMap<String, String> item = new HashMap<String, String>();
            item.put("StaffCode", result.code);
            item.put("StaffName", result.name);
            assigneeList.add(item);
            personAdapter.setItems(assigneeList);
        }

    }
    /**
     * Detaches and drops the presenter, then undoes the bus registration from initUI so no further
     * events reach this activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        presenter = null;
        eventBus.getService().unregister(this);
    }
}
