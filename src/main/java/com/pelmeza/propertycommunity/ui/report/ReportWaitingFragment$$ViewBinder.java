/*
 * Binds the four views from ReportWaitingFragment's layout into its toolbar, title, tab and pager
 * fields, and clears them again. For each field, findRequiredView looks up a view by id in source
 * and castView casts it to the field's type. The quoted field name is what the error names when
 * the view is missing.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ReportWaitingFragment$$ViewBinder<T extends ReportWaitingFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, 2131297958, "field 'toolbar_title'");
    view = finder.findRequiredView(source, 2131297036, "field 'mTabs'");
    target.mTabs = finder.castView(view, 2131297036, "field 'mTabs'");
    view = finder.findRequiredView(source, 2131297037, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, 2131297037, "field 'mViewPager'");
  }

  /**
   * Nulls every bound field, so the fragment holds no views after unbinding.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.toolbar_title = null;
    target.mTabs = null;
    target.mViewPager = null;
  }
}
