/*
 * Fills the dialog fragment's list and title fields from a view tree and clears them again on
 * unbind, so bind must run before those fields are used.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class VisitorRoomDialogFragment$$ViewBinder<T extends VisitorRoomDialogFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so a missing
    // view stops binding instead of leaving a null field.
    view = finder.findRequiredView(source, 2131296882, "field 'recyclerView'");
    target.recyclerView = finder.<RecyclerView>castView(view, 2131296882, "field 'recyclerView'");
    view = finder.findRequiredView(source, 2131296883, "field 'textView'");
    target.textView = finder.<TextView>castView(view, 2131296883, "field 'textView'");
  }

  @Override public void unbind(T target) {
    target.recyclerView = null;
    target.textView = null;
  }
}
