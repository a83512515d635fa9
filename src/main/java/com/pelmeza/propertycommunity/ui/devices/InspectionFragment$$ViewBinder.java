/*
 * Connects the toolbar and tv_title fields of an InspectionFragment to the views found under the
 * source by their ids, and nulls both fields on unbind so the fragment keeps no views after its
 * layout is gone.
 */
package com.pelmeza.propertycommunity.ui.devices;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class InspectionFragment$$ViewBinder<T extends InspectionFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when a view is absent, so a layout lacking either id cannot be bound.
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131298156, "field 'tv_title'");
    target.tv_title = finder.castView(view, 2131298156, "field 'tv_title'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.tv_title = null;
  }
}
