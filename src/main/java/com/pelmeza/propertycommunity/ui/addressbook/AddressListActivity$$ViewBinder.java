/*
 * Connects the activity's six view fields to their views and releases them. bind finds each
 * required view by id, failing with the given field description if it is missing, and casts it to
 * the field's type. title is looked up through a resource constant, while the others use numeric
 * ids. unbind nulls all six fields so the activity keeps no views after teardown.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.support.v4.R;
import android.view.View;

import butterknife.ButterKnife;

public class AddressListActivity$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.addressbook.AddressListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297360, "field 'llayout'");
    target.llayout = finder.castView(view, 2131297360, "field 'llayout'");
    view = finder.findRequiredView(source, 2131296816, "field 'fl_emptylayout'");
    target.fl_emptylayout = finder.castView(view, 2131296816, "field 'fl_emptylayout'");
    view = finder.findRequiredView(source, 2131297711, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297711, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, 2131296488, "field 'mSearchContent'");
    target.mSearchContent = finder.castView(view, 2131296488, "field 'mSearchContent'");
  }

  @Override
  public void unbind(T target) {
    // Must clear every field set in bind, so a field added there needs a matching line here.
    target.llayout = null;
    target.fl_emptylayout = null;
    target.mRecyclerView = null;
    target.mToolbar = null;
    target.title = null;
    target.mSearchContent = null;
  }
}
