/*
 * Shows one inspection problem of a room and lets the user pass it or send it back. initUI reads
 * proId, roomNum and state from the launching intent, restores cached reference lists from shared
 * preferences, attaches itself to the injected CheckProblemPresenter and asks it for the problem.
 * showProblem fills the views from a CheckProblem, and showEmpty closes the screen with a result.
 * The two buttons post a new state for the same proId through the same presenter. imagePrefix
 * comes from preferences and must be set before showProblem runs, because it is prepended to both
 * image urls.
 */
package com.pelmeza.propertycommunity.ui.house;

import android.content.Intent;
import android.content.SharedPreferences;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.CheckProblem;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.Logger;
import unnamed.CheckProblemPresenter;
import unnamed.RoomProblemBackListener;
import unnamed.CheckProblemView2;

public class RoomProblemDetailActivity extends BaseActivity implements View.OnClickListener, CheckProblemView2 {

    /**
     * A separate list that receives a copy of builderList's entries. It stays empty when no
     * builder list was cached.
     */
    public List<HouseInspectInfo> builderCache = new ArrayList<>();
    public List<HouseInspectInfo> builderList;
    public List<HouseInspectInfo> levelList;
    public List<HouseInspectInfo> positionList;
    /**
     * Lists of entries keyed by integer codes, read from JSON objects whose keys Gson converts to
     * Integer. Both maps are null when nothing was cached.
     */
    public Map<Integer,List<HouseInspectInfo>> posItemMap;
    public Map<Integer,List<HouseInspectInfo>> itemDescMap;
    /**
     * Holds -1 when the intent carries no proId, and that value skips the initial load.
     */
    public Integer proId;
    public String roomNum;
    public RoomProblemDetailActivity self;
    /**
     * Starts as the state extra from the intent and is replaced by the loaded problem's state in
     * showProblem.
     */
    public String state;
    public String imagePrefix = "";

    /**
     * Codes copied from the last problem passed to showProblem. They are null until that method
     * runs.
     */
    public Integer position,checkItem,description,level,builder,duty;

    @Inject
    public CheckProblemPresenter presenter;

    @Bind(R.id.toolbar) public Toolbar mToolbar;
    @Bind(R.id.title_text) public TextView title_text;
    @Bind(R.id.hi_room_pro_detail_part) public TextView partTextView;
    @Bind(R.id.hi_room_pro_detail_check_item) public TextView checkItemTextView;
    @Bind(R.id.hi_room_pro_detail_desc_name) public TextView descNameTextView;
    @Bind(R.id.hi_room_pro_detail_emergency) public TextView emegecyTextView;
    @Bind(R.id.hi_room_pro_detail_builder) public TextView builderTextView;
    @Bind(R.id.hi_room_pro_detail_duty) public TextView dutyTextView;
    @Bind(R.id.hi_room_pro_detail_submit) public Button submitBtn;
    @Bind(R.id.hi_room_pro_detail_back) public Button backBtn;
    @Bind(R.id.hi_room_pro_detail_start_time) public TextView timeTextView;
    @Bind(R.id.hi_room_pro_detail_state) public TextView stateView;
    @Bind(R.id.complaint_image_layout) public LinearLayout complaint_image_layout;
    @Bind(R.id.hi_room_pro_detail_remark) public TextView hi_room_pro_detail_remark;
    @Bind(R.id.room_problem_detail_image_1) public ImageView roomProImage1;
    @Bind(R.id.room_problem_detail_image_2) public ImageView roomProImage2;

    @Override public int getContentViewId() {
        return R.layout.hi_activity_room_pro_detail;
    }

