/*
 * Fills the five view fields of SignPointAddFragment from a root view and clears them again. bind
 * finds each required view by numeric id and casts it into its field. The loadingView id is the
 * same one bound for SignPointActivity. unbind nulls every field so the fragment drops its view
 * references when its views go away.
 */
package com.pelmeza.propertycommunity.ui.signpoint;

import android.view.View;

import butterknife.ButterKnife;

public class SignPointAddFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.signpoint.SignPointAddFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description if the layout lacks the id, so
    // initUI can use these fields without null checks.
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, 2131297958, "field 'toolbar_title'");
    view = finder.findRequiredView(source, 2131297043, "field 'saveBtn'");
    target.saveBtn = finder.castView(view, 2131297043, "field 'saveBtn'");
    view = finder.findRequiredView(source, 2131297042, "field 'editTextWithDelete'");
    target.editTextWithDelete = finder.castView(view, 2131297042, "field 'editTextWithDelete'");
    view = finder.findRequiredView(source, 2131297363, "field 'loadingView'");
    target.loadingView = finder.castView(view, 2131297363, "field 'loadingView'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.toolbar_title = null;
    target.saveBtn = null;
    target.editTextWithDelete = null;
    target.loadingView = null;
  }
}
