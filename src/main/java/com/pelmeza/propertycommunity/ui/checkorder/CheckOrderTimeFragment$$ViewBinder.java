/*
 * Binds CheckOrderTimeFragment's four view fields from a source view by resource id and clears
 * them again on unbind.
 */
package com.pelmeza.propertycommunity.ui.checkorder;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class CheckOrderTimeFragment$$ViewBinder<T extends CheckOrderTimeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with a message naming the field when the id is absent, and castView
    // checks the type, so a layout mismatch shows up here rather than as a later null.
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131298156, "field 'tv_title'");
    target.tv_title = (TextView) finder.castView(view, 2131298156, "field 'tv_title'");
    view = finder.findRequiredView(source, 2131297914, "field 'mTabLayout'");
    target.mTabLayout = (TabLayout) finder.castView(view, 2131297914, "field 'mTabLayout'");
    view = finder.findRequiredView(source, 2131298255, "field 'mViewPager'");
    target.mViewPager = (ViewPager) finder.castView(view, 2131298255, "field 'mViewPager'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets the fragment drop its views once they are gone.
    target.toolbar = null;
    target.tv_title = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
