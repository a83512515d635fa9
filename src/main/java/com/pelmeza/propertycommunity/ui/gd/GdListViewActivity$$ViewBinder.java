/*
 * Binds GdListViewActivity's toolbar, title text, title-right button and content frame from the
 * layout, and puts a click listener on the button. unbind clears the same four fields.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import unnamed.GdListViewClickListener;

public class GdListViewActivity$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.gd.GdListViewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131297958, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131296545, "field 'btnTitleRight' and method 'onCkick'");
    target.btnTitleRight = finder.castView(view, 2131296545, "field 'btnTitleRight'");
    // This must come before the next lookup, because `view` is reassigned to the frame right
    // after. The listener receives this binder and the target.
    view.setOnClickListener(new GdListViewClickListener(this,target));
    view = finder.findRequiredView(source, 2131296821, "field 'mFrameLayout'");
    target.mFrameLayout = finder.castView(view, 2131296821, "field 'mFrameLayout'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.toolbarTitle = null;
    target.btnTitleRight = null;
    target.mFrameLayout = null;
  }
}
