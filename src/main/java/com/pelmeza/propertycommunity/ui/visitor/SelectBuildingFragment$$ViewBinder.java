/*
 * Binds the building-selection fragment's toolbar, title and pull-to-load list to its fields, and
 * clears those three fields on unbind. The binder has no parent binder, so only these three views
 * are handled.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

public class SelectBuildingFragment$$ViewBinder<T extends SelectBuildingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {

    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    // The layout's recyclerView id is bound to the moreRecyclerView field.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'moreRecyclerView'");
    target.moreRecyclerView = finder.castView(view, R.id.recyclerView, "field 'moreRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.tv_title = null;
    target.moreRecyclerView = null;
  }
}
