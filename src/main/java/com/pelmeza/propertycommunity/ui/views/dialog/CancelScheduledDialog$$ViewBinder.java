/*
 * Binds the confirm, cancel and reason fields of a CancelScheduledDialog to views found in the
 * given source, and clears all three on unbind.
 */
package com.pelmeza.propertycommunity.ui.views.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

public class CancelScheduledDialog$$ViewBinder<T extends CancelScheduledDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field name when the view is absent, so a layout
    // lacking any of these ids stops binding at that view.
    view = finder.findRequiredView(source, 2131296705, "field 'confirm'");
    target.confirm = finder.castView(view, 2131296705, "field 'confirm'");
    view = finder.findRequiredView(source, 2131296704, "field 'cancel'");
    target.cancel = finder.castView(view, 2131296704, "field 'cancel'");
    view = finder.findRequiredView(source, 2131296555, "field 'reason'");
    target.reason = finder.castView(view, 2131296555, "field 'reason'");
  }

  @Override public void unbind(T target) {
    target.confirm = null;
    target.cancel = null;
    target.reason = null;
  }
}
