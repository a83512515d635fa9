/*
 * Shows a complaint list and a filter-condition screen in one frame and swaps between them with
 * fragment transactions, driven by the title-right button and by handleBack. currentFragment
 * records which screen is showing and decides what the button and back do. Opening the filter
 * resets the five code strings to empty. Leaving it collects the selected items from conditionList
 * into comma-joined code strings and passes them to the list fragment's applyFilter, which
 * reloads. The list fragment reports a total through updateCount, and the title shows it only
 * while the list is current.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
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
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;

import java.util.List;

import unnamed.ComplainCheckClickListener5;
import unnamed.ComplainConditionCallback;
import unnamed.Logger;
import unnamed.VersionUtil;

/**
 * 投诉界面
 */
public class ComplainCheckNewActivity extends BaseActivity {
    /**
     * Starts this screen with a scale-up animation from v; a zero start position and size make it
     * grow from v's top-left corner.
     */
    public static void startFromMain(MainActivity mainActivity, View v) {
        Intent options = new Intent(mainActivity, ComplainCheckNewActivity.class);
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeScaleUpAnimation(
                v, 0, 0, 0, 0); // 设置中心点
        ContextCompat.startActivity(mainActivity, options, compat.toBundle());
    }

    @Bind(R.id.toolbar_title)
    public TextView toolbarTitle;
    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.btn_title_right)
    public TextView btnTitleRight;

    /**
     * Holds either listFragment or conditionFragment; onCkick, handleBack and updateCount branch
     * on its type, so it must change in the same step that swaps the shown fragment.
     */
    public Fragment currentFragment; //当前界面的Fragement

    public ComplainCheckNewListFragment listFragment; //投诉列表Fragment

    public ComplainConditionSelectFragment conditionFragment; //筛选条件Fragment

    @Bind(R.id.mFrameLayout)
    public FrameLayout mFrameLayout;

    /**
     * Last count accepted by updateCount, kept so showComplainList can restore the "投诉(n)" title
     * after the filter closes.
     */
    public String count;

    /**
     * Read only by collectSelectedConditions; if it is null or empty, no codes are added.
     */
    public List<ComplainConditionListData> conditionList; //筛选条件对应的list

    /**
     * Each of these five holds the selected codes of one condition group, joined with commas; an
     * empty string means nothing in that group is selected.
     */
    public String stateCodes;//投诉状态
    public String typeCodes;//类型
    public String complainTypeCodes;//投诉类型
    public String levelCodes;//投诉等级
    public String companyCodes;//公司编号

    @Override
    public int getContentViewId() {
        return R.layout.activity_complain_check;
    }

    /**
     * Counts that are null, or that arrive while the filter is showing, are dropped so the "筛选"
     * title stays; for example, "12" while the list is current gives "投诉(12)".
     */
    public void updateCount(String count) {
        if (currentFragment instanceof ComplainCheckNewListFragment && count != null) {
            this.count = count;
            toolbarTitle.setText("投诉(" + count + ")");
        }
    }

    @Override
    public void initUI() {
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbarTitle.setText("投诉");
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new ComplainCheckClickListener5(this));
        btnTitleRight.setVisibility(View.VISIBLE);
        // Starting at "0" makes showComplainList show "投诉(0)" rather than "投诉(null)" if no count
        // has arrived yet.
        count = "0";
        //设置默认的fragment
        setDefaultFragment();
    }

    /**
     * 设置默认的Framgment
     */
    public void setDefaultFragment() {
        Logger.logDebug("Complain   setDefaultFragment() ");
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Each call creates a new list fragment, and replace removes whatever the frame held;
        // conditionFragment is left as it is.
        listFragment = new ComplainCheckNewListFragment();
        currentFragment = listFragment;
        transaction.replace(R.id.mFrameLayout, listFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }


    @OnClick(R.id.btn_title_right)
    public void onCkick(View view) {
        // Repeats the id the annotation binds, so only the title-right button reaches the branches
        // below.
        if (view.getId() == R.id.btn_title_right) {

            if (currentFragment instanceof ComplainCheckNewListFragment) { //如果当前界面是投诉列表界面
                //初始化变量
                this.companyCodes = "";
                // These resets, with companyCodes above, let collectSelectedConditions treat an
                // empty string as "nothing appended yet".
                this.stateCodes = "";
                this.complainTypeCodes = "";
                this.typeCodes = "";
                this.levelCodes = "";

                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // The condition fragment is built once, with a "type" argument of "2" and a
                // callback to this activity. Later openings only show it again, so its selections
                // carry over between visits.
                if (conditionFragment == null) {
                    conditionFragment = new ComplainConditionSelectFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "2");
                    conditionFragment.setArguments(bundle);
                    conditionFragment.setCallbacks(new ComplainConditionCallback(this));
                    transaction.add(R.id.mFrameLayout, conditionFragment);
                } else {
                    transaction.show(conditionFragment);
                }
                currentFragment = conditionFragment;

                // The list is hidden rather than replaced, so its fragment and loaded items stay
                // in place until the filter closes.
                transaction.hide(listFragment);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.commit();

                toolbarTitle.setText("筛选");
                // With currentFragment switched, the same button now reads 确定, and its next press
                // applies the filter.
                btnTitleRight.setText("确定");

            } else if (currentFragment instanceof ComplainConditionSelectFragment) { //如果当前界面是筛选条件界面
                //收集被选选项
                collectSelectedConditions();
                showComplainList();
            }
        }
    }

    /**
     * Called only while the filter is current, so conditionFragment already exists when it is
     * hidden here.
     */
    public void showComplainList() {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        currentFragment = listFragment;
        // applyFilter empties the list and starts a page-1 reload with the new codes before the
        // list is shown again.
        listFragment.applyFilter(companyCodes, stateCodes, complainTypeCodes, levelCodes, typeCodes);
        transaction.hide(conditionFragment);
        transaction.show(listFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();

        toolbarTitle.setText("投诉(" + count + ")");
        btnTitleRight.setText("筛选");
    }

    /**
     * 收集选择的筛选条件
     */
    public void collectSelectedConditions() {
        // Appends each selected item's code to the string for its group id: "1" state, "2" type,
        // "3" complaint type, "4" company, "5" level. Ids outside these are skipped. For example,
        // items A and B selected in group "1" give stateCodes "A,B", since the first match sees ""
        // and takes the bare code.
        if (conditionList != null && conditionList.size() > 0) {
            ComplainConditionListData ccld;
            List<ComplainConditionListData.ComplainConditionItemData> list;
            for (int i = 0; i < conditionList.size(); i++) {
                ccld = conditionList.get(i);
                if ("1".equals(ccld.getId())) {
                    for (ComplainConditionListData.ComplainConditionItemData icld : ccld.getValue()) {
                        if (icld.isSelect()) {
                            stateCodes = "".equals(stateCodes) ? icld.getCode() : stateCodes + "," + icld.getCode();
                        }
                    }
                }
                if ("2".equals(ccld.getId())) {
                    for (ComplainConditionListData.ComplainConditionItemData icld : ccld.getValue()) {
                        if (icld.isSelect()) {
                            typeCodes = "".equals(typeCodes) ? icld.getCode() : typeCodes + "," + icld.getCode();
                        }
                    }
                }
                if ("3".equals(ccld.getId())) {
                    for (ComplainConditionListData.ComplainConditionItemData icld : ccld.getValue()) {
                        if (icld.isSelect()) {
                            complainTypeCodes = "".equals(complainTypeCodes) ? icld.getCode() : complainTypeCodes + "," + icld.getCode();
                        }
                    }
                }
                if ("4".equals(ccld.getId())) {
                    for (ComplainConditionListData.ComplainConditionItemData icld : ccld.getValue()) {
                        if (icld.isSelect()) {
                            companyCodes = "".equals(companyCodes) ? icld.getCode() : companyCodes + "," + icld.getCode();
                        }
                    }
                }

                if ("5".equals(ccld.getId())) {
                    for (ComplainConditionListData.ComplainConditionItemData icld : ccld.getValue()) {
                        if (icld.isSelect()) {
                            levelCodes = "".equals(levelCodes) ? icld.getCode() : levelCodes + "," + icld.getCode();
                        }
                    }
                }

            }
        }
    }

    /**
     * 处理返回
     */
    public void handleBack() {
        // On the list, closes the activity, using finishAfterTransition from Lollipop onward and
        // finish on older versions. Because currentFragment is unchanged, the filter branch below
        // does not also run.
        if (currentFragment instanceof ComplainCheckNewListFragment) {
            if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
                finishAfterTransition();
            } else {
                finish();
            }
        }
        // Back from the filter page returns to the list with the selections it shows, as the codes
        // were cleared to "" when it opened.
        if (currentFragment instanceof ComplainConditionSelectFragment) {
            collectSelectedConditions();
            showComplainList();
        }

    }
}
