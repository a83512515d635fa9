/*
 * Binds the required view with the given id to mListView of a ComplainCheckListFragment; unbind
 * sets that field back to null.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.view.View;

import butterknife.ButterKnife;

public class ComplainCheckListFragment$$ViewBinder<T extends ComplainCheckListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297340, "field 'mListView'");
    target.mListView = finder.castView(view, 2131297340, "field 'mListView'");
  }

  @Override public void unbind(T target) {
    target.mListView = null;
  }
}
