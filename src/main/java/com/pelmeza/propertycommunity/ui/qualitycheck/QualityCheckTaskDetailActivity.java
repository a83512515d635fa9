/*
 * Hosts the quality-check screens in one FrameLayout. It reads plan and task identifiers from the
 * launching Intent, which start writes, and shows a QualityCheckTaskDetailFragment first. When a
 * task fragment reports selected scores, a new detail fragment replaces the current one and goes
 * on the back stack. A tap outside a focused EditText hides the keyboard and moves focus to the
 * container. Back gives fragments the first chance to handle it, then pops the back stack, then
 * leaves the activity.
 */
package com.pelmeza.propertycommunity.ui.qualitycheck;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.R;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckPlanData;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskScoreData;
import com.pelmeza.propertycommunity.ui.base.BaseActivity;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

import unnamed.Logger;

/**
 * 功能描述：质检相关的四个界面装载
 */
public class QualityCheckTaskDetailActivity extends BaseActivity implements
        PullLoadMoreRecyclerView.PullLoadMoreListener,
        QualityCheckPlanFragment.PlanSelectListener,
        QualityCheckTaskFragment.ScoreSelectionListener,
        QualityCheckTaskDetailFragment.OnDetailInteractionListener {

    /**
     * Holds the fragments and takes focus when a tap outside an EditText hides the keyboard.
     */
    public FrameLayout container;

    public String planId;
    public String taskId;
    public String taskState;
    public String overcount;
    /**
     * Passed as the last argument of newInstance in onScoresSelected; onCreate resets it to "1".
     */
    public String checkMode = "1";


    @Override
    public int getContentViewId() {
        // layout resource of this activity
        return R.layout.activity_framelayout;
    }

    @Override
    public void initUI() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkMode = "1";
        // These keys must match the ones written by start; a missing extra leaves the field null.
        planId = getIntent().getStringExtra("planId");
        taskId = getIntent().getStringExtra("taskId");
        taskState = getIntent().getStringExtra("taskState");
        overcount = getIntent().getStringExtra("overcount");

        container = (FrameLayout) findViewById(R.id.container);
        // Only on first creation; after recreation the fragment manager restores the fragment that
        // was there, so adding one again would stack a duplicate.
        if (savedInstanceState == null) {
            if (getIntent().hasExtra("state")) {
                // An int "state" of 1 leaves the container empty.
                int state = getIntent().getIntExtra("state", 3);
                if (state == 1) {
                    return;
                }
            }
            // The first fragment gets no score list and is not on the back stack, so pressing back
            // from it leaves the activity.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container,QualityCheckTaskDetailFragment.newInstance(null,planId,taskId,taskState,overcount,"1"))
                    .commit();
        }
    }


    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    public static void start(Activity activity, String planId, String taskId, String taskState, String overcount) {
        Intent intent = new Intent(activity, QualityCheckTaskDetailActivity.class);
        intent.putExtra("planId", planId);
        intent.putExtra("taskId", taskId);
        intent.putExtra("taskState", taskState);
        intent.putExtra("overcount", overcount);

        // Starts with a scene-transition animation built from the calling activity.
        ContextCompat.startActivity(activity, intent, ActivityOptionsCompat.makeSceneTransitionAnimation(activity).toBundle());
    }


    @Override
    public void onPlanSelected(QualityCheckPlanData data, String selectStaffCode) {
        // Choosing a plan here only closes the keyboard.
        hideSoftInput();
    }

    @Override
    public void onScoresSelected(List<QualityCheckTaskScoreData> scores, String planId, String taskId, String taskState, String overcount) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        QualityCheckTaskDetailFragment taskDetailFragment = QualityCheckTaskDetailFragment.newInstance(scores, planId, taskId, taskState, overcount, checkMode);
        // The four animations are used in order for enter, exit, pop-enter and pop-exit, so
        // popping back plays the reverse pair.
        transaction.setCustomAnimations(com.pelmeza.propertycommunity.R.anim.task_select_in, com.pelmeza.propertycommunity.R.anim.task_select_out, com.pelmeza.propertycommunity.R.anim.task_select_in_reverse, com.pelmeza.propertycommunity.R.anim.task_select_out_reverse);
        transaction.replace(R.id.container, taskDetailFragment, "QualityCheckTaskDetailFragment");
        // Going on the back stack lets onBackPressed return to the previous fragment instead of
        // closing the activity.
        transaction.addToBackStack("QualityCheckTaskDetailFragment");
        transaction.commit();
    }

    public final void hideSoftInput() {
        // Without a focused view that has a window token there is nothing to hide from.
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the ACTION_DOWN of a gesture is checked. When the keyboard is actually hidden,
        // returning true consumes that down event, so the tapped view never receives it. Otherwise
        // the event is dispatched as usual.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                boolean hide = hideKeyboard(this, v);
                if (hide) {
                    Logger.logDebug("requestFocus====");
                    // The container must be focusable in touch mode before requestFocus can take
                    // focus away from the EditText.
                    container.setFocusable(true);
                    container.setFocusableInTouchMode(true);
                    container.requestFocus();
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public static boolean isTouchOutsideEditText(
            View view,
            MotionEvent ev
    ) {
        // Compares the touch against the view's window rectangle with strict inequalities, so a
        // touch exactly on an edge counts as outside. For an EditText at (100,200) of size 300x50,
        // a touch at (250,225) returns false and one at (250,260) returns true.
        if (view != null && view instanceof EditText) {
            int[] coordinates = {0, 0};
            view.getLocationInWindow(coordinates);
            int left = coordinates[0];
            int top = coordinates[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();
            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom) {
                // Touch is inside view
                return false;
            }
            // Touch is outside the view's bounds
            return true;
        }
        // Either the focused view is not an EditText
        // or there is no focused view
        return false;
    }

    /**
     * v must be non-null; dispatchTouchEvent only calls this after isTouchOutsideEditText returned
     * true, which requires a non-null view.
     */
    public static Boolean hideKeyboard(Context context, View v) {
        InputMethodManager imm;
        imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Returns false when no input method service is available, and otherwise whatever
        // hideSoftInputFromWindow reports.
        return imm != null && imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    @Override
    public void onBackPressed() {
        // fragmentsBackKeyIntercept from BaseActivity decides first; when it reports true, no pop
        // or finish happens.
        if (fragmentsBackKeyIntercept()) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
