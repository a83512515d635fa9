/*
 * Binds the booking detail activity's eight views to its fields and attaches click listeners to
 * the booking button and to two views that are not kept in fields. The description strings name
 * the activity's onClick method as the target of all three. Every lookup is required, so a layout
 * missing any of these views fails at bind time. unbind clears only the field references; the
 * click listeners stay on their views.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

import unnamed.DetailClickListener2;
import unnamed.SchedulesMRoomDetailClickListener;
import unnamed.SchedulesMRoomDetailClickListener2;

public class SchedulesMRoomDetailActivity$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.meetingroom.SchedulesMRoomDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297796, "field 'rLayout'");
    target.rLayout = (RelativeLayout) finder.castView(view, 2131297796, "field 'rLayout'");
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbarTitle'");
    target.toolbarTitle = (TextView) finder.castView(view, 2131297958, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131297816, "field 'meetingTheme'");
    target.meetingTheme = (EditTextWithDelete) finder.castView(view, 2131297816, "field 'meetingTheme'");
    view = finder.findRequiredView(source, 2131297817, "field 'meetingRoomName'");
    target.meetingRoomName = (TextView) finder.castView(view, 2131297817, "field 'meetingRoomName'");
    view = finder.findRequiredView(source, 2131297819, "field 'mStartTimeTv'");
    target.mStartTimeTv = (TextView) finder.castView(view, 2131297819, "field 'mStartTimeTv'");
    view = finder.findRequiredView(source, 2131297814, "field 'mEndTimeTv'");
    target.mEndTimeTv = (TextView) finder.castView(view, 2131297814, "field 'mEndTimeTv'");
    // The booking button is both a field and a click target; its listener receives this binder and
    // the target.
    view = finder.findRequiredView(source, 2131297812, "field 'scheduledBt' and method 'onClick'");
    target.scheduledBt = (Button) finder.castView(view, 2131297812, "field 'scheduledBt'");
    view.setOnClickListener(new DetailClickListener2(this, target));
    // These two views are looked up only to attach listeners, so nothing is stored on the target
    // for them.
    view = finder.findRequiredView(source, 2131297818, "method 'onClick'");
    view.setOnClickListener(new SchedulesMRoomDetailClickListener(this, target));
    view = finder.findRequiredView(source, 2131297813, "method 'onClick'");
    view.setOnClickListener(new SchedulesMRoomDetailClickListener2(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the eight field references are cleared here; the listeners set in bind are left in
    // place.
    target.rLayout = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.meetingTheme = null;
    target.meetingRoomName = null;
    target.mStartTimeTv = null;
    target.mEndTimeTv = null;
    target.scheduledBt = null;
  }
}
