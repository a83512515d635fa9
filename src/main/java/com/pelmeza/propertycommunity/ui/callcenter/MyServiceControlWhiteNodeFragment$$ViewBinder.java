/*
 * Binds the white-list fragment's toolbar and title on top of the views the parent refresh-list
 * binder handles, and clears them again on unbind.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment$$ViewBinder;

public class MyServiceControlWhiteNodeFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlWhiteNodeFragment> extends RefreshRecyclerFragment$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binds its views first, so the base list fields are set before these two.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131298156, "field 'tv_title'");
    target.tv_title = finder.castView(view, 2131298156, "field 'tv_title'");
  }

  @Override
  public void unbind(T target) {
    // Parent fields are cleared first, then the two bound here.
    super.unbind(target);

    target.toolbar = null;
    target.tv_title = null;
  }
}
