/*
 * Fills the activity's four view fields from the given source in bind and sets them back to null
 * in unbind. Bind must run before the activity reads any of those fields.
 */
package com.pelmeza.propertycommunity.ui.complain.audit;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ComplainAuditActivity$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.complain.audit.ComplainAuditActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description instead of returning null, so each
    // view must exist in the source. castView then casts it to the field's type, and each pair of
    // calls must use the same integer.
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131298156, "field 'tv_title'");
    target.tv_title = finder.castView(view, 2131298156, "field 'tv_title'");
    view = finder.findRequiredView(source, 2131297914, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, 2131297914, "field 'mTabLayout'");
    view = finder.findRequiredView(source, 2131298255, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, 2131298255, "field 'mViewPager'");
  }

  @Override
  public void unbind(T target) {
    // After unbind the target must not touch these fields until bind runs again.
    target.mToolbar = null;
    target.tv_title = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
