/*
 * Wires the detail screen of a ScheduledDetailActivity: it looks up 23 views by numeric id through
 * the ButterKnife finder, casts each to its field's type and assigns it to the activity. Three of
 * them, the cancel button rightBtn and the pass and reject buttons, also get click listeners that
 * hold the activity. unbind sets every one of those 23 fields back to null.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import unnamed.ScheduledDetailClickListener2;
import unnamed.ScheduledDetailClickListener;


public class ScheduledDetailActivity$$ViewBinder<T extends ScheduledDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup; it only lives until its value is cast into the field.
    View view;
    // Every lookup is required, so a layout missing any of these ids fails the whole bind, with
    // the quoted field text identifying which view.
    view = finder.findRequiredView(source, 2131297796, "field 'mRLayout'");
    target.mRLayout = finder.castView(view, 2131297796, "field 'mRLayout'");
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131297958, "field 'toolbarTitle'");
    // stateTv and stateImag carry the order's state label and icon.
    view = finder.findRequiredView(source, 2131296422, "field 'stateTv'");
    target.stateTv = finder.castView(view, 2131296422, "field 'stateTv'");
    view = finder.findRequiredView(source, 2131296421, "field 'stateImag'");
    target.stateImag = finder.castView(view, 2131296421, "field 'stateImag'");
    view = finder.findRequiredView(source, 2131296442, "field 'themeTv'");
    target.themeTv = finder.castView(view, 2131296442, "field 'themeTv'");
    view = finder.findRequiredView(source, 2131296443, "field 'addressTv'");
    target.addressTv = finder.castView(view, 2131296443, "field 'addressTv'");
    view = finder.findRequiredView(source, 2131296445, "field 'meetingTimeTv'");
    target.meetingTimeTv = finder.castView(view, 2131296445, "field 'meetingTimeTv'");
    view = finder.findRequiredView(source, 2131296447, "field 'meetingRoomTypeTv'");
    target.meetingRoomTypeTv = finder.castView(view, 2131296447, "field 'meetingRoomTypeTv'");
    view = finder.findRequiredView(source, 2131296449, "field 'schedulesTime'");
    target.schedulesTime = finder.castView(view, 2131296449, "field 'schedulesTime'");
    view = finder.findRequiredView(source, 2131296424, "field 'auditOpinionTv'");
    target.auditOpinionTv = finder.castView(view, 2131296424, "field 'auditOpinionTv'");
    view = finder.findRequiredView(source, 2131296428, "field 'auditorTv'");
    target.auditorTv = finder.castView(view, 2131296428, "field 'auditorTv'");
    view = finder.findRequiredView(source, 2131296426, "field 'auditTimeTv'");
    target.auditTimeTv = finder.castView(view, 2131296426, "field 'auditTimeTv'");
    view = finder.findRequiredView(source, 2131296432, "field 'cancelReasonTv'");
    target.cancelReasonTv = finder.castView(view, 2131296432, "field 'cancelReasonTv'");
    view = finder.findRequiredView(source, 2131296434, "field 'cancelorTv'");
    target.cancelorTv = finder.castView(view, 2131296434, "field 'cancelorTv'");
    view = finder.findRequiredView(source, 2131296430, "field 'cancelTimeTv'");
    target.cancelTimeTv = finder.castView(view, 2131296430, "field 'cancelTimeTv'");
    // This description names the onClick method as well as the field, so a missing view is
    // reported against both.
    view = finder.findRequiredView(source, 2131297957, "field 'rightBtn' and method 'onClick'");
    target.rightBtn = finder.castView(view, 2131297957, "field 'rightBtn'");
    // rightBtn gets a ScheduledDetailClickListener2, a different listener type from the pass and
    // reject buttons below.
    view.setOnClickListener(
      new ScheduledDetailClickListener2(this, target)
    );
    // The audit and cancel panels and the bottom bar are bound as plain RelativeLayouts; the
    // activity only toggles their visibility.
    view = finder.findRequiredView(source, 2131296436, "field 'mAuditRl'");
    target.mAuditRl = finder.castView(view, 2131296436, "field 'mAuditRl'");
    view = finder.findRequiredView(source, 2131296438, "field 'mCancelRl'");
    target.mCancelRl = finder.castView(view, 2131296438, "field 'mCancelRl'");
    view = finder.findRequiredView(source, 2131296437, "field 'bottomRl'");
    target.bottomRl = finder.castView(view, 2131296437, "field 'bottomRl'");
    view = finder.findRequiredView(source, 2131296440, "field 'passBtn' and method 'onClick'");
    target.passBtn = finder.castView(view, 2131296440, "field 'passBtn'");
    // Pass and reject each get their own ScheduledDetailClickListener instance built from the same
    // activity.
    view.setOnClickListener(
      new ScheduledDetailClickListener(this, target)
    );
    view = finder.findRequiredView(source, 2131296441, "field 'rejestBtn' and method 'onClick'");
    target.rejestBtn = finder.castView(view, 2131296441, "field 'rejestBtn'");
    view.setOnClickListener(
      new ScheduledDetailClickListener(this, target)
    );
    // loadingView is the progress bar the activity shows while a detail request is pending.
    view = finder.findRequiredView(source, 2131297363, "field 'loadingView'");
    target.loadingView = finder.castView(view, 2131297363, "field 'loadingView'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here; the click listeners set in bind stay attached to their
    // views.
    target.mRLayout = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.stateTv = null;
    target.stateImag = null;
    target.themeTv = null;
    target.addressTv = null;
    target.meetingTimeTv = null;
    target.meetingRoomTypeTv = null;
    target.schedulesTime = null;
    target.auditOpinionTv = null;
    target.auditorTv = null;
    target.auditTimeTv = null;
    target.cancelReasonTv = null;
    target.cancelorTv = null;
    target.cancelTimeTv = null;
    target.rightBtn = null;
    target.mAuditRl = null;
    target.mCancelRl = null;
    target.bottomRl = null;
    target.passBtn = null;
    target.rejestBtn = null;
    target.loadingView = null;
  }
}
