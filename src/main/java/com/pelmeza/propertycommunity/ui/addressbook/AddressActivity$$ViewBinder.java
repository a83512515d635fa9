/*
 * Binds the views of AddressActivity. bind looks up each required view in source by its numeric
 * resource id, casts it to the field's type and assigns it. findRequiredView fails with the quoted
 * field description when a view is missing, so the layout must contain all five ids. unbind nulls
 * the same five fields.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.view.View;

public class AddressActivity$$ViewBinder<T extends AddressActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, 2131297958, "field 'toolbar_title'");
    view = finder.findRequiredView(source, 2131296292, "field 'search_layout'");
    target.search_layout = finder.castView(view, 2131296292, "field 'search_layout'");
    view = finder.findRequiredView(source, 2131296296, "field 'mTabs'");
    target.mTabs = finder.castView(view, 2131296296, "field 'mTabs'");
    view = finder.findRequiredView(source, 2131296297, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, 2131296297, "field 'mViewPager'");
  }

  /**
   * Clearing the fields drops the activity's references to its views once unbinding happens.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.toolbar_title = null;
    target.search_layout = null;
    target.mTabs = null;
    target.mViewPager = null;
  }
}
