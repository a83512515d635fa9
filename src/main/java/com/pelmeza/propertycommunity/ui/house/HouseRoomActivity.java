/*
 * Shows the rooms of one building across five tabs split by room state, and lets the user switch
 * unit or open a room's problem list. initUI reads the building id and name from the intent, wires
 * the toolbar, tab strip and unit selectors, builds the pager adapter and calls submitTicket with
 * the building id. showHouseInspects then records the units, makes the first one current, creates
 * the five fragments and attaches the adapter, so the pager stays empty until that call. A room
 * tap comes back through onResult, which starts RoomProblemListActivity for a result. A successful
 * return passes the current unit number to the visible tab's fragment.
 */
package com.pelmeza.propertycommunity.ui.house;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.houseinspect.HouseInspectInfo;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import unnamed.BundleCallback;
import unnamed.HouseInspectSelectDialog;
import unnamed.HouseInspectView;
import unnamed.ParamsCallback;
import unnamed.ResultCallback;
import unnamed.RoomBackClickListener;
import unnamed.RoomInfoCallback;
import unnamed.RoomPageChangeListener;
import unnamed.TicketSubmitPresenter;

public class HouseRoomActivity extends BaseActivity implements BundleCallback, View.OnClickListener, HouseInspectView {

    @Bind(R.id.toolbar)
    Toolbar mToolbar;

    @Bind(R.id.tabs)
    public PagerSlidingTabStripNew mTabs;

    @Bind(R.id.pager)
    ViewPager mViewPager;

    @Bind(R.id.title_text)
    TextView title_text;
    @Bind(R.id.img_title)
    public TextView unit_text;

    @Bind(R.id.imageView)
    ImageView imageView;

    private Context context;

    private String houseNum;

    private String houseName;

    /**
     * There is one title per tab, and the pager's count is this array's length. It and
     * initFragments must therefore keep the same five entries.
     */
    private String[] tabTitles = {"全部", "待检查", "待整改", "已整改", "已通过"};

    /**
     * Index matches tab position, and getItem reads the fragments from here rather than creating
     * them.
     */
    private List<RoomInfoFragment> roomFragments = new ArrayList<>();

    private List<HouseInspectInfo> unitList = new ArrayList<>();

    private RoomPagerAdapter pagerAdapter;

    /**
     * Handles a unit chosen in HouseInspectSelectDialog.
     */
    private ResultCallback<HouseInspectInfo> unitCallback = new RoomInfoCallback(this);

    /**
     * Id of the current unit as text, set from the first unit in showHouseInspects. It is null
     * before that call.
     */
    private String unitNum;

    @Inject
    public TicketSubmitPresenter presenter;

    public static String getUnitNum(HouseRoomActivity activity) {
        return activity.unitNum;
    }

    public static void setUnitNum(HouseRoomActivity activity, String unitNum) {
        activity.unitNum = unitNum;
    }

    public static List<RoomInfoFragment> getRoomFragments(HouseRoomActivity activity) {
        return activity.roomFragments;
    }

    /**
     * Builds five fragments, one per tab. This must happen before the pager asks getItem for any
     * page.
     */
    private void initFragments() {
        roomFragments.add(new RoomInfoFragment());
        roomFragments.add(new RoomInfoFragment());
        roomFragments.add(new RoomInfoFragment());
        roomFragments.add(new RoomInfoFragment());
        roomFragments.add(new RoomInfoFragment());
    }

