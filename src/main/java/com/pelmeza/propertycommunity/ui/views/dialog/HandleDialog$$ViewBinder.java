/*
 * Binds a HandleDialog's confirm, cancel and title fields to required views from the source, and
 * nulls all three on unbind so the dialog no longer holds them.
 */
package com.pelmeza.propertycommunity.ui.views.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class HandleDialog$$ViewBinder<T extends HandleDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296705, "field 'confirm'");
    target.confirm = finder.castView(view, 2131296705, "field 'confirm'");
    view = finder.findRequiredView(source, 2131296704, "field 'cancel'");
    target.cancel = finder.castView(view, 2131296704, "field 'cancel'");
    view = finder.findRequiredView(source, 2131296707, "field 'title'");
    target.title = finder.castView(view, 2131296707, "field 'title'");
  }

  /**
   * Only the three bound fields are cleared; other fields of the dialog, such as divider, keep
   * their values.
   */
  @Override public void unbind(T target) {
    target.confirm = null;
    target.cancel = null;
    target.title = null;
  }
}
