/*
 * Hosts the warning knowledge list in a single fragment and refreshes it with filter criteria
 * returned by another screen. initUI sets up the toolbar with its back and filter buttons, injects
 * dependencies and installs a new WarnKnowledgeFragment. onActivityResult hands a returned
 * parameter list to that fragment.
 */
package com.pelmeza.propertycommunity.ui.warning;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import java.util.List;

import unnamed.FinishOnClickListener;
import unnamed.Logger;
import unnamed.WarnKnowledgeChooseListener;

public class WarnKnowledgeActivity extends BaseActivity {

    @Bind(R.id.toolbar)
    public Toolbar mToolbar;

    @Bind(R.id.toolbar_title)
    public TextView toolbarTitle;

    @Bind(R.id.btn_title_right)
    public TextView btnTitleRight;


    /**
     * Both fields point to the fragment installed by setDefaultFragment; each call replaces the
     * container's content with a fresh fragment and moves both references to it.
     */
    public Fragment currentFragment;

    public WarnKnowledgeFragment knowledgeFragment;

    public void setDefaultFragment() {
        Logger.logDebug("Complain   setDefaultFragment() ");
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        knowledgeFragment = new WarnKnowledgeFragment();
        transaction.replace(R.id.main_view_pager, knowledgeFragment);
        currentFragment = knowledgeFragment;
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // commit schedules the transaction, so the fragment's views may not exist yet when this
        // method returns.
        transaction.commit();
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_knowledge_seach;
    }

    @Override
    public void initUI() {
        mToolbar.setTitle("");
        setSupportActionBar(mToolbar);

        toolbarTitle.setText("告警知识列表");

        btnTitleRight.setText("筛选");

        mToolbar.setNavigationIcon(ContextCompat.getDrawable(this, android.support.design.R.drawable.abc_ic_ab_back_material));
        mToolbar.setNavigationOnClickListener(new FinishOnClickListener(this));
        btnTitleRight.setOnClickListener(new WarnKnowledgeChooseListener(this));

        getActivityComponent().inject(this);
        setDefaultFragment();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Logger.logDebug("requestCode-->" + requestCode + "--resultCode-->" + resultCode);

        // Only request code 500 with result code 100 is handled. The "list" extra carries entries
        // of the type that ChooseFragment.buildWarnParams produces, each a devTypeEnum with
        // measure ids.
        if (requestCode == 500 && resultCode == 100) {
            List<WarnKnowledgeListEntryparameter> list = (List<WarnKnowledgeListEntryparameter>) data.getSerializableExtra("list");
            Logger.logDebug("list.toStreing--->" + list.toString());

            // Uses the fragment created by setDefaultFragment during initUI.
            knowledgeFragment.loadKnowledgeList(list);
        }
    }

}
