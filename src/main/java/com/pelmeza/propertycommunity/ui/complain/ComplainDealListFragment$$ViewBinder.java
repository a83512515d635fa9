/*
 * Puts the view found under the given numeric id into the fragment's mListView field in bind, and
 * clears that field again in unbind.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.view.View;

import butterknife.ButterKnife;

public class ComplainDealListFragment$$ViewBinder<T extends ComplainDealListFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws if no view exists under the id, so this binding fails at once if the
   * layout lacks the list.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297340, "field 'mListView'");
    target.mListView = finder.castView(view, 2131297340, "field 'mListView'");
  }

  @Override
  public void unbind(T target) {
    target.mListView = null;
  }
}
