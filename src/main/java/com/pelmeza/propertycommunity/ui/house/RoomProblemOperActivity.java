/*
 * Creates or edits a quality problem for one room. initUI reads the problem id and room number
 * from the intent, loads the cached selection lists from shared preferences, and in edit mode asks
 * FormPresenter for the stored problem, which comes back through showProblem. Each of the six rows
 * opens a selection dialog; the check items offered depend on the chosen position, and the
 * descriptions depend on the chosen check item. Submitting sends the form at once or uploads
 * images first. The presenter then reports through showEmpty, showProblemList and showLoading, and
 * showLoading returns the room number to the caller and finishes.
 */
package com.pelmeza.propertycommunity.ui.house;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.CheckProblem;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.CheckProblemView;
import unnamed.FormPresenter;
import unnamed.HouseInspectInfoListTypeToken;
import unnamed.HouseInspectSelectDialog;
import unnamed.ImagePicker;
import unnamed.InspectInfoListToken;
import unnamed.HouseInspectListTypeToken;
import unnamed.Logger;
import unnamed.ProblemTypeToken;
import unnamed.RoomImageCallback;
import unnamed.RoomProblemBackClickListener;
import unnamed.RoomProblemCallback;
import unnamed.RoomProblemInfoCallback;
import unnamed.RoomProblemInfoCallback2;
import unnamed.RoomProblemInfoCallback3;
import unnamed.RoomProblemInfoCallback4;
import unnamed.RoomProblemTypeToken;
import unnamed.HouseInspectCallback;
import unnamed.UserPrefs;

/**
 * 类描述：质量问题的新建与编辑界面
 *
 */
public class RoomProblemOperActivity extends BaseActivity implements View.OnClickListener,CheckProblemView {

    //工具栏
    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    /**
     * Set to the edit or new title in initUI, depending on proId.
     */
    @Bind(R.id.title_text)
    public TextView title_text;
    /**
     * A second submit trigger; it is disabled together with submitBtn while a submission is
     * pending.
     */
    @Bind(R.id.btn_right)
    public Button btn_right;

    /**
     * Both injected fields stay null until initUI calls inject, so nothing may use them before
     * that call.
     */
    @Inject public FormPresenter formPresenter;
    @Inject public UserPrefs userPrefs;

    /**
     * Created in initUI. It is null before then, which is why onActivityResult checks it.
     */
    public ImagePicker imagePicker;

    @Bind(R.id.tv_part)
    public TextView partTextView;
    @Bind(R.id.tv_check_item)
    public TextView checkItemTextView;
    @Bind(R.id.tv_desc_name)
    public TextView descNameTextView;
    /**
     * Its text is sent as the remark; initUI calls setContentSize(150) on it.
     */
    @Bind(R.id.et_remark)
    public EditTextWithDelete remarkTextView;
    @Bind(R.id.tv_emegecy)
    public TextView emegecyTextView;
    @Bind(R.id.tv_builder)
    public TextView builderTextView;
    @Bind(R.id.tv_duty)
    public TextView dutyTextView;
    @Bind(R.id.btn_submit)
    public Button submitBtn;
    @Bind(R.id.rl_part)
    public RelativeLayout partLayout;
    @Bind(R.id.rl_check_item)
    public RelativeLayout checkItemLayout;
    @Bind(R.id.rl_desc_name)
    public RelativeLayout descNameLayout;
    @Bind(R.id.rl_emegecy)
    public RelativeLayout emegecyLayout;
    @Bind(R.id.rl_builder)
    public RelativeLayout builderLayout;
    @Bind(R.id.rl_duty)
    public RelativeLayout dutyLayout;
    /**
     * Opens the image picker while fewer than two images are held in imageUrls.
     */
    @Bind(R.id.ib_photo)
    public ImageButton imageBtn;
    @Bind(R.id.room_pro_image1)
    public ImageView roomProImage1;
    @Bind(R.id.room_pro_image2)
    public ImageView roomProImage2;
    @Bind(R.id.loading_view)
    public ProgressBar loadingView;

    // 部位ID
    public Integer positionId;
    // 检查项目ID
    public Integer checkItemId;
    // 描述ID
    public Integer descriptionId;
    // 紧急程度ID
    public Integer levelId;
    // 承建商ID
    public Integer builderId;
    // 责任单位ID
    public Integer dutyId;
    // 房间号
    public String roomNum;

