/*
 * Puts the toolbar, its title, the tab layout, the view pager and the right title button found
 * under their numeric ids into the activity's fields in bind.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.view.View;

import butterknife.ButterKnife;

public class ComplainDealNewActivity$$ViewBinder<T extends ComplainDealNewActivity> implements ButterKnife.ViewBinder<T> {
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
    view = finder.findRequiredView(source, 2131296545, "field 'btnTitleRight'");
    target.btnTitleRight = finder.castView(view, 2131296545, "field 'btnTitleRight'");
  }

  /**
   * Clears all five bound fields so the activity no longer holds the views after unbinding.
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
