/*
 * Generated Butter Knife binder: bind looks up five views in the source by resource id and casts
 * each one into the matching field of the activity, and unbind sets the same fields back to null.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.support.v4.R;
import android.view.View;

import butterknife.ButterKnife;

// Generated code from Butter Knife. Do not modify!
public class MeetingRoomUseListActivity$$ViewBinder<T extends MeetingRoomUseListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent and names the quoted description in the message;
    // castView then converts the view to the field's declared type.
    view = finder.findRequiredView(source, 2131297360, "field 'lLayout'");
    target.lLayout = finder.castView(view, 2131297360, "field 'lLayout'");
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131297340, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = finder.castView(view, 2131297340, "field 'pullLoadMoreRecyclerView'");
    view = finder.findRequiredView(source, 2131296409, "field 'mTimeTv'");
    target.mTimeTv = finder.castView(view, 2131296409, "field 'mTimeTv'");
  }

  /**
   * Once cleared, the fields must not be used until bind runs again; clearing them lets the views
   * be released.
   */
  @Override public void unbind(T target) {
    target.lLayout = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.pullLoadMoreRecyclerView = null;
    target.mTimeTv = null;
  }
}