    public Context context;
    public String companyCode;

    /**
     * Raw JSON text read from preferences and kept as a string; its parsed form lives in
     * checkItemMap.
     */
    public String posItemMapInfo;
    public String itemDescMapInfo;
    /**
     * Maps a position id to the check items offered for it. The check item dialog reads this with
     * positionId.
     */
    public Map<Integer, List<HouseInspectInfo>> checkItemMap;
    /**
     * Maps a check item id to the descriptions offered for it. The description dialog reads this
     * with checkItemId.
     */
    public Map<Integer, List<HouseInspectInfo>> descriptionMap;

    // 承建商列表
    public List<HouseInspectInfo> builderList;
    // 紧急状态列表
    public List<HouseInspectInfo> levelList;
    // 部位列表
    public List<HouseInspectInfo> positionList;
    // 图片Url
    public Map<Integer, String> imageUrls = new HashMap<>();
    public int imageIndex = 0;
    /**
     * A value of -1 marks a new problem; initUI overwrites it from the intent, with -1 as the
     * default.
     */
    public Integer proId = -1;
    /**
     * Sent as the state field. It stays "-1" for a new problem; in edit mode it is taken from the
     * intent and then from the loaded problem.
     */
    public String state = "-1";
    /**
     * Filled in loadBasicInfo with copies of the builder entries, so the duty choices start as the
     * same names and ids as the builders.
     */
    public List<HouseInspectInfo> dutyList = new ArrayList<>();
    /**
     * Prepended to stored image paths only for display in showProblem; the bare paths are what go
     * into imageUrls.
     */
    public String prefixValue = "";


