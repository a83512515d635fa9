/*
 * Hosts a work-order list screen whose single container switches between a tabbed GdListFragment
 * and a GdCommunitySelectFragment. initUI reads type and title from the launching Intent, sets up
 * the toolbar and installs a new list fragment. The title-right button moves from the list to the
 * selection and back, and the way back calls changeToDefaultFragment, which reloads the list with
 * the current companyIds. currentFragment records which of the two is showing, and both the button
 * handler and handleBack branch on it.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;

import unnamed.GdListCompanySelectListener;
import unnamed.GdListViewClickListener;
import unnamed.Logger;
import unnamed.VersionUtil;

public class GdListViewActivity extends BaseActivity {


    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.toolbar_title)
    public TextView toolbarTitle;
    @Bind(R.id.btn_title_right)
    public TextView btnTitleRight;
    @Bind(R.id.fl_content)
    public FrameLayout mFrameLayout;
    public String type;
    public String title;
    public String companyIds;
    public GdListFragment listFragment;
    public GdCommunitySelectFragment selectFragment;
    public Fragment currentFragment;

    /**
     * The "type" and "title" extras are what initUI reads back. The scene-transition bundle is
     * what lets handleBack use finishAfterTransition.
     */
    public static void start(Activity context, String type, String title) {
        Intent intent = new Intent(context, GdListViewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        ContextCompat.startActivity(context, intent,
                ActivityOptionsCompat.makeSceneTransitionAnimation(context).toBundle());
    }

    public static void startWithScaleUp(MainActivity context, String type, String title, View smoothBox) {
        Intent intent = new Intent(context, GdListViewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        // The scale-up starts at the view's top-left corner with a zero starting width and height.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeScaleUpAnimation(smoothBox,
                0, 0,
                0, 0);
        ContextCompat.startActivity(context, intent, options.toBundle());

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_gd_list;
    }

    @Override
    public void initUI() {
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbarTitle.setText(title);
        // The navigation icon uses the support library's back arrow, and its click goes to a
        // listener built with this activity.
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, android.support.design.R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new GdListViewClickListener(this));


        // setDefaultFragment below sets the button's final visibility from type.
        btnTitleRight.setVisibility(View.VISIBLE);
        // companyIds starts empty, and that value is passed to the first list fragment and to its
        // count requests.
        companyIds = "";
        setDefaultFragment();
    }

    public void setDefaultFragment() {
        Logger.logDebug("GdListFragment   setDefaultFragment() ");
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The argument constructor is needed so the fragment has type, title and companyIds before
        // its initUI. replace removes whatever the container held before.
        listFragment = new GdListFragment(this, type, title, companyIds);
        currentFragment = listFragment;
        transaction.replace(R.id.fl_content, currentFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
        // Only type "3" keeps the filter button visible.
        if ("3".equals(type)) {
            btnTitleRight.setVisibility(View.VISIBLE);

        } else {
            btnTitleRight.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btn_title_right)
    public void onCkick(View view) {
        switch (view.getId()) {
            case R.id.btn_title_right:
                if (currentFragment instanceof GdListFragment) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    // The selection fragment is created and added once. After that it is only
                    // shown or hidden, so its state survives between visits.
                    if (selectFragment == null) {
                        selectFragment = new GdCommunitySelectFragment();
                        selectFragment.setOnSelectionChangeListener(new GdListCompanySelectListener(this));
                        transaction.add(R.id.fl_content, selectFragment);
                    } else {

                        transaction.show(selectFragment);
                    }
                    currentFragment = selectFragment;
                    // The list is hidden rather than removed, so its pages and counts are still
                    // there when changeToDefaultFragment shows it again.
                    transaction.hide(listFragment);
                    transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                    transaction.commit();
                    toolbarTitle.setText("选择机构");
                    btnTitleRight.setText("确定");
                } else if (currentFragment instanceof GdCommunitySelectFragment) {
                    changeToDefaultFragment();
                    toolbarTitle.setText("报修工单查看");
                    btnTitleRight.setText("筛选");
                }
                break;

        }

    }


    /**
     * The two checks are separate, but finishing leaves currentFragment on the list, so only one
     * branch runs. On Lollipop and later, finishAfterTransition plays the launch transition in
     * reverse.
     */
    public void handleBack() {
        if (currentFragment instanceof GdListFragment) {

            if (VersionUtil.isAtLeast(Build.VERSION_CODES.LOLLIPOP)) {
                finishAfterTransition();
            } else {
                finish();
            }
        }
        if (currentFragment instanceof GdCommunitySelectFragment) {
            changeToDefaultFragment();
            toolbarTitle.setText("报修工单查看");
            btnTitleRight.setText("筛选");
        }
    }

    /**
     * selectFragment is non-null here, because both callers reach this only when currentFragment
     * is the selection fragment, which onCkick creates first.
     */
    public void changeToDefaultFragment() {
        Logger.logDebug("GdListFragment   changeToDefaultFragment() companyIds = " + companyIds);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        currentFragment = listFragment;
        // The list reloads with the current companyIds before the transaction that shows it is
        // committed.
        listFragment.reloadWithCompanyId(companyIds);
        transaction.hide(selectFragment);
        transaction.show(listFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
        if ("3".equals(type)) {
            btnTitleRight.setVisibility(View.VISIBLE);
        } else {
            btnTitleRight.setVisibility(View.GONE);
        }
    }
}
