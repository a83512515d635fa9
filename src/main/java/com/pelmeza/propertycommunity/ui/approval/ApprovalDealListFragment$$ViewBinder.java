/*
 * Connects the list view of ApprovalDealListFragment to its mListView field, failing with the
 * quoted description if the view is missing. unbind sets the field back to null.
 */
package com.pelmeza.propertycommunity.ui.approval;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class ApprovalDealListFragment$$ViewBinder<T extends ApprovalDealListFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297340, "field 'mListView'");
    target.mListView = finder.<PullLoadMoreRecyclerView>castView(view, 2131297340, "field 'mListView'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
  }
}
