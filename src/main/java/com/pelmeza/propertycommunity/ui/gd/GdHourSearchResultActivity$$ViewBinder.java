/*
 * Binds the result list, back button and search field of a GdHourSearchResultActivity to its
 * layout views, and clears them on unbind.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.view.View;

import butterknife.ButterKnife;

public class GdHourSearchResultActivity$$ViewBinder<T extends GdHourSearchResultActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is found by numeric id, failing if it is missing, and cast to the field's type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296891, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = finder.castView(view, 2131296891, "field 'pullLoadMoreRecyclerView'");
    view = finder.findRequiredView(source, 2131296889, "field 'backbtn'");
    target.backbtn = finder.castView(view, 2131296889, "field 'backbtn'");
    view = finder.findRequiredView(source, 2131296890, "field 'editText'");
    target.editText = finder.castView(view, 2131296890, "field 'editText'");
  }

  /**
   * Nulls all three fields once the views are released.
   */
  @Override public void unbind(T target) {
    target.pullLoadMoreRecyclerView = null;
    target.backbtn = null;
    target.editText = null;
  }
}
