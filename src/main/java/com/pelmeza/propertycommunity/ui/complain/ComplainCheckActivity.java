/*
 * Shows a complaint list and a filter screen in one container. It swaps between a
 * ComplainCheckListFragment and a ComplainConditionSelectFragment, created when first needed, by
 * hiding one and showing the other. currentFragment records which one is on screen, and both the
 * right toolbar button and back handling branch on it. From the list, the button opens the filter;
 * from the filter, it gathers the selected codes from conditionList and passes them to the list
 * through applyFilter. The four code strings are shared state: they are reset to empty when the
 * filter opens and rebuilt by collectSelectedCodes before the list reloads.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.content.Intent;
import android.os.Build;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.ComplainConditionListData;
import com.pelmeza.propertycommunity.data.model.response.ComplainConditionListData.ComplainConditionItemData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;

import java.util.List;

import unnamed.ComplainCheckClickListener2;
import unnamed.ComplainConditionCallback;
import unnamed.Logger;
import unnamed.VersionUtil;

public class ComplainCheckActivity extends BaseActivity {

    @Bind(R.id.toolbar)
    public Toolbar toolbar;

    @Bind(R.id.title)
    public TextView toolbarTitle;

    @Bind(R.id.btn_title_right)
    public TextView btnTitleRight;

    @Bind(R.id.fl_content_container)
    public FrameLayout mFrameLayout;

    public String typeCodes; // 当前已选择的以逗号连接的投诉类型库编号名称

    public String categoryCodes; // 当前已选择的以逗号连接的物管报修分类编号名称

    public String sourceCodes; // 当前已选择的以逗号连接的信息来源库代码

    public String stateCodes; // 当前已选择的以逗号连接的投诉状态

    /**
     * Read by collectSelectedCodes. Each entry's id, "1" to "4", decides which code string its
     * selected items are added to; entries with any other id are ignored.
     */
    public List<ComplainConditionListData> conditionList;

    /**
     * Kept as text. initUI sets it to "0" and setTotalNum updates it; showListFragment puts it
     * into the title.
     */
    public String totalNum;

    public static void start(MainActivity activity, View v) {
        Intent i = new Intent(activity, ComplainCheckActivity.class);
        // The new activity scales up from a zero-size rectangle at v's top-left corner.
        ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeScaleUpAnimation(v, 0, 0, 0, 0);
        ContextCompat.startActivity(activity, i, activityOptions.toBundle());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_complain;
    }

    /**
     * Only acts while the list fragment is current. A null count, or a call while the filter is
     * showing, leaves both totalNum and the title unchanged. For example, "12" gives the title
     * 投诉(12).
     */
    public void setTotalNum(String totalNum) {
        if (currentFragment instanceof ComplainCheckListFragment) {
            if (totalNum != null) {
                this.totalNum = totalNum;
                toolbarTitle.setText("投诉(" + totalNum + ")");
            }
        }
    }

    /**
     * 获取已选择的条件
     */
    public void collectSelectedCodes() {
        // Only appends, so each code string must be "" before the call, as onCkick leaves them
        // when the filter opens. Calling it twice without that reset would repeat codes. A null or
        // empty conditionList leaves the strings untouched.
        List<ComplainConditionListData> conditions = conditionList;
        if (conditions != null && conditions.size() > 0) {
            for (ComplainConditionListData data : conditions) {
                // 获取当前已选择的投诉类型库编号
                if ("1".equals(data.getId())) {
                    List<ComplainConditionItemData> typeList = data.getValue();
                    for (ComplainConditionItemData itemData : typeList) {
                        if (itemData.isSelect()) {
                            // The first selected item sets the string outright and later ones are
                            // joined with a comma. For example, starting from "" with items A and
                            // B selected, the result is "A,B".
                            typeCodes = "".equals(typeCodes) ? itemData.getCode() : (typeCodes + "," + itemData
                                    .getCode());
                        }
                    }
                }

                // 获取当前已选择的物管报修分类编号
                if ("2".equals(data.getId())) {
                    List<ComplainConditionItemData> categoryList = data.getValue();
                    for (ComplainConditionItemData itemData : categoryList) {
                        if (itemData.isSelect()) {
                            categoryCodes = "".equals(categoryCodes) ? itemData.getCode() : (categoryCodes + ","
                                    + itemData.getCode());
                        }
                    }
                }

                // 获取当前已选择的信息来源
                if ("3".equals(data.getId())) {
                    List<ComplainConditionItemData> sourceList = data.getValue();
                    for (ComplainConditionItemData itemData : sourceList) {
                        if (itemData.isSelect()) {
                            sourceCodes = "".equals(sourceCodes) ? itemData.getCode() : (sourceCodes + ","
                                    + itemData.getCode());
                        }
                    }
                }

                // 获取当前已选择的投诉状态
                if ("4".equals(data.getId())) {
                    List<ComplainConditionItemData> stateList = data.getValue();
                    for (ComplainConditionItemData itemData : stateList) {
                        if (itemData.isSelect()) {
                            stateCodes = "".equals(stateCodes) ? itemData.getCode() : (stateCodes + ","
                                    + itemData.getCode());
                        }
                    }
                }
            }
        }
    }

    /**
     * Needs both fragments to exist, so it is reached only after the filter has been opened. The
     * arguments go to applyFilter in the order it declares them, so typeCodes lands in the
     * fragment's mState.
     */
    public void showListFragment() {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        currentFragment = listFragment;
        listFragment.applyFilter(stateCodes, typeCodes, sourceCodes, categoryCodes);

        ft.hide(conditionFragment);
        ft.show(listFragment);

        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        ft.commit();

        // totalNum is the last count received. The reload started by applyFilter updates it later
        // through setTotalNum.
        toolbarTitle.setText("投诉(" + totalNum + ")");
        btnTitleRight.setText("筛选");
    }

    /**
     * From the list, this leaves the activity; on Lollipop and later, finishAfterTransition lets
     * the entry transition run in reverse. From the filter, it applies the selection just as the
     * confirm button does.
     */
    public void handleBack() {
        if (currentFragment instanceof ComplainCheckListFragment) {
            if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
                finishAfterTransition();
            } else {
                finish();
            }
        }

        if (currentFragment instanceof ComplainConditionSelectFragment) {
            // The codes were reset when the filter opened; they are taken again from what it shows.
            collectSelectedCodes();
            showListFragment();
        }
    }

    /**
     * Holds either listFragment or conditionFragment. It decides what the right button and back
     * do.
     */
    public Fragment currentFragment;

    public ComplainCheckListFragment listFragment;

    /**
     * Null until the filter is first opened. After that it is reused through show and hide.
     */
    public ComplainConditionSelectFragment conditionFragment;


    /**
     * replace clears whatever is in the container and puts a new list fragment there; initUI calls
     * this once.
     */
    public void setDefaultFragment() { // ，跳转需要两步，首先，获取 FragmentManager，然后，调用其 beginTransaction()；
        Logger.logDebug("Complain   setDefaultFragment() ");
        FragmentManager fm = getSupportFragmentManager(); // 获取
        FragmentTransaction transaction = fm.beginTransaction();
        listFragment = new ComplainCheckListFragment();
        currentFragment = listFragment;
        transaction.replace(R.id.fl_content_container, listFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }


    @Override
    public void initUI() {
        // The toolbar's own title is emptied so only toolbarTitle shows. totalNum starts as "0" so
        // the title count has a value before the first reply arrives.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbarTitle.setText("投诉");
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new ComplainCheckClickListener2(this));
        btnTitleRight.setVisibility(View.VISIBLE);
        totalNum = "0";
        setDefaultFragment();
    }

    @OnClick(R.id.btn_title_right)
    public void onCkick(View view) {
        // From the list: clears the four code strings so collectSelectedCodes can build them
        // fresh, shows the filter and hides the list. From the filter: acts as confirm, collecting
        // codes and returning to the list.
        switch (view.getId()) {
            case R.id.btn_title_right:
                if (currentFragment instanceof ComplainCheckListFragment) {
                    typeCodes = "";
                    categoryCodes = "";
                    sourceCodes = "";
                    stateCodes = "";
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

                    if (conditionFragment == null) {
                        conditionFragment = new ComplainConditionSelectFragment();
                        conditionFragment.setCallbacks(new ComplainConditionCallback(this));
                        // add, not replace, keeps the list fragment in the container so it can be
                        // shown again with its loaded state.
                        ft.add(R.id.fl_content_container, conditionFragment);
                    } else {
                        ft.show(conditionFragment);
                    }
                    currentFragment = conditionFragment;
                    ft.hide(listFragment);
                    ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    ft.commit();

                    toolbarTitle.setText("筛选");
                    btnTitleRight.setText("确定");
                } else if (currentFragment instanceof ComplainConditionSelectFragment) {
                    collectSelectedCodes();
                    showListFragment();
                }
                break;
        }
    }

}
