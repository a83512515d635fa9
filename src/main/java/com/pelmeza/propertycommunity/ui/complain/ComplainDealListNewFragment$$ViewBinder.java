/*
 * Puts the list view and the sort view found under their numeric ids into the fragment's fields in
 * bind, and clears both in unbind.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.view.View;

import butterknife.ButterKnife;

public class ComplainDealListNewFragment$$ViewBinder<T extends ComplainDealListNewFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297340, "field 'mListView'");
    target.mListView = finder.castView(view, 2131297340, "field 'mListView'");
    view = finder.findRequiredView(source, 2131298039, "field 'sortView'");
    // sortView is stored as a plain View, so unlike mListView it needs no cast.
    target.sortView = view;
  }

  @Override
  public void unbind(T target) {
    target.mListView = null;
    target.sortView = null;
  }
}
