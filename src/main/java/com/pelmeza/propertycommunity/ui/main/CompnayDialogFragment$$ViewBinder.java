/*
 * Sets CompnayDialogFragment's recyclerView from the view with id fragment_company_recyclerView,
 * and clears that field on unbind. findRequiredView fails with the quoted field description if the
 * id is not found in the source view.
 */
package com.pelmeza.propertycommunity.ui.main;

import android.view.View;

import com.pelmeza.propertycommunity.R;

public class CompnayDialogFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.main.CompnayDialogFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.fragment_company_recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.fragment_company_recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
  }
}
