/*
 * Fills the five view fields of SignPointActivity from a view source, and clears them again. bind
 * looks up each required view by its numeric id and casts it into the matching field. unbind sets
 * every one of those fields back to null, so the target stops holding references to the views.
 */
package com.pelmeza.propertycommunity.ui.signpoint;

import android.view.View;

import butterknife.ButterKnife;

public class SignPointActivity$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.signpoint.SignPointActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id has no view, so each
    // field is non-null once bind returns.
    view = finder.findRequiredView(source, 2131296452, "field 'jumpbtn'");
    target.jumpbtn = finder.castView(view, 2131296452, "field 'jumpbtn'");
    view = finder.findRequiredView(source, 2131296453, "field 'setting'");
    target.setting = finder.castView(view, 2131296453, "field 'setting'");
    view = finder.findRequiredView(source, 2131296455, "field 'signbtn'");
    target.signbtn = finder.castView(view, 2131296455, "field 'signbtn'");
    view = finder.findRequiredView(source, 2131296454, "field 'setting_layout'");
    target.setting_layout = finder.castView(view, 2131296454, "field 'setting_layout'");
    view = finder.findRequiredView(source, 2131297363, "field 'loadingView'");
    target.loadingView = finder.castView(view, 2131297363, "field 'loadingView'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared here; the views themselves are left as they are.
    target.jumpbtn = null;
    target.setting = null;
    target.signbtn = null;
    target.setting_layout = null;
    target.loadingView = null;
  }
}