    @Override
    public void showHouseInspects(List<HouseInspectInfo> inspects) {
        // A null or empty result leaves the pager without an adapter and the unit label unchanged.
        if (inspects != null && inspects.size() > 0) {
            // The units are added to unitList, which supplies the unit picker opened in onClick.
            unitList.addAll(inspects);
            HouseInspectInfo info = inspects.get(0);
            // The first unit becomes the current one. For example, id 12 gives unitNum "12", which
            // each tab's arguments then carry.
            unitNum = String.valueOf(info.getId());
            unit_text.setText(info.getName());
            initFragments();
            mViewPager.setAdapter(pagerAdapter);
            mTabs.setViewPager(mViewPager);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_room;
    }

    @Override
    public void initUI() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        getActivityComponent().inject(this);

        mToolbar.setNavigationIcon(ContextCompat.getDrawable(HouseRoomActivity.this, R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new RoomBackClickListener(HouseRoomActivity.this));

        Intent intent = getIntent();
        houseNum = intent.getStringExtra("houseNum");
        houseName = intent.getStringExtra("houseName");
        title_text.setText(houseName);
        context = HouseRoomActivity.this;


        getActivityComponent().inject(this);


        // The tab strip forwards page changes to this listener through its public field.
        mTabs.pageChangeListener = new RoomPageChangeListener(HouseRoomActivity.this);

        unit_text.setOnClickListener(this);
        imageView.setOnClickListener(this);

        // The adapter is built here but set on the pager only in showHouseInspects, once units
        // exist.
        pagerAdapter = new RoomPagerAdapter(getSupportFragmentManager());
        presenter.attachView(this);

        // The building id taken from the intent is the only request parameter.
        Map<String, String> params = new HashMap<>();
        params.put("structId", houseNum);
        presenter.submitTicket(params);
    }

    @Override
    public void onResult(Bundle bundle) {
        // The room id arrives as an int and is sent on as a string, together with the building,
        // unit and room names and the room state. Request code 4 marks the return that
        // onActivityResult handles.
        int id = bundle.getInt("roomNum");
        String roomName = bundle.getString("roomName");
        Intent intent = new Intent();
        intent.setClass(this, RoomProblemListActivity.class);
        intent.putExtra("roomNum", String.valueOf(id));
        intent.putExtra("houseName", houseName);
        intent.putExtra("unitName", unit_text.getText().toString());
        intent.putExtra("roomName", roomName);
        intent.putExtra("roomState", bundle.getString("roomState"));
        startActivityForResult(intent, 4);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only an OK result for request 4 acts here. The fragment at the tab strip's
        // currentPosition receives a map holding the current unitNum, and only if it implements
        // ParamsCallback.
        if (resultCode == RESULT_OK && requestCode == 4) {
            Map<String, String> map = new HashMap<>();
            map.put("unitNum", unitNum);
            Fragment fragment = roomFragments.get(mTabs.currentPosition);
            if (fragment instanceof ParamsCallback) {
                ParamsCallback paramsCallback = (ParamsCallback) fragment;
                paramsCallback.onParamsReady(map);
            }
        }
    }

    /**
     * Serves the prebuilt fragments from roomFragments instead of creating new ones.
     */
    public class RoomPagerAdapter extends FragmentPagerAdapter {

        private FragmentManager fragmentManager;

        RoomPagerAdapter(FragmentManager fm) {
            super(fm);
            fragmentManager = fm;
        }

        //返回每个Item（Fragment）的标题
        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }

        //返回Item（Fragment）的个数
        @Override
        public int getCount() {
            return tabTitles.length;
        }

        //返回第i个Item（Fragment）
        @Override
        public Fragment getItem(int i) {
            // Each call rebuilds the arguments with the current unitNum, isInit set to true, and a
            // state code per tab: "-1" for the first tab and "1" to "4" for the rest.
            Fragment fragment = roomFragments.get(i);

            Bundle bundle = new Bundle();
            bundle.putString("unitNum", unitNum);
            bundle.putBoolean("isInit", true);
            switch (i) {
                case 0:
                    bundle.putString("state", "-1");
                    break;
                case 1:
                    bundle.putString("state", "1");
                    break;
                case 2:
                    bundle.putString("state", "2");
                    break;
                case 3:
                    bundle.putString("state", "3");
                    break;
                case 4:
                    bundle.putString("state", "4");
                    break;
            }
            fragment.setArguments(bundle);
            return fragment;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base class first looks for a fragment already added under this position's tag,
            // so getItem runs only for pages not yet added.
            Object obj = super.instantiateItem(container, position);
            Fragment f = (Fragment) obj;
            // 每次都强制显示Fragment
            fragmentManager.beginTransaction().show(f).commit();
            return obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The fragment is hidden instead of detached, and super is not called. Off-screen
            // pages therefore stay added with their views, and instantiateItem shows them again.
            Fragment f = (Fragment) object;
            fragmentManager.beginTransaction().hide(f).commit();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Tapping the unit label (img_title) or imageView2 opens the unit picker.
        if (id == R.id.imageView2 || id == R.id.img_title) {
            // The picker needs a current unit, because unitNum is passed to it as an Integer.
            // showHouseInspects must therefore have set it first.
            if (unitNum == null || "".equals(unitNum)) {
                Toast.makeText(this, "单元信息未初始化!", Toast.LENGTH_SHORT).show();
                return;
            }
            if (unitList.size() > 0) {
                HouseInspectSelectDialog dialog = new HouseInspectSelectDialog(this, R.style.Dialog,
                        unitList, Integer.valueOf(unitNum), "选择单元", unitCallback);
                dialog.show();
            } else {
                Toast.makeText(HouseRoomActivity.this, "不存在单元信息!", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
