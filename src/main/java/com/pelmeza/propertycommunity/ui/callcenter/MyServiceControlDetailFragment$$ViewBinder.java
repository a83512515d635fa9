/*
 * Binds the detail screen's toolbar, title, tab strip and pager into the fragment's fields, and
 * nulls them on unbind.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

// Generated code from Butter Knife. Do not modify!
public class MyServiceControlDetailFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    // Each view is required, so a layout lacking any of these ids fails binding instead of leaving
    // a null field; castView casts it to the field's type.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tabs, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewpager, "field 'mViewPager'");
  }

  @Override public void unbind(T target) {
    // Unbind clears all four, so the fragment no longer holds its view references.
    target.toolbar = null;
    target.tv_title = null;
    target.mTabLayout = null;
    target.mViewPager = null;
  }
}
