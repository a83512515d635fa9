/*
 * Connects the views of a ComplainErrorCloseActivity to its public fields and clears them again.
 * bind looks up each required view in source through the Finder, casts it to the field's declared
 * type and stores it on the target. unbind sets the same six fields back to null, so the activity
 * no longer holds those views.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.view.View;

import butterknife.ButterKnife;

public class ComplainErrorCloseActivity$$ViewBinder<T extends ComplainErrorCloseActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    // Each lookup passes a field description, so a view that is required but not found can be
    // reported by the field's name.
    target.toolbar = finder.castView((View) finder.findRequiredView(source, 2131297955, "field 'toolbar'"), 2131297955, "field 'toolbar'");
    target.toolbar_title = finder.castView((View) finder.findRequiredView(source, 2131297958, "field 'toolbar_title'"), 2131297958, "field 'toolbar_title'");
    target.closeinfo = finder.castView((View) finder.findRequiredView(source, 2131296315, "field 'closeinfo'"), 2131296315, "field 'closeinfo'");
    target.editText = finder.castView((View) finder.findRequiredView(source, 2131296314, "field 'editText'"), 2131296314, "field 'editText'");
    target.commitBtn = finder.castView((View) finder.findRequiredView(source, 2131296313, "field 'commitBtn'"), 2131296313, "field 'commitBtn'");
    target.camerainfo = finder.castView((View) finder.findRequiredView(source, 2131296312, "field 'camerainfo'"), 2131296312, "field 'camerainfo'");
  }

  @Override
  public void unbind(T target) {
    // Every field set in bind is nulled here, in the same order.
    target.toolbar = null;
    target.toolbar_title = null;
    target.closeinfo = null;
    target.editText = null;
    target.commitBtn = null;
    target.camerainfo = null;
  }
}