    /**
     * 显示进度条
     */
    public final void showProgress() {
        loadingView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏进度条
     */
    public final void hideProgress() {
        loadingView.setVisibility(View.GONE);
    }

    /**
     * Reads the cached lists from the "hi_house_basic_info" preferences and parses them with Gson.
     * A missing key yields "", and Gson returns null for empty input, which is why every list and
     * map below is null-checked.
     */
    public final void loadBasicInfo() {
        //承接商基础信息
        SharedPreferences houseBasicInfo = getSharedPreferences("hi_house_basic_info", MODE_PRIVATE);
        String builderListInfo = houseBasicInfo.getString("hi_builder_list_info", "");
        //紧急程度基础信息
        String levelListInfo = houseBasicInfo.getString("level_list_info", "");
        //部位基础信息
        String positionListInfo = houseBasicInfo.getString("position_list_info", "");
        //检查项目基础信息
        posItemMapInfo = houseBasicInfo.getString("pos_item_map_info", "");
        //描述基础信息
        itemDescMapInfo = houseBasicInfo.getString("item_desc_map_info", "");
        //前缀基础信息
        prefixValue = houseBasicInfo.getString("prefix", "");
        Gson gson = new Gson();
        // 承建商列表
        builderList = gson.fromJson(builderListInfo, new InspectInfoListToken(this).getType());
        // Each builder entry is copied into a new HouseInspectInfo rather than shared. The copies
        // are appended to dutyList, which keeps any entries it already holds.
        if (builderList != null) {
            for (HouseInspectInfo houseInspectInfo : builderList) {
                HouseInspectInfo info = new HouseInspectInfo();
                info.setName(houseInspectInfo.getName());
                info.setId(houseInspectInfo.getId());
                dutyList.add(info);
            }
        }
        // 紧急状态列表
        levelList = gson.fromJson(levelListInfo, new HouseInspectListTypeToken().getType());
        // 部位列表
        positionList = gson.fromJson(positionListInfo, new HouseInspectInfoListTypeToken(this).getType());
        // 检查项目列表
        checkItemMap = gson.fromJson(posItemMapInfo, new ProblemTypeToken(this).getType());
        // 描述列表
        descriptionMap = gson.fromJson(itemDescMapInfo, new RoomProblemTypeToken(this).getType());
        // Defaults are filled only for a new problem; in edit mode showProblem supplies the ids
        // and labels. Since proId is read from the intent before this runs, initUI must keep that
        // order.
        if (proId == null || proId == -1) {

            if (positionList != null && positionList.size() > 0) {
                HouseInspectInfo inspectInfo = positionList.get(0);
                partTextView.setText(inspectInfo.getName());
                positionId = inspectInfo.getId();
            }

            // The defaults cascade. For example, if the first position has id 3,
            // checkItemMap.get(3) gives the check items, its first entry sets checkItemId, and
            // that id then selects the description list. A missing link in the chain leaves the
            // later ids null.
            if (checkItemMap != null && checkItemMap.size() > 0 && positionId != null
                    && checkItemMap.get(positionId) != null && checkItemMap.get(positionId).size() > 0) {
                HouseInspectInfo inspectInfo = checkItemMap.get(positionId).get(0);
                checkItemTextView.setText(inspectInfo.getName());
                checkItemId = inspectInfo.getId();
            }

            if (descriptionMap != null && descriptionMap.size() > 0 && checkItemId != null
                    && descriptionMap.get(checkItemId) != null && descriptionMap.get(checkItemId).size() > 0) {
                HouseInspectInfo inspectInfo = descriptionMap.get(checkItemId).get(0);
                descNameTextView.setText(inspectInfo.getName());
                descriptionId = inspectInfo.getId();
            }

            if (levelList != null && levelList.size() > 0) {
                HouseInspectInfo inspectInfo = levelList.get(0);
                emegecyTextView.setText(inspectInfo.getName());
                levelId = inspectInfo.getId();
            }

            if (builderList != null && builderList.size() > 0) {
                HouseInspectInfo inspectInfo = builderList.get(0);
                builderTextView.setText(inspectInfo.getName());
                builderId = inspectInfo.getId();
            }

            // dutyList is never null here because the field starts as an empty list.
            if (dutyList != null && dutyList.size() > 0) {
                HouseInspectInfo inspectInfo = dutyList.get(0);
                dutyTextView.setText(inspectInfo.getName());
                dutyId = inspectInfo.getId();
            }

        }
    }

    /**
     * A null id among the six is refused with a hint, as each is unboxed by Integer.toString.
     * Without images the form is sent at once. With images, only the upload starts here, and the
     * form is sent from showProblemList after it succeeds.
     */
    public final void submit() {
        if (positionId == null || checkItemId == null || descriptionId == null
                || levelId == null || builderId == null || dutyId == null) {
            Toast.makeText(this, "请完善问题信息", Toast.LENGTH_SHORT).show();
            hideProgress();
            return;
        }
        // With no images, the map carries no url1 or url2 keys. A new problem sends proId "-1" and
        // state "-1".
        if (imageUrls.size() <= 0) {
            Map<String, String> queryMap = new HashMap<>();
            queryMap.put("proId", Integer.toString(proId));
            queryMap.put("structId", roomNum);
            queryMap.put("position", Integer.toString(positionId));
            queryMap.put("checkItem", Integer.toString(checkItemId));
            queryMap.put("description", Integer.toString(descriptionId));
            queryMap.put("level", Integer.toString(levelId));
            queryMap.put("builder", Integer.toString(builderId));
            queryMap.put("duty", Integer.toString(dutyId));
            queryMap.put("state", state);
            queryMap.put("remark", remarkTextView.getText().toString());
            formPresenter.submitForm(queryMap);
        } else {
            // The upload receives the held paths in the map's iteration order. These include
            // server paths that showProblem put into imageUrls in edit mode.
            List<String> urlList = new ArrayList<>();
            for (String url : imageUrls.values()) {
                urlList.add(url);
            }
            formPresenter.uploadImages(companyCode, urlList);
        }
        // Both buttons stay disabled until showEmpty re-enables them. The validation return above
        // skips this step, so the buttons remain usable after a refused submit.
        submitBtn.setEnabled(false);
        btn_right.setEnabled(false);
    }

    /**
     * Requests a square crop at a 1:1 aspect ratio with a 500 by 500 pixel output before the
     * picker dialog opens.
     */
    public final void showImagePicker() {
        imagePicker.getImageSettings().setCrop(true);
        imagePicker.getImageSettings().setAspectX(1);
        imagePicker.getImageSettings().setAspectY(1);
        imagePicker.getImageSettings().setOutputX(500);
        imagePicker.getImageSettings().setOutputY(500);
        imagePicker.showPickerDialog();
    }

    @Override
    public void showProblem(CheckProblem problem) {
        hideProgress();
        if (problem != null) {
            positionId = problem.getPosition();
            checkItemId = problem.getCheckItem();
            descriptionId = problem.getDescription();
            levelId = problem.getLevel();
            builderId = problem.getBuilder();
            dutyId = problem.getDuty();

            partTextView.setText(problem.getPositionDes());
            checkItemTextView.setText(problem.getCheckItemDes());
            descNameTextView.setText(problem.getDescriptionDes());
            emegecyTextView.setText(problem.getLevelDes());
            builderTextView.setText(problem.getBuilderDes());
            dutyTextView.setText(problem.getDutyDes());
            remarkTextView.setText(problem.getRemark());
            state = problem.getState();

            String url1 = problem.getUrl1();
            String url2 = problem.getUrl2();
            Logger.logDebug("imageUrl-------->" + prefixValue + "-----url1---->" + url1 + "---url2---->" + url2);

            // An image is shown only for a non-null, non-empty path. Glide loads prefixValue plus
            // the path, center-cropped and sized to 120 by 120.
            if (url1!=null && !"".equals(url1)) {
                Glide.with(this)
                        .load(prefixValue+url1)
                        .centerCrop()
                        .override(120, 120)
                        .into(roomProImage1);
                roomProImage1.setVisibility(View.VISIBLE);
                // Stored images take slots 0 and 1, so they count toward the two-photo limit in
                // onClick.
                imageUrls.put(0, url1);
            }

            if (url2!=null && !"".equals(url2)) {
                Glide.with(this)
                        .load(prefixValue+url2)
                        .centerCrop()
                        .override(120, 120)
                        .into(roomProImage2);
                roomProImage2.setVisibility(View.VISIBLE);
                imageUrls.put(1, url2);
            }

        }
    }

    /**
     * Reached when an image upload fails. It re-enables both buttons so the user can submit again.
     */
    @Override
    public void showEmpty() {
        Toast.makeText(this, "图片上传失败！", Toast.LENGTH_LONG).show();
        hideProgress();
        submitBtn.setEnabled(true);
        btn_right.setEnabled(true);
    }

    @Override
    public void showProblemList(List<Map<String, String>> problemList) {
        Toast.makeText(this, "恭喜您，图片上传成功！", Toast.LENGTH_LONG).show();
        String url1 = "";
        String url2 = "";
        if (problemList.size() == 1) {
            url1 = problemList.get(0).get("picUrl");
        } else if (problemList.size() > 1) {
            url1 = problemList.get(0).get("picUrl");
            url2 = problemList.get(1).get("picUrl");
        }
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("proId", Integer.toString(proId));
        queryMap.put("structId", roomNum);
        queryMap.put("position", Integer.toString(positionId));
        queryMap.put("checkItem", Integer.toString(checkItemId));
        queryMap.put("description", Integer.toString(descriptionId));
        queryMap.put("level", Integer.toString(levelId));
        queryMap.put("builder", Integer.toString(builderId));
        queryMap.put("duty", Integer.toString(dutyId));
        queryMap.put("state", state);
        queryMap.put("remark", remarkTextView.getText().toString());
        queryMap.put("url1", url1);
        queryMap.put("url2", url2);
        formPresenter.submitForm(queryMap);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_room_problem;
    }

    /**
     * Hides the progress bar, returns RESULT_OK with the room number to the caller, and closes the
     * screen.
     */
    @Override
    public void showLoading() {
        hideProgress();
        Intent intent = new Intent();
        intent.putExtra("roomNum",roomNum);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void initUI() {
        // 工具栏
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        getActivityComponent().inject(this);
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));
        // RoomProblemBackClickListener receives this activity and handles the toolbar navigation
        // click.
        mToolbar.setNavigationOnClickListener(
                new RoomProblemBackClickListener(this));

        context = this;
        companyCode = userPrefs.getCompanyCode();

        Intent intent = getIntent();
        proId = intent.getIntExtra("proId", -1);
        roomNum = intent.getStringExtra("roomNum");
        submitBtn.setOnClickListener(this);
        btn_right.setOnClickListener(this);
        checkItemLayout.setOnClickListener(this);
        partLayout.setOnClickListener(this);
        descNameLayout.setOnClickListener(this);
        emegecyLayout.setOnClickListener(this);
        builderLayout.setOnClickListener(this);
        dutyLayout.setOnClickListener(this);
        imageBtn.setOnClickListener(this);
        remarkTextView.setContentSize(150);
        imagePicker = new ImagePicker(this);

        loadBasicInfo();
        // RoomImageCallback receives this activity and is registered as the picker's callback.
        imagePicker.setCallback(new RoomImageCallback(this));
        formPresenter.attachView(this);
        // Edit mode: the title changes, the state comes from the intent, and the stored problem is
        // requested by proId.
        if (proId != null && proId != -1)
        {
            title_text.setText("编辑问题");
            state = intent.getStringExtra("state");
            Map<String, String> queryMap = new HashMap<>();
            queryMap.put("proId", Integer.toString(this.proId));
            formPresenter.queryData(queryMap);
        }
        else{
            title_text.setText("新建问题");
        }
    }

