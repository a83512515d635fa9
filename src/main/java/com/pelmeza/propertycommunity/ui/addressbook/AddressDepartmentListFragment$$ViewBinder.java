/*
 * Connects the fragment's three view fields to their views and releases them again. bind finds
 * each view by numeric id with findRequiredView, whose description names the field in any failure
 * message, then casts it to the field's type; unbind nulls the same fields so no views are kept
 * after teardown.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.view.View;

import butterknife.ButterKnife;

public class AddressDepartmentListFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.addressbook.AddressDepartmentListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296825, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = finder.castView(view, 2131296825, "field 'pullLoadMoreRecyclerView'");
    view = finder.findRequiredView(source, 2131296826, "field 'mSideBar'");
    target.mSideBar = finder.castView(view, 2131296826, "field 'mSideBar'");
    view = finder.findRequiredView(source, 2131296824, "field 'mUserDialog'");
    target.mUserDialog = finder.castView(view, 2131296824, "field 'mUserDialog'");
  }

  @Override
  public void unbind(T target) {
    target.pullLoadMoreRecyclerView = null;
    target.mSideBar = null;
    target.mUserDialog = null;
  }
}
