/*
 * Binds the room problem activity's view fields to views looked up by resource id, and clears them
 * again. bind asks the finder for each required view in source, casts it to the field's declared
 * type and stores it on the target. unbind sets the same 21 fields back to null. The field names
 * quoted in each call are the descriptions the finder reports when a lookup or cast fails.
 */
package com.pelmeza.propertycommunity.ui.house;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

/**
 * The type bound lets this binder serve any subclass of the activity, because it only writes
 * fields that the activity declares.
 */
public class RoomProblemOperActivity$$ViewBinder<T extends RoomProblemOperActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The source is passed unchanged to every lookup. Each lookup is required, so a layout without
   * one of these ids stops binding with an error that names the quoted field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single scratch variable is reused for every lookup before its cast.
    View view;
    // Fields are assigned in this order. A failure part-way through leaves the earlier fields set
    // and the later ones still null.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.title_text, "field 'title_text'");
    target.title_text = finder.castView(view, R.id.title_text, "field 'title_text'");
    view = finder.findRequiredView(source, R.id.btn_right, "field 'btn_right'");
    target.btn_right = finder.castView(view, R.id.btn_right, "field 'btn_right'");
    view = finder.findRequiredView(source, R.id.tv_part, "field 'partTextView'");
    target.partTextView = finder.castView(view, R.id.tv_part, "field 'partTextView'");
    view = finder.findRequiredView(source, R.id.tv_check_item, "field 'checkItemTextView'");
    target.checkItemTextView = finder.castView(view, R.id.tv_check_item, "field 'checkItemTextView'");
    view = finder.findRequiredView(source, R.id.tv_desc_name, "field 'descNameTextView'");
    target.descNameTextView = finder.castView(view, R.id.tv_desc_name, "field 'descNameTextView'");
    // The et_remark view goes into remarkTextView, which is declared as EditTextWithDelete, so the
    // view in the layout must be of that class for the cast to succeed.
    view = finder.findRequiredView(source, R.id.et_remark, "field 'remarkTextView'");
    target.remarkTextView = finder.castView(view, R.id.et_remark, "field 'remarkTextView'");
    view = finder.findRequiredView(source, R.id.tv_emegecy, "field 'emegecyTextView'");
    target.emegecyTextView = finder.castView(view, R.id.tv_emegecy, "field 'emegecyTextView'");
    view = finder.findRequiredView(source, R.id.tv_builder, "field 'builderTextView'");
    target.builderTextView = finder.castView(view, R.id.tv_builder, "field 'builderTextView'");
    view = finder.findRequiredView(source, R.id.tv_duty, "field 'dutyTextView'");
    target.dutyTextView = finder.castView(view, R.id.tv_duty, "field 'dutyTextView'");
    view = finder.findRequiredView(source, R.id.btn_submit, "field 'submitBtn'");
    target.submitBtn = finder.castView(view, R.id.btn_submit, "field 'submitBtn'");
    view = finder.findRequiredView(source, R.id.rl_part, "field 'partLayout'");
    target.partLayout = finder.castView(view, R.id.rl_part, "field 'partLayout'");
    view = finder.findRequiredView(source, R.id.rl_check_item, "field 'checkItemLayout'");
    target.checkItemLayout = finder.castView(view, R.id.rl_check_item, "field 'checkItemLayout'");
    view = finder.findRequiredView(source, R.id.rl_desc_name, "field 'descNameLayout'");
    target.descNameLayout = finder.castView(view, R.id.rl_desc_name, "field 'descNameLayout'");
    view = finder.findRequiredView(source, R.id.rl_emegecy, "field 'emegecyLayout'");
    target.emegecyLayout = finder.castView(view, R.id.rl_emegecy, "field 'emegecyLayout'");
    view = finder.findRequiredView(source, R.id.rl_builder, "field 'builderLayout'");
    target.builderLayout = finder.castView(view, R.id.rl_builder, "field 'builderLayout'");
    view = finder.findRequiredView(source, R.id.rl_duty, "field 'dutyLayout'");
    target.dutyLayout = finder.castView(view, R.id.rl_duty, "field 'dutyLayout'");
    // The photo button and the two image views below are bound together; the activity shows the
    // image views only once a URL exists for them.
    view = finder.findRequiredView(source, R.id.ib_photo, "field 'imageBtn'");
    target.imageBtn = finder.castView(view, R.id.ib_photo, "field 'imageBtn'");
    view = finder.findRequiredView(source, R.id.room_pro_image1, "field 'roomProImage1'");
    target.roomProImage1 = finder.castView(view, R.id.room_pro_image1, "field 'roomProImage1'");
    view = finder.findRequiredView(source, R.id.room_pro_image2, "field 'roomProImage2'");
    target.roomProImage2 = finder.castView(view, R.id.room_pro_image2, "field 'roomProImage2'");
    // The progress bar bound here is the view that showProgress and hideProgress toggle.
    view = finder.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target.loadingView = finder.castView(view, R.id.loading_view, "field 'loadingView'");
  }

  /**
   * Nulls exactly the fields set in bind, so the activity holds no views once it is unbound.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.title_text = null;
    target.btn_right = null;
    target.partTextView = null;
    target.checkItemTextView = null;
    target.descNameTextView = null;
    target.remarkTextView = null;
    target.emegecyTextView = null;
    target.builderTextView = null;
    target.dutyTextView = null;
    target.submitBtn = null;
    target.partLayout = null;
    target.checkItemLayout = null;
    target.descNameLayout = null;
    target.emegecyLayout = null;
    target.builderLayout = null;
    target.dutyLayout = null;
    target.imageBtn = null;
    target.roomProImage1 = null;
    target.roomProImage2 = null;
    target.loadingView = null;
  }
}
