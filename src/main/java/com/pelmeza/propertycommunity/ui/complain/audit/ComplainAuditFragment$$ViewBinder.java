/*
 * Binds the fragment's one list field in bind by looking up the required view from the source and
 * casting it to PullLoadMoreRecyclerView. unbind sets that field back to null.
 */
package com.pelmeza.propertycommunity.ui.complain.audit;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class ComplainAuditFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.complain.audit.ComplainAuditFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297707, "field 'mListView'");
    target.mListView = finder.<PullLoadMoreRecyclerView>castView(view, 2131297707, "field 'mListView'");
  }

  @Override
  public void unbind(T target) {
    target.mListView = null;
  }
}
