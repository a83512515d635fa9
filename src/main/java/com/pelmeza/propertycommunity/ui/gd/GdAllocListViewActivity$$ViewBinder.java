/*
 * Connects four views of GdAllocListViewActivity to its fields for ButterKnife. bind finds each
 * one by id as a required view and casts it to the field's type, and unbind clears those same
 * fields.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class GdAllocListViewActivity$$ViewBinder<T extends GdAllocListViewActivity> implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent, and the quoted field name appears in its
    // failure message.
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131297958, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131297434, "field 'mTabs'");
    target.mTabs = finder.castView(view, 2131297434, "field 'mTabs'");
    view = finder.findRequiredView(source, 2131297435, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, 2131297435, "field 'mViewPager'");
  }

  /**
   * Clears all four view fields, so the activity holds no view references after unbinding.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.toolbarTitle = null;
    target.mTabs = null;
    target.mViewPager = null;
  }
}
