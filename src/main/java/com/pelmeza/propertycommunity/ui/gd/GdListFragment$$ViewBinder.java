/*
 * Binds GdListFragment's five view fields from a layout and attaches a click listener to the
 * title-right button. bind finds each required view by id, casts it to the field's declared type
 * and assigns it. unbind clears the same fields.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import unnamed.GdListClickListener;

/**
 * The type bound keeps bind and unbind working on any GdListFragment subclass, because the fields
 * are written directly on the target.
 */
public class GdListFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.gd.GdListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131297958, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131297434, "field 'mTabs'");
    target.mTabs = finder.castView(view, 2131297434, "field 'mTabs'");
    view = finder.findRequiredView(source, 2131297435, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, 2131297435, "field 'mViewPager'");
    view = finder.findRequiredView(source, 2131296545, "field 'btnTitleRight' and method 'onCkick'");
    target.btnTitleRight = finder.castView(view, 2131296545, "field 'btnTitleRight'");
    // `view` still holds the title-right button at this point, so the listener goes on that
    // button, and it is given both this binder and the target.
    view.setOnClickListener(new GdListClickListener(this,target));
  }

  /**
   * Only the field references are cleared, so the click listener set in bind stays on the button
   * view.
   */
  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.toolbarTitle = null;
    target.mTabs = null;
    target.mViewPager = null;
    target.btnTitleRight = null;
  }
}
