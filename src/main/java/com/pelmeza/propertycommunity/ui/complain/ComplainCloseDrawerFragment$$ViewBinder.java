/*
 * Binds the drawer fragment's confirm button, cancel button and list from the source view to its
 * fields, and clears them again on unbind.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ComplainCloseDrawerFragment$$ViewBinder<T extends ComplainCloseDrawerFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field if the source has no view with this
    // id; castView then casts the view to the field's type.
    view = finder.findRequiredView(source, 2131296836, "field 'sureBtn'");
    target.sureBtn = finder.castView(view, 2131296836, "field 'sureBtn'");
    view = finder.findRequiredView(source, 2131296833, "field 'cancelBtn'");
    target.cancelBtn = finder.castView(view, 2131296833, "field 'cancelBtn'");
    view = finder.findRequiredView(source, 2131296835, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, 2131296835, "field 'recyclerView'");
  }

  /**
   * Nulling the fields releases the fragment's views, and any use after unbind sees null.
   */
  @Override public void unbind(T target) {
    target.sureBtn = null;
    target.cancelBtn = null;
    target.recyclerView = null;
  }
}
