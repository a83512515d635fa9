/*
 * Connects the views of a RoomProblemDetailActivity to its public fields and clears them again.
 * bind uses the ButterKnife Finder to take each required view out of source by its numeric id and
 * cast it to the type of the matching field. unbind sets the same sixteen fields back to null. The
 * description passed with every id names the field, so a missing view or a wrong type is reported
 * against that field.
 */
package com.pelmeza.propertycommunity.ui.house;

import android.view.View;

public class RoomProblemDetailActivity$$ViewBinder<T extends RoomProblemDetailActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Each findRequiredView and castView pair must use the same id and description. The lookup fails
   * when a view is absent, so a layout that lacks any of these sixteen ids cannot be bound.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. castView returns the field's own type, so no explicit
    // casts are written here.
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131297953, "field 'title_text'");
    target.title_text = finder.castView(view, 2131297953, "field 'title_text'");
    view = finder.findRequiredView(source, 2131297180, "field 'partTextView'");
    target.partTextView = finder.castView(view, 2131297180, "field 'partTextView'");
    view = finder.findRequiredView(source, 2131297166, "field 'checkItemTextView'");
    target.checkItemTextView = finder.castView(view, 2131297166, "field 'checkItemTextView'");
    view = finder.findRequiredView(source, 2131297172, "field 'descNameTextView'");
    target.descNameTextView = finder.castView(view, 2131297172, "field 'descNameTextView'");
    view = finder.findRequiredView(source, 2131297177, "field 'emegecyTextView'");
    target.emegecyTextView = finder.castView(view, 2131297177, "field 'emegecyTextView'");
    view = finder.findRequiredView(source, 2131297169, "field 'builderTextView'");
    target.builderTextView = finder.castView(view, 2131297169, "field 'builderTextView'");
    view = finder.findRequiredView(source, 2131297186, "field 'dutyTextView'");
    target.dutyTextView = finder.castView(view, 2131297186, "field 'dutyTextView'");
    view = finder.findRequiredView(source, 2131297191, "field 'submitBtn'");
    target.submitBtn = finder.castView(view, 2131297191, "field 'submitBtn'");
    view = finder.findRequiredView(source, 2131297137, "field 'backBtn'");
    target.backBtn = finder.castView(view, 2131297137, "field 'backBtn'");
    view = finder.findRequiredView(source, 2131297174, "field 'timeTextView'");
    target.timeTextView = finder.castView(view, 2131297174, "field 'timeTextView'");
    view = finder.findRequiredView(source, 2131297183, "field 'stateView'");
    target.stateView = finder.castView(view, 2131297183, "field 'stateView'");
    view = finder.findRequiredView(source, 2131296599, "field 'complaint_image_layout'");
    target.complaint_image_layout = finder.castView(view, 2131296599, "field 'complaint_image_layout'");
    view = finder.findRequiredView(source, 2131297158, "field 'hi_room_pro_detail_remark'");
    target.hi_room_pro_detail_remark = finder.castView(view, 2131297158, "field 'hi_room_pro_detail_remark'");
    view = finder.findRequiredView(source, 2131297159, "field 'roomProImage1'");
    target.roomProImage1 = finder.castView(view, 2131297159, "field 'roomProImage1'");
    view = finder.findRequiredView(source, 2131297160, "field 'roomProImage2'");
    target.roomProImage2 = finder.castView(view, 2131297160, "field 'roomProImage2'");
  }

  /**
   * Drops every view reference taken in bind, so the target no longer holds its views. The fields
   * must not be used again until bind runs.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.title_text = null;
    target.partTextView = null;
    target.checkItemTextView = null;
    target.descNameTextView = null;
    target.emegecyTextView = null;
    target.builderTextView = null;
    target.dutyTextView = null;
    target.submitBtn = null;
    target.backBtn = null;
    target.timeTextView = null;
    target.stateView = null;
    target.complaint_image_layout = null;
    target.hi_room_pro_detail_remark = null;
    target.roomProImage1 = null;
    target.roomProImage2 = null;
  }
}
