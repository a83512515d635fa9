/*
 * Binds the report fragment's thirteen view fields to views in its layout and clears them again.
 * bind looks up each view by its numeric id through the ButterKnife Finder, casts it to the
 * field's declared widget type and assigns it on the target. unbind sets the same thirteen fields
 * back to null. bind must run before the fragment touches any of these fields, and the fields must
 * not be used after unbind.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

public class MyReportFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.report.MyReportFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the Finder searches. Every lookup is required, so a missing view stops
   * binding rather than leaving a null field behind.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field takes two steps. findRequiredView fails with the quoted field description if the
    // id is absent, and castView fails with the same description if the view has the wrong type,
    // so a layout mismatch is reported by field name.
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbar_title'");
    target.toolbar_title = (TextView) finder.castView(view, 2131297958, "field 'toolbar_title'");
    view = finder.findRequiredView(source, 2131297363, "field 'loadingView'");
    target.loadingView = (ProgressBar) finder.castView(view, 2131297363, "field 'loadingView'");
    view = finder.findRequiredView(source, 2131296912, "field 'typeLayout'");
    target.typeLayout = (RelativeLayout) finder.castView(view, 2131296912, "field 'typeLayout'");
    view = finder.findRequiredView(source, 2131296910, "field 'typeTv'");
    target.typeTv = (TextView) finder.castView(view, 2131296910, "field 'typeTv'");
    view = finder.findRequiredView(source, 2131296903, "field 'departmentLayout'");
    target.departmentLayout = (RelativeLayout) finder.castView(view, 2131296903, "field 'departmentLayout'");
    view = finder.findRequiredView(source, 2131296894, "field 'departmentTv'");
    target.departmentTv = (TextView) finder.castView(view, 2131296894, "field 'departmentTv'");
    view = finder.findRequiredView(source, 2131296909, "field 'aSwitch'");
    target.aSwitch = (Switch) finder.castView(view, 2131296909, "field 'aSwitch'");
    view = finder.findRequiredView(source, 2131296905, "field 'editText'");
    target.editText = (EditText) finder.castView(view, 2131296905, "field 'editText'");
    view = finder.findRequiredView(source, 2131296907, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, 2131296907, "field 'recyclerView'");
    view = finder.findRequiredView(source, 2131296893, "field 'cameraBtn'");
    target.cameraBtn = (ImageView) finder.castView(view, 2131296893, "field 'cameraBtn'");
    view = finder.findRequiredView(source, 2131296913, "field 'voiceBtn'");
    target.voiceBtn = (ImageView) finder.castView(view, 2131296913, "field 'voiceBtn'");
    view = finder.findRequiredView(source, 2131296908, "field 'submitBtn'");
    target.submitBtn = (TextView) finder.castView(view, 2131296908, "field 'submitBtn'");
  }

  /**
   * Nulls every field that bind set, so the target holds no views once its layout is gone. Any
   * field added to bind needs a matching line here.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.toolbar_title = null;
    target.loadingView = null;
    target.typeLayout = null;
    target.typeTv = null;
    target.departmentLayout = null;
    target.departmentTv = null;
    target.aSwitch = null;
    target.editText = null;
    target.recyclerView = null;
    target.cameraBtn = null;
    target.voiceBtn = null;
    target.submitBtn = null;
  }
}
