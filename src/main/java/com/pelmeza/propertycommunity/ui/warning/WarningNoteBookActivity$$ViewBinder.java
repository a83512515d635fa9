/*
 * Looks up each view of the warning notebook screen in the given source, stores it in the matching
 * public field of the activity, and routes taps on btn_ok to submitClick; unbind clears the fields
 * again. Every lookup uses findRequiredView, which throws when an ID is absent, and castView fits
 * the view to the field's type. bind must run before the activity reads any of these fields.
 */
package com.pelmeza.propertycommunity.ui.warning;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings({ "unchecked", "UnusedParameters" })
public class WarningNoteBookActivity$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.warning.WarningNoteBookActivity> implements ButterKnife.ViewBinder<T> {
  // The label given with each ID only appears in the error message when that view is missing or
  // has the wrong type.
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131298226, "field 'deviceTypeView'");
    target.deviceTypeView = finder.castView(view, 2131298226, "field 'deviceTypeView'");
    view = finder.findRequiredView(source, 2131298224, "field 'deviceNameView'");
    target.deviceNameView = finder.castView(view, 2131298224, "field 'deviceNameView'");
    view = finder.findRequiredView(source, 2131298228, "field 'deviceModelView'");
    target.deviceModelView = finder.castView(view, 2131298228, "field 'deviceModelView'");
    view = finder.findRequiredView(source, 2131298232, "field 'devicePointView'");
    target.devicePointView = finder.castView(view, 2131298232, "field 'devicePointView'");
    view = finder.findRequiredView(source, 2131298230, "field 'noteBookNameView'");
    target.noteBookNameView = finder.castView(view, 2131298230, "field 'noteBookNameView'");
    view = finder.findRequiredView(source, 2131296794, "field 'noteBookDesView'");
    target.noteBookDesView = finder.castView(view, 2131296794, "field 'noteBookDesView'");
    view = finder.findRequiredView(source, 2131296793, "field 'descriptionView'");
    target.descriptionView = finder.castView(view, 2131296793, "field 'descriptionView'");
    view = finder.findRequiredView(source, 2131298222, "field 'noteBookInfoView'");
    target.noteBookInfoView = finder.castView(view, 2131298222, "field 'noteBookInfoView'");
    // This view is both a field and a click target, so its lookup label names the field and
    // submitClick.
    view = finder.findRequiredView(source, 2131298234, "field 'btn_ok' and method 'submitClick'");
    target.btn_ok = finder.castView(view, 2131298234, "field 'btn_ok'");
    // Repeat taps arriving while a click is still being handled are ignored, and submitClick takes
    // no view argument, so the tapped view is not passed on.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.submitClick();
      }
    });
  }

  // Nulls the same ten fields that bind set; the listener on btn_ok is not removed.
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.deviceTypeView = null;
    target.deviceNameView = null;
    target.deviceModelView = null;
    target.devicePointView = null;
    target.noteBookNameView = null;
    target.noteBookDesView = null;
    target.descriptionView = null;
    target.noteBookInfoView = null;
    target.btn_ok = null;
  }
}
