/*
 * Binds RepairTypeActivity's toolbar, title view and list view from source into the target's
 * fields through the Finder, and clears them again in unbind. findRequiredView fails with the
 * given field description when a view is missing, so the layout must contain all three.
 */
package com.pelmeza.propertycommunity.ui.repair;

import android.support.v4.R;
import android.view.View;

import butterknife.ButterKnife;

public class RepairTypeActivity$$ViewBinder<T extends RepairTypeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131297731, "field 'mListView'");
    target.mListView = finder.castView(view, 2131297731, "field 'mListView'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.toolbarTitle = null;
    target.mListView = null;
  }
}
