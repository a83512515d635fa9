/*
 * Binds and clears the fragment's pullLoadMoreRecyclerView field for ButterKnife: bind finds the
 * required view by resource id and casts it into the field, and unbind sets it back to null.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.view.View;

import butterknife.ButterKnife;

public class CameraFragment$$ViewBinder<T extends CameraFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296828, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = finder.castView(view, 2131296828, "field 'pullLoadMoreRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.pullLoadMoreRecyclerView = null;
  }
}
