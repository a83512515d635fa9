/*
 * Wires the collection screen's toolbar, title and list into the activity's fields, then clears
 * them. bind looks up each view by resource id, failing if it is absent, and casts it to the
 * field's type. unbind sets the same three fields to null, so the activity holds no views
 * afterwards.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.support.v4.R;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class GdCollectionActivity$$ViewBinder<T extends GdCollectionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, 2131297707, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297707, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.title = null;
    target.mRecyclerView = null;
  }
}