    @Override public void initUI() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        // Injection has to happen before presenter.attachView below; until then presenter is null.
        getActivityComponent().inject(this);

        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new RoomProblemBackListener(this));
        self = this;
        Intent intent = getIntent();
        proId = intent.getIntExtra("proId",-1);
        roomNum = intent.getStringExtra("roomNum");
        state = intent.getStringExtra("state");
        title_text.setText("问题详情");
        submitBtn.setOnClickListener(this);
        backBtn.setOnClickListener(this);

        // Runs before the request is sent, so imagePrefix is ready when the problem arrives.
        loadCachedInfo();

        presenter.attachView(this);
        // Example: when the activity is launched without a proId extra, getIntExtra returns -1, no
        // request is made, and the detail views keep their layout contents.
        if(proId!=null && proId!=-1){
            Map<String,String> data = new HashMap<>();
            data.put("proId",Integer.toString(proId));
            presenter.loadCheckProblemsList(data);
        }
    }

    public final void loadCachedInfo() {
        // Every key falls back to an empty string, and Gson returns null for empty input. Each
        // list or map below is therefore null when its key was never stored, and only builderList
        // is checked before use here.
        SharedPreferences preferences = getSharedPreferences("hi_house_basic_info",MODE_PRIVATE);
        String builderListInfo = preferences.getString("hi_builder_list_info","");
        String levelListInfo = preferences.getString("level_list_info", "");
        String positionListInfo = preferences.getString("position_list_info", "");
        String posItemInfo = preferences.getString("pos_item_map_info","");
        String itemDescInfo = preferences.getString("item_desc_map_info", "");
        imagePrefix = preferences.getString("prefix","");

        Gson gson = new Gson();

        builderList = gson.fromJson(builderListInfo,new TypeToken<List<HouseInspectInfo>>(){}.getType());
        if (builderList != null) {
            builderCache.addAll(builderList);
        }
        levelList = gson.fromJson(levelListInfo,new TypeToken<List<HouseInspectInfo>>(){}.getType());
        positionList = gson.fromJson(positionListInfo,new TypeToken<List<HouseInspectInfo>>(){}.getType());
        posItemMap = gson.fromJson(posItemInfo,new TypeToken<Map<Integer,List<HouseInspectInfo>>>(){}.getType());
        itemDescMap = gson.fromJson(itemDescInfo,new TypeToken<Map<Integer,List<HouseInspectInfo>>>(){}.getType());
    }

    @Override public void onClick(View v) {

        // Both actions send the same three keys, and only the state value differs. With proId 12,
        // submit sends state "4" and back sends state "5". RoomProblemListActivity's adapter shows
        // these codes with the finished and returned icons.
        Map<String,String> data = new HashMap<>();
        switch (v.getId())
        {
            case R.id.hi_room_pro_detail_submit:
                // String.valueOf on the boxed proId gives "-1" when the intent had no proId.
                data.put("proId",String.valueOf(proId));
                data.put("state","4");
                data.put("type","1");
                presenter.loadProblemsList(data);
                break;
            case R.id.hi_room_pro_detail_back:
                data.put("proId",String.valueOf(proId));
                data.put("state", "5");
                data.put("type","1");
                presenter.loadProblemsList(data);
                break;
        }
    }

    @Override
    public void showProblem(CheckProblem problem) {
        // A null problem leaves the screen unchanged.
        if(problem!=null){
            position = problem.getPosition();
            checkItem = problem.getCheckItem();
            description = problem.getDescription();
            level = problem.getLevel();
            builder = problem.getBuilder();
            duty = problem.getDuty();

            partTextView.setText(problem.getPositionDes());
            checkItemTextView.setText(problem.getCheckItemDes());
            descNameTextView.setText(problem.getDescriptionDes());
            emegecyTextView.setText(problem.getLevelDes());
            builderTextView.setText(problem.getBuilderDes());
            dutyTextView.setText(problem.getDutyDes());
            timeTextView.setText(problem.getCreateTimeDes());
            stateView.setText(problem.getStateDes());
            // The state from the loaded problem replaces the intent's state, so the button
            // visibility below follows the loaded problem.
            state = problem.getState();
            String imageUrl1 = problem.getUrl1();
            String imageUrl2 = problem.getUrl2();

            // The remark, image layout, images and buttons are only ever switched to VISIBLE here
            // and never hidden. Anything an earlier call showed stays shown.
            if (problem.getRemark()!=null && !"".equals(problem.getRemark())) {
                hi_room_pro_detail_remark.setVisibility(View.VISIBLE);
                hi_room_pro_detail_remark.setText(problem.getRemark());
            }

            Logger.logDebug("imageUrl-------->"+imagePrefix+"-----url1---->"+imageUrl1+"---url2---->"+imageUrl2);
            // Example: with prefix "img/" and url1 "a.jpg", Glide loads "img/a.jpg",
            // center-cropped and sized to 120 by 120. The shared image layout becomes visible as
            // soon as either url is non-empty.
            if (imageUrl1!=null && !"".equals(imageUrl1)) {
                complaint_image_layout.setVisibility(View.VISIBLE);
                Glide.with(this).load(imagePrefix+imageUrl1).centerCrop().override(120,120).into(roomProImage1);
                roomProImage1.setVisibility(View.VISIBLE);
            }
            if (imageUrl2!=null && !"".equals(imageUrl2)) {
                complaint_image_layout.setVisibility(View.VISIBLE);
                Glide.with(this).load(imagePrefix+imageUrl2).centerCrop().override(120,120).into(roomProImage2);
                roomProImage2.setVisibility(View.VISIBLE);
            }

            // only problems in state "3" can be passed or sent back
            if("3".equals(state)){
                submitBtn.setVisibility(View.VISIBLE);
                backBtn.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void showEmpty() {
        // Hands roomNum back with RESULT_OK. For request codes 1, 2 or 3,
        // RoomProblemListActivity.onActivityResult reads this extra to reload that room's
        // problems.
        Intent intent = new Intent();
        intent.putExtra("roomNum",roomNum);
        setResult(RESULT_OK,intent);
        finish();
    }
}
