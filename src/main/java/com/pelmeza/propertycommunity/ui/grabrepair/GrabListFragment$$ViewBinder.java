/*
 * Binds GrabListFragment's views for ButterKnife. bind runs the parent binder first, then looks up
 * the required toolbar and tv_title views and assigns them. unbind clears both fields after the
 * parent unbinds.
 */
package com.pelmeza.propertycommunity.ui.grabrepair;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment$$ViewBinder;

public class GrabListFragment$$ViewBinder<T extends GrabListFragment> extends RefreshRecyclerFragment$$ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the given field description when the view is missing from the
    // layout.
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131298156, "field 'tv_title'");
    target.tv_title = (TextView) finder.castView(view, 2131298156, "field 'tv_title'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.toolbar = null;
    target.tv_title = null;
  }
}
