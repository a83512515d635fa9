/*
 * Connects the warning screen's toolbar, title, tab strip, pager and right-hand title button to
 * the target activity's fields, and clears all five on unbind.
 */
package com.pelmeza.propertycommunity.ui.warning;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class WarnActivity$$ViewBinder<T extends WarnActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, when the id is missing from source, and
    // castView then checks the view's type. A layout change that drops or retypes any of these
    // views therefore breaks binding at once rather than later at first use.
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.<Toolbar>castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbarTitle'");
    target.toolbarTitle = finder.<TextView>castView(view, 2131297958, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131297434, "field 'mTabs'");
    target.mTabs = finder.<TabLayout>castView(view, 2131297434, "field 'mTabs'");
    view = finder.findRequiredView(source, 2131297435, "field 'mViewPager'");
    target.mViewPager = finder.<ViewPager>castView(view, 2131297435, "field 'mViewPager'");
    view = finder.findRequiredView(source, 2131296545, "field 'btnTitleRight'");
    target.btnTitleRight = finder.<TextView>castView(view, 2131296545, "field 'btnTitleRight'");
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.toolbarTitle = null;
    target.mTabs = null;
    target.mViewPager = null;
    target.btnTitleRight = null;
  }
}
