/*
 * Looks up each required view of a ComplainCheckActivity by id, casts it and stores it in the
 * matching public field. The view bound to btnTitleRight also gets a ComplainCheckClickListener
 * built from this binder and the target. unbind sets the same four fields to null so the activity
 * stops holding those views.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.view.View;

import butterknife.ButterKnife;

import unnamed.ComplainCheckClickListener;

public class ComplainCheckActivity$$ViewBinder<T extends ComplainCheckActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131297958, "field 'toolbarTitle'");
    // The description names both the field and onCkick, because this one view serves as a field
    // and as the click source.
    view = finder.findRequiredView(source, 2131296545, "field 'btnTitleRight' and method 'onCkick'");
    target.btnTitleRight = finder.castView(view, 2131296545, "field 'btnTitleRight'");
    view.setOnClickListener(new ComplainCheckClickListener(this,target));
    view = finder.findRequiredView(source, 2131296821, "field 'mFrameLayout'");
    target.mFrameLayout = finder.castView(view, 2131296821, "field 'mFrameLayout'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.toolbarTitle = null;
    target.btnTitleRight = null;
    target.mFrameLayout = null;
  }
}
