/*
 * Connects four views of ApprovalDealActivity to its fields: the toolbar, its title, the right
 * title button and the frame that holds the list. bind looks up each view in source by id, failing
 * with the quoted field description if it is missing, and casts it to the field's type. unbind
 * sets the same four fields back to null.
 */
package com.pelmeza.propertycommunity.ui.approval;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

public class ApprovalDealActivity$$ViewBinder<T extends ApprovalDealActivity> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.<Toolbar>castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbarTitle'");
    target.toolbarTitle = finder.<TextView>castView(view, 2131297958, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131296545, "field 'btnTitleRight'");
    target.btnTitleRight = finder.<TextView>castView(view, 2131296545, "field 'btnTitleRight'");
    view = finder.findRequiredView(source, 2131296821, "field 'mFrameLayout'");
    target.mFrameLayout = finder.<FrameLayout>castView(view, 2131296821, "field 'mFrameLayout'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.toolbarTitle = null;
    target.btnTitleRight = null;
    target.mFrameLayout = null;
  }
}
