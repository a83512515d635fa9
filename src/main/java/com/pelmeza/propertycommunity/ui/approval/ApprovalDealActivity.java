/*
 * Hosts the approval to-do list. start launches the screen with a scale-up animation from a given
 * view. initUI sets up the toolbar with a back icon and a fixed title, hides the right title
 * button, and puts a new ApprovalDealListFragment into mFrameLayout. Its @Bind fields are filled
 * by ApprovalDealActivity$$ViewBinder.
 */
package com.pelmeza.propertycommunity.ui.approval;

import android.content.Intent;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity;

import unnamed.ApprovalDealCloseListener;

public class ApprovalDealActivity extends BaseActivity {

    @Bind(R.id.toolbar)
    public Toolbar toolbar;
    @Bind(R.id.toolbar_title)
    public TextView toolbarTitle;
    @Bind(R.id.btn_titleRight)
    public TextView btnTitleRight;
    @Bind(R.id.mFrameLayout)
    public FrameLayout mFrameLayout;

    public ApprovalDealListFragment listFragment;

    /**
     * The new screen scales up from a zero-size rectangle placed at transitView's top-left corner
     * (the start point is relative to the view).
     */
    public static void start(MainActivity context, View transitView) {
        Intent i = new Intent(context, ApprovalDealActivity.class);
        ActivityOptionsCompat options =
                ActivityOptionsCompat.makeScaleUpAnimation(
                        transitView,
                        0,
                        0, 0, 0);

        ContextCompat.startActivity(context, i, options.toBundle());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_approval_deal;
    }

    @Override
    public void initUI() {
        // The toolbar's own title is blanked and the text goes into toolbarTitle instead, so only
        // one title is shown.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        toolbarTitle.setText("审批待办");
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.abc_ic_ab_back_material));
        // The back icon's clicks are handled by ApprovalDealCloseListener, which is given this
        // activity.
        toolbar.setNavigationOnClickListener(new ApprovalDealCloseListener(this));
        btnTitleRight.setVisibility(View.GONE);

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        listFragment = new ApprovalDealListFragment();
        // replace removes any fragment already in mFrameLayout before adding the new list, so
        // repeated setup never stacks two lists.
        transaction.replace(R.id.mFrameLayout, listFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }
}
