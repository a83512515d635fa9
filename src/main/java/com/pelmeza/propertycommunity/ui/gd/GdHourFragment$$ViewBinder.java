/*
 * Binds the five view fields of a GdHourFragment to views from its layout, and clears them again
 * when the views are released.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.view.View;

import butterknife.ButterKnife;

public class GdHourFragment$$ViewBinder<T extends GdHourFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder looks up each field by numeric id and fails if the view is missing, then casts the
   * view to the field's declared type. The quoted text names the field in that failure.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296887, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = finder.castView(view, 2131296887, "field 'pullLoadMoreRecyclerView'");
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, 2131297958, "field 'toolbar_title'");
    view = finder.findRequiredView(source, 2131296886, "field 'department_name'");
    target.department_name = finder.castView(view, 2131296886, "field 'department_name'");
    view = finder.findRequiredView(source, 2131296885, "field 'search_layout'");
    target.search_layout = finder.castView(view, 2131296885, "field 'search_layout'");
  }

  /**
   * Sets every bound field to null so the fragment keeps no references to released views.
   */
  @Override public void unbind(T target) {
    target.pullLoadMoreRecyclerView = null;
    target.toolbar = null;
    target.toolbar_title = null;
    target.department_name = null;
    target.search_layout = null;
  }
}