    /**
     * Image results are forwarded to the picker; without this call the picker would receive no
     * picked or cropped image.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (null != imagePicker) {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        String hintMsg = "";
        Dialog dialog = null;
        switch (v.getId()) {
            case R.id.btn_right:
            case R.id.btn_submit:
                // The progress bar is shown before submit, which hides it again if an id is
                // missing.
                showProgress();
                submit();
                break;
            case R.id.rl_part:
                dialog = new HouseInspectSelectDialog(this, R.style.CustomProgressDialog,
                        positionList, this.positionId, "选择部位",
                        new RoomProblemInfoCallback(this));
                dialog.show();
                break;
            // The check item list depends on positionId. Without a position, or when no list
            // exists for it, a hint is shown and no dialog opens.
            case R.id.rl_check_item:
                if (positionId == null) {
                    hintMsg = "请先选择部位";
                    Toast.makeText(this, hintMsg, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    List<HouseInspectInfo> houseInspectInfoList = checkItemMap != null ? checkItemMap.get(positionId) : null;
                    if (houseInspectInfoList == null) {
                        Toast.makeText(this, "暂无检查项信息", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    dialog = new HouseInspectSelectDialog(this, R.style.CustomProgressDialog,
                            houseInspectInfoList, this.checkItemId, "选择检查项",
                            new RoomProblemCallback(this));
                    dialog.show();
                }
                break;
            // This follows the same rule one level down: the descriptions are looked up by
            // checkItemId in descriptionMap.
            case R.id.rl_desc_name:
                if (checkItemId == null) {
                    hintMsg = "请先选择检查项";
                    Toast.makeText(this, hintMsg, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    List<HouseInspectInfo> houseInspectInfoList = descriptionMap != null ? descriptionMap.get(checkItemId) : null;
                    if (houseInspectInfoList == null) {
                        Toast.makeText(this, "暂无描述信息", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    dialog = new HouseInspectSelectDialog(this, R.style.CustomProgressDialog,
                            houseInspectInfoList, this.descriptionId, "选择描述",
                            new RoomProblemInfoCallback2(this));
                    dialog.show();
                }
                break;
            case R.id.rl_emegecy:
                dialog = new HouseInspectSelectDialog(this, R.style.CustomProgressDialog,
                        levelList, this.levelId, "选择紧急程度",
                        new HouseInspectCallback(this));
                dialog.show();
                break;
            case R.id.rl_builder:
                dialog = new HouseInspectSelectDialog(this, R.style.CustomProgressDialog,
                        builderList, this.builderId, "选择承建商",
                        new RoomProblemInfoCallback3(this));
                dialog.show();
                break;
            case R.id.rl_duty:
                dialog = new HouseInspectSelectDialog(this, R.style.CustomProgressDialog,
                        dutyList, this.dutyId, "选择责任单位",
                        new RoomProblemInfoCallback4(this));
                dialog.show();
                break;
            // Taking a photo is allowed only while imageUrls holds fewer than two entries;
            // otherwise the user sees a limit hint.
            case R.id.ib_photo:
                if (imageUrls.size() < 2) {
                    showImagePicker();
                } else {
                    hintMsg = "最多可拍两张照片";
                    Toast.makeText(this, hintMsg, Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        formPresenter.detachView();
        imageUrls.clear();
    }

}
