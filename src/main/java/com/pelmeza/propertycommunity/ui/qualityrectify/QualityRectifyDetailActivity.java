/*
 * Shows one rectification item's detail. start launches it with a role string and the item.
 * onCreate sets up a toolbar with a back arrow, connects the drawer fragment from the layout and,
 * on a fresh start, places a detail fragment built from the item's task id and finish state.
 * updateLogs forwards logs to the drawer fragment. Back first closes an open drawer, then lets
 * fragments intercept it, then pops the fragment back stack, and only then leaves the activity.
 */
package com.pelmeza.propertycommunity.ui.qualityrectify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.R;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.data.model.response.QualityRectifyData;
import com.pelmeza.propertycommunity.data.model.response.QualityRectifyLogData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import java.util.List;

import unnamed.DrawerOpenClickListener2;
import unnamed.QualityRectifyBackListener2;

public class QualityRectifyDetailActivity extends BaseActivity implements QualityRectifyDetailDrawerFragment.NavigationDrawerCallbacks, QualityRectifyDetailFragment.OnQualityRectifyDetailListener {
    @Bind(com.pelmeza.propertycommunity.R.id.toolbar)
    public Toolbar toolbar;
    /**
     * R in this file is the design support library's R, so title2, the back drawable and container
     * resolve there, while app resources use the full package name.
     */
    @Bind(R.id.title2)
    public TextView title;
    @Bind(com.pelmeza.propertycommunity.R.id.title_right_text)
    public TextView title_right_text;
    @Bind(com.pelmeza.propertycommunity.R.id.drawerLayout)
    public DrawerLayout drawerLayout;

    public QualityRectifyDetailDrawerFragment drawerFragment;

    public String roleOperate;
    public QualityRectifyData rectifyData;

    /**
     * The item must be Serializable, since onCreate reads it back with getSerializableExtra, and
     * the scene transition needs an Activity as caller.
     */
    public static void start(Activity context, String roleOperate, QualityRectifyData data) {
        Intent intent = new Intent(context, QualityRectifyDetailActivity.class);
        intent.putExtra("role_operate", roleOperate);
        intent.putExtra("DATA", data);
        ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(context);
        ContextCompat.startActivity(context, intent, compat.toBundle());
    }

    @Override
    public int getContentViewId() {
        return com.pelmeza.propertycommunity.R.layout.activity_quality_rectify_detail;
    }

    @Override
    public void initUI() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roleOperate = getIntent().getStringExtra("role_operate");
        rectifyData = (QualityRectifyData) getIntent().getSerializableExtra("DATA");
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));
        toolbar.setNavigationOnClickListener(new QualityRectifyBackListener2(this));

        title.setText("整改详情");

        // The drawer fragment is looked up by id and must be present, because setCallback is
        // called on it directly.
        drawerFragment = (QualityRectifyDetailDrawerFragment) getSupportFragmentManager().findFragmentById(com.pelmeza.propertycommunity.R.id.fragment_drawer);
        drawerFragment.setCallback(this);

        title_right_text.setOnClickListener(new DrawerOpenClickListener2(this));

        // Only on a fresh start; after recreation the fragment manager restores the detail
        // fragment itself.
        if (savedInstanceState == null) {
            if (getIntent().hasExtra("state")) {
                // A state extra of 0 or 1 skips adding the detail fragment. A missing extra or any
                // other value adds it, and start never sets the extra.
                int startType = getIntent().getIntExtra("state", 3);
                if (startType == 0 || startType == 1) {
                    return;
                }
            }
            // rectifyData must be non-null here, so every launch must carry the DATA extra.
            getSupportFragmentManager().beginTransaction().replace(R.id.container, QualityRectifyDetailFragment.newInstance(rectifyData.getTaskId(), rectifyData.getFinishState(), "1")).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // An open end-side drawer takes the back press first; otherwise fragments may consume it
        // before the back stack is popped.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.END)) {
            drawerLayout.closeDrawer(GravityCompat.END);
        } else if (!fragmentsBackKeyIntercept()) {
            FragmentManager fm = getSupportFragmentManager();
            if (fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onDrawerItemSelected() {
        drawerLayout.closeDrawer(GravityCompat.END);
    }

    @Override
    public void onDrawerDismissed() {
    }

    /**
     * drawerFragment is assigned in onCreate, so this must not be called before then.
     */
    public void updateLogs(List<QualityRectifyLogData> logs) {
        drawerFragment.updateLogs(logs);
    }

}
