/*
 * Connects the eight views of a ComplainReportActivity (toolbar, title, three record details, the
 * report text and two buttons) to its public fields and clears them again. bind finds each
 * required view in source through the Finder and casts it to the field's declared type before
 * storing it. unbind resets every one of those fields to null, so the activity stops referencing
 * views after teardown.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.view.View;

import butterknife.ButterKnife;

public class ComplainReportActivity$$ViewBinder<T extends ComplainReportActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    // Each lookup carries a field description, so a required view that cannot be found is reported
    // by field name.
    target.toolbar = finder.castView((View) finder.findRequiredView(source, 2131297955, "field 'toolbar'"), 2131297955, "field 'toolbar'");
    target.toolbar_title = finder.castView((View) finder.findRequiredView(source, 2131297958, "field 'toolbar_title'"), 2131297958, "field 'toolbar_title'");
    target.person = finder.castView((View) finder.findRequiredView(source, 2131296321, "field 'person'"), 2131296321, "field 'person'");
    target.address = finder.castView((View) finder.findRequiredView(source, 2131296316, "field 'address'"), 2131296316, "field 'address'");
    target.tel = finder.castView((View) finder.findRequiredView(source, 2131296326, "field 'tel'"), 2131296326, "field 'tel'");
    target.editText = finder.castView((View) finder.findRequiredView(source, 2131296320, "field 'editText'"), 2131296320, "field 'editText'");
    target.saveCompleteBtn = finder.castView((View) finder.findRequiredView(source, 2131296325, "field 'saveCompleteBtn'"), 2131296325, "field 'saveCompleteBtn'");
    target.saveBtn = finder.castView((View) finder.findRequiredView(source, 2131296324, "field 'saveBtn'"), 2131296324, "field 'saveBtn'");
  }

  @Override
  public void unbind(T target) {
    // The nulling covers exactly the fields assigned in bind.
    target.toolbar = null;
    target.toolbar_title = null;
    target.person = null;
    target.address = null;
    target.tel = null;
    target.editText = null;
    target.saveCompleteBtn = null;
    target.saveBtn = null;
  }
}
