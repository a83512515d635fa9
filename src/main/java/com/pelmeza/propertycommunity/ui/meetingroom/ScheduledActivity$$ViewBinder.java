/*
 * Connects a ScheduledActivity to its inflated views with ButterKnife: bind looks up each required
 * view by resource id in the source, casts it into the matching public field of the target and
 * installs click listeners, and unbind clears those fields again. The four click listeners receive
 * the binder and the target, and one view is bound only for clicks, with no field.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.view.View;

import butterknife.ButterKnife;

import unnamed.ScheduledActivityClickListener2;
import unnamed.ScheduledClickListener2;
import unnamed.ScheduledActivityClickListener;
import unnamed.ScheduledClickListener;

public class ScheduledActivity$$ViewBinder<T extends ScheduledActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is missing, so every bound view
    // must exist in the inflated layout.
    view = finder.findRequiredView(source, 2131297360, "field 'mLlayout'");
    target.mLlayout = finder.castView(view, 2131297360, "field 'mLlayout'");
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbarTitle' and method 'onClick'");
    target.toolbarTitle = finder.castView(view, 2131297958, "field 'toolbarTitle'");
    view.setOnClickListener(new ScheduledClickListener(this, target));
    view = finder.findRequiredView(source, 2131297822, "field 'startTimeTv' and method 'onClick'");
    target.startTimeTv = finder.castView(view, 2131297822, "field 'startTimeTv'");
    view.setOnClickListener(new ScheduledActivityClickListener(this, target));
    view = finder.findRequiredView(source, 2131297820, "field 'endTimeTv' and method 'onClick'");
    target.endTimeTv = finder.castView(view, 2131297820, "field 'endTimeTv'");
    view.setOnClickListener(new ScheduledActivityClickListener2(this, target));
    view = finder.findRequiredView(source, 2131297435, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, 2131297435, "field 'mViewPager'");
    view = finder.findRequiredView(source, 2131297913, "field 'mTableLayout'");
    target.mTableLayout = finder.castView(view, 2131297913, "field 'mTableLayout'");
    // This view is wired only for clicks; no field keeps it, so unbind has nothing to clear for
    // it.
    view = finder.findRequiredView(source, 2131296420, "method 'onClick'");
    view.setOnClickListener(new ScheduledClickListener2(this, target));
  }

  /**
   * Only the fields are nulled; the listeners set in bind stay on their views.
   */
  @Override public void unbind(T target) {
    target.mLlayout = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.mViewPager = null;
    target.mTableLayout = null;
  }
}
