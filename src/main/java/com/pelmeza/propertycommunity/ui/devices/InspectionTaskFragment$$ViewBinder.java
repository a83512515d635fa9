/*
 * Connects the toolbar, tv_title, mTabLayout and mViewPager fields of an InspectionTaskFragment to
 * the views found under the source by their ids, each one required. unbind nulls all four, so the
 * fragment holds no views once its layout is gone and must be bound again before initUI uses them.
 */
package com.pelmeza.propertycommunity.ui.devices;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class InspectionTaskFragment$$ViewBinder<T extends InspectionTaskFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131298156, "field 'tv_title'");
    target.tv_title = finder.castView(view, 2131298156, "field 'tv_title'");
    view = finder.findRequiredView(source, 2131297914, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, 2131297914, "field 'mTabLayout'");
    view = finder.findRequiredView(source, 2131298255, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, 2131298255, "field 'mViewPager'");
  }

  @Override
  public void unbind(T target) {
    // All four fields are cleared, matching each assignment in bind.
    target.toolbar = null;
    target.tv_title = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
