/*
 * Hosts the help center screens in a single container, starting with HelpCenterFragment and
 * swapping in further fragments when its fragments call the ActionCallback methods. Each show
 * method passes showFragment the tag of the fragment it expects on screen, the new fragment and
 * that fragment's tag. showFragment hides the current fragment and adds the new one on top, and
 * records a back stack entry under the new tag. Back presses first give the fragments a chance to
 * intercept them, then pop that back stack one entry at a time, and finish the activity only when
 * the stack is empty.
 */
package com.pelmeza.propertycommunity.ui.helpcenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.R;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;

import com.pelmeza.propertycommunity.ui.base.BaseActivity;

import unnamed.ActionCallback;

public class HelpCenterActivity extends BaseActivity implements ActionCallback {

    public static void start(Activity activity) {
        // The scene transition bundle makes the activity start with the shared transition
        // animation rather than the default window animation.
        ContextCompat.startActivity(activity, new Intent(activity, HelpCenterActivity.class), ActivityOptionsCompat
                .makeSceneTransitionAnimation(activity).toBundle());
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_framelayout;
    }

    @Override
    public void initUI() {

    }

    @Override
    public void onBackPressed() {
        // If fragmentsBackKeyIntercept returns true, the press is fully consumed and neither the
        // back stack nor the activity is touched.
        if (!fragmentsBackKeyIntercept()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // For example, after showTicketList and then showTicketDetail the count is 2, so two
            // presses return to HelpCenterFragment and a third closes the activity.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack();
            } else {
                super.onBackPressed();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores its fragments itself, so adding here again
        // would stack a second HelpCenterFragment in the container.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.container, HelpCenterFragment.newInstance(), "HelpCenterFragment").commit();
    }

    @Override
    public void showTicketList() {
        showFragment("HelpCenterFragment", HelpCenterTicketListFragment.newInstance(), "HelpCenterTicketListFragment");
    }

    @Override
    public void showTicketDetail(String ticketId, String ticketStatus) {
        // The detail screen is only reached from the list, so the list's tag is the one to hide;
        // showTicketRating below chains from the detail screen in the same way.
        showFragment("HelpCenterTicketListFragment", HelpCenterTicketDetailFragment.newInstance(ticketId, ticketStatus),
                "HelpCenterTicketDetailFragment");
    }

    @Override
    public void showFeedbackForm() {
        showFragment("HelpCenterFragment", HelpCenterFeedBackFragment.newInstance(), "HelpCenterFeedBackFragment");
    }

    @Override
    public void showTicketRating(int ticketId, int ratingStatus, String ratingContent) {
        showFragment("HelpCenterTicketDetailFragment", HelpCenterTicketDetailRatingFragment.newInstance(ticketId, ratingStatus, ratingContent), "HelpCenterTicketDetailRatingFragment");

    }

    @Override
    public void showHelpPost(long postId) {
        showFragment("HelpCenterFragment", HelpCenterDetailFragment.newInstance(postId), "HelpCenterDetailFragment");
    }

    public final void showFragment(String cur, Fragment next, String nextTag) {
        Fragment curFragment = getSupportFragmentManager().findFragmentByTag(cur);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The four animations are, in order, enter, exit, pop enter and pop exit, so popping the
        // back stack plays the reverse pair.
        transaction.setCustomAnimations(com.pelmeza.propertycommunity.R.anim.task_select_in, com.pelmeza.propertycommunity.R.anim.task_select_out, com.pelmeza.propertycommunity.R.anim.task_select_in_reverse, com.pelmeza.propertycommunity.R.anim.task_select_out_reverse);
        // Hiding rather than replacing keeps the current fragment's view and state alive, so
        // popping this entry shows it again unchanged.
        if (curFragment.isAdded()) {
            transaction.hide(curFragment).add(R.id.container, next, nextTag);
        } else {
            transaction.replace(R.id.container, next, nextTag);
        }
        // Every navigation adds one back stack entry named after the new fragment's tag, which is
        // what onBackPressed counts and pops.
        transaction.addToBackStack(nextTag).commit();
    }
}
