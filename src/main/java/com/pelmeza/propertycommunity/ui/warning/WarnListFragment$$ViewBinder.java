/*
 * Generated ButterKnife binder for WarnListFragment. bind finds the required
 * PullLoadMoreRecyclerView by id and stores it in mListView, and unbind sets that field back to
 * null.
 */
package com.pelmeza.propertycommunity.ui.warning;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class WarnListFragment$$ViewBinder<T extends WarnListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297340, "field 'mListView'");
    target.mListView = finder.castView(view, 2131297340, "field 'mListView'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
  }
}
