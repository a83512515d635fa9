/*
 * Connects three views of AddressSearchResultFragment to its fields. bind looks up each view in
 * source by id, failing with the quoted field description if it is missing, and casts it to the
 * field's type. unbind sets the same three fields back to null, so the fragment keeps no view
 * references after release.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class AddressSearchResultFragment$$ViewBinder<T extends AddressSearchResultFragment> implements ViewBinder<T> {
  @Override public void bind(final Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296827, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = finder.<PullLoadMoreRecyclerView>castView(view, 2131296827, "field 'pullLoadMoreRecyclerView'");
    view = finder.findRequiredView(source, 2131296294, "field 'backbtn'");
    target.backbtn = finder.<ImageView>castView(view, 2131296294, "field 'backbtn'");
    view = finder.findRequiredView(source, 2131296295, "field 'editText'");
    target.editText = finder.<EditText>castView(view, 2131296295, "field 'editText'");
  }

  /**
   * Clears exactly the fields that bind set, in the same order.
   */
  @Override public void unbind(T target) {
    target.pullLoadMoreRecyclerView = null;
    target.backbtn = null;
    target.editText = null;
  }
}
