/*
 * Binds the complaint activity's toolbar, title text, tabs, pager and right-hand title button from
 * the source view to its fields, and nulls all five on unbind.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ComplainDealActivity$$ViewBinder<T extends ComplainDealActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with an error naming the field if the source lacks the id, so the layout
    // must contain all five views; castView casts each to the field's declared type.
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131297958, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131297434, "field 'mTabs'");
    target.mTabs = finder.castView(view, 2131297434, "field 'mTabs'");
    view = finder.findRequiredView(source, 2131297435, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, 2131297435, "field 'mViewPager'");
    view = finder.findRequiredView(source, 2131296545, "field 'btnTitleRight'");
    target.btnTitleRight = finder.castView(view, 2131296545, "field 'btnTitleRight'");
  }

  /**
   * After this, the activity's view fields are null, so code that runs later must not touch them.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.toolbarTitle = null;
    target.mTabs = null;
    target.mViewPager = null;
    target.btnTitleRight = null;
  }
}
