/*
 * Shows the meter units of one building in a reading task as tabs, each paging to a
 * MeterReadItemListFragment for that unit. start passes taskId, meterTypeName and buildingCode as
 * extras that initUI reads back before setting up the toolbar, injecting and attaching the
 * presenter and sending its two requests. showMeterUnits and showMeterUnitsFiltered replace the
 * units list that the pager adapter rereads on every call, so list and adapter must change
 * together; onDestroy detaches the presenter.
 */
package com.pelmeza.propertycommunity.ui.meter;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.base.ObjectBaseData;
import com.pelmeza.propertycommunity.data.model.response.MeterReadUnitInfo;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.MeterReadPresenter2;
import unnamed.MeterReadView2;
import unnamed.MeterReadItemBackClickListener;
import unnamed.SignedRequestFactory;

/**
 * 功能描述：抄表点击单个表计
 */
public class MeterReadItemActivity extends BaseActivity implements MeterReadView2{

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.toolbar_title)
    public TextView toolbarTitle;
    @Bind(R.id.tabs)
    public TabLayout mTabs;
    @Bind(R.id.viewpager)
    public ViewPager mViewPager;

    @Inject
    public MeterReadPresenter2 presenter;


    public String taskId, meterTypeName, buildingCode;

    public List<MeterReadUnitInfo> units=new ArrayList<MeterReadUnitInfo>();
    public UnitPagerAdapter pagerAdapter;

    public static List<MeterReadUnitInfo> getUnits(MeterReadItemActivity activity) {
        return activity.units;
    }

    public static void start(Activity activity, String taskId, String meterTypeName, String buildingCode) {

        Intent intent = new Intent(activity, MeterReadItemActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("meterTypeName", meterTypeName);
        intent.putExtra("buildingCode", buildingCode);
        // The extra keys must match those read back in initUI; the scene transition options are
        // built from the calling activity.
        ContextCompat.startActivity(activity, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());

    }

    public static String getTaskId(MeterReadItemActivity activity) {
        return activity.taskId;
    }

    public static String getBuildingCode(MeterReadItemActivity activity) {
        return activity.buildingCode;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_meterread_detail;
    }

    @Override
    public void initUI() {

        taskId = getIntent().getStringExtra("taskId");
        meterTypeName = getIntent().getStringExtra("meterTypeName");
        buildingCode = getIntent().getStringExtra("buildingCode");


        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbarTitle.setText(meterTypeName);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this,
                android.support.design.R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new MeterReadItemBackClickListener(this));

        // Created now but set on the pager only when the first unit list arrives.
        pagerAdapter = new UnitPagerAdapter(getSupportFragmentManager());

        // Injection must come before attachView and the queries, because presenter is unset until
        // inject fills it.
        getActivityComponent().inject(this);
        presenter.attachView(this);

        // Two requests go out for the same task and building: this unit query, and a request
        // object from SignedRequestFactory passed to loadMeterData.
        presenter.queryMeterUnits(taskId,buildingCode);

        //将任务和楼栋信息转换成ObjectBaseData
        ObjectBaseData data = SignedRequestFactory.buildTaskBuildingRequest(taskId,buildingCode);
        //将ObjectBaseData传递给presenter
        presenter.loadMeterData(data);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * 显示单元信息
     */
    @Override
    public void showMeterUnits(List<MeterReadUnitInfo> units) {

        // A null or empty result is ignored, so the tabs keep the previous units rather than going
        // blank.
        if(units==null||units.size()==0){
            return;
        }

        this.units=units;


        // The first non-empty result attaches the adapter and links the tabs; later ones only
        // notify the adapter, which rereads units on each call.
        if (mViewPager.getAdapter() == null) {
            mViewPager.setAdapter(pagerAdapter);
            mTabs.setupWithViewPager(mViewPager);
        }else{
            pagerAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void showMeterUnitsFiltered(List<MeterReadUnitInfo> filteredUnits) {

        // Unlike showMeterUnits there is no empty check, and after the pager is refreshed the same
        // list goes back to the presenter to submit readings for this task and building.
        units=filteredUnits;

        if (mViewPager.getAdapter() == null) {
            mViewPager.setAdapter(pagerAdapter);
            mTabs.setupWithViewPager(mViewPager);
        }else{
            pagerAdapter.notifyDataSetChanged();
        }

        presenter.submitMeterReadings(units,taskId,buildingCode);

    }

    /**
     * 单元切换适配器
     */
    public class UnitPagerAdapter extends FragmentPagerAdapter {


        public FragmentManager fm;

        public UnitPagerAdapter(FragmentManager fm) {
            super(fm);
            this.fm = fm;
        }

        @Override
        public int getCount() {

            return MeterReadItemActivity.getUnits(MeterReadItemActivity.this).size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return MeterReadItemActivity.getUnits(MeterReadItemActivity.this).get(position).unitName;
        }

        @Override
        public long getItemId(int position) {
            MeterReadUnitInfo unitInfo = MeterReadItemActivity.getUnits(MeterReadItemActivity.this).get(position);
            // Packs the position into the high 32 bits and the unit code's hash into the low 32;
            // the 0xffffffffL mask keeps a negative hash from filling the high bits. For position
            // 2 and a hash of -1 the id is 0x2FFFFFFFF, and the same unit at another position gets
            // a different id.
            return ((long) position << 32) | (String.valueOf(unitInfo.unitCode).hashCode() & 0xffffffffL);
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes the pager reinstantiate every page on notifyDataSetChanged, and
            // the item ids then decide which cached fragments come back.
            return POSITION_NONE;
        }

        /**
         * FragmentPagerAdapter caches fragments by getItemId. getItem runs only once per item id,
         * so a changed unit list rebuilds only pages whose unit changed.
         */
        @Override
        public Fragment getItem(int position) {
            MeterReadUnitInfo unitInfo = MeterReadItemActivity.getUnits(MeterReadItemActivity.this).get(position);

            // Position and unit are fixed into the fragment's arguments, which is why the item id
            // changes when either one does.
            return MeterReadItemListFragment.newInstance(position,
                    MeterReadItemActivity.getTaskId(MeterReadItemActivity.this),
                    MeterReadItemActivity.getBuildingCode(MeterReadItemActivity.this),
                    unitInfo.unitCode, unitInfo.unitName);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // super finds the fragment by item id or creates it; the show transaction undoes a
            // hide left by destroyItem.
            Fragment f = (Fragment) super.instantiateItem(container, position);
            fm.beginTransaction().show(f).commit();
            return f;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Hides the fragment instead of calling super, so it stays attached in the
            // FragmentManager while off screen.
            fm.beginTransaction().hide((Fragment) object).commit();
        }

    }
}
