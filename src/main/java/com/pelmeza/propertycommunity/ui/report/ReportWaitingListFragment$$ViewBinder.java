/*
 * Looks up the pull-to-load recycler view by id in source, casts it into
 * ReportWaitingListFragment's field, and clears that field again on unbind. findRequiredView fails
 * with the quoted field name if the view is absent.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class ReportWaitingListFragment$$ViewBinder<T extends ReportWaitingListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297035, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = finder.castView(view, 2131297035, "field 'pullLoadMoreRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.pullLoadMoreRecyclerView = null;
  }
}
