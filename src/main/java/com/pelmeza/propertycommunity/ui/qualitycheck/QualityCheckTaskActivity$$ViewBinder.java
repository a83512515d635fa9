/*
 * Connects the task activity's toolbar, title, tab layout and view pager fields to views found
 * inside the given source, using the same required-lookup-then-cast steps for each field. unbind
 * sets all four fields back to null. The activity must not use these fields before bind has run.
 */
package com.pelmeza.propertycommunity.ui.qualitycheck;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class QualityCheckTaskActivity$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The toolbar is looked up by the same id that the plan fragment's binder uses for its
    // toolbar.
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131298156, "field 'tv_title'");
    target.tv_title = finder.castView(view, 2131298156, "field 'tv_title'");
    view = finder.findRequiredView(source, 2131297914, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, 2131297914, "field 'mTabLayout'");
    view = finder.findRequiredView(source, 2131298255, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, 2131298255, "field 'mViewPager'");
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.tv_title = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
