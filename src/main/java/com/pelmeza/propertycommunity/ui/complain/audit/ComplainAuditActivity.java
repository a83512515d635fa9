/*
 * Runs the complaint audit screen: a toolbar with its own title view and a back button, and a
 * tabbed pager of three audit lists. start opens it from MainActivity with a scale-up transition.
 * The base class inflates the layout named by getContentViewId and binds the fields before initUI
 * runs. initUI fills the pager through loadFragments and then links the tabs to it. The pager is
 * always filled before the tabs are linked.
 */
package com.pelmeza.propertycommunity.ui.complain.audit;

import android.content.Intent;
import android.support.design.R;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;

import unnamed.ComplainAuditBackListener;
import unnamed.FragmentTabAdapter;

public class ComplainAuditActivity extends BaseActivity{

    /**
     * These fields are set by the generated binder, so they are null until binding has run.
     */
    @Bind(R.id.tab_layout)
    public TabLayout mTabLayout;
    @Bind(R.id.toolbar)
    public Toolbar mToolbar;
    @Bind(R.id.viewPager)
    public ViewPager mViewPager;
    @Bind(R.id.tv_title)
    public TextView tv_title;

    /**
     * Scales the new screen up from the tapped view's top-left corner; the start point is relative
     * to that view.
     */
    public static void start(MainActivity context, View transitionView) {
        Intent intent = new Intent(context, ComplainAuditActivity.class);
        // With width and height both 0, the animation grows from a single point rather than from
        // the view's bounds.
        ActivityOptionsCompat options = ActivityOptionsCompat.
                makeScaleUpAnimation(transitionView, 0, 0, 0, 0);
        ContextCompat.startActivity(context, intent, options.toBundle());
    }

    @Override public int getContentViewId() {
        return R.layout.activity_complain_audit;
    }

    @Override public void initUI() {
        // The toolbar's own title is cleared so the heading comes only from tv_title.
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);
        tv_title.setText("投诉审核");
        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new ComplainAuditBackListener(this));
        // Pages are added only when the pager is bound.
        if (mViewPager != null){
            loadFragments();
        }
        // setupWithViewPager builds its tabs from the pager's current adapter, so loadFragments
        // has to set the adapter before this call.
        mTabLayout.setupWithViewPager(mViewPager);
    }

    public void loadFragments(){
        FragmentTabAdapter fragmentTabAdapter= new FragmentTabAdapter(getSupportFragmentManager());
        // Each page gets the table number 1, 2 or 3, which the fragment later sends as its "state"
        // filter. The tab order follows that number.
        fragmentTabAdapter.addFragment(ComplainAuditFragment.newInstance(1),"待审批");
        fragmentTabAdapter.addFragment(ComplainAuditFragment.newInstance(2),"已审批");
        fragmentTabAdapter.addFragment(ComplainAuditFragment.newInstance(3),"已发起");
        mViewPager.setAdapter(fragmentTabAdapter);
    }
}
