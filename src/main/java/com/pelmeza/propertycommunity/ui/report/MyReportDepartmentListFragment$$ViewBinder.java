/*
 * Binds the toolbar, toolbar title and pull-to-refresh list of MyReportDepartmentListFragment by
 * view id, and clears them again on unbind. findRequiredView throws with the given field
 * description when a view is missing. castView then casts the found view to the field's declared
 * type.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.view.View;

public class MyReportDepartmentListFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.report.MyReportDepartmentListFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, 2131297958, "field 'toolbar_title'");
    view = finder.findRequiredView(source, 2131296904, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, 2131296904, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    // Nulling the fields drops the references to the destroyed view hierarchy.
    target.toolbar = null;
    target.toolbar_title = null;
    target.recyclerView = null;
  }
}
