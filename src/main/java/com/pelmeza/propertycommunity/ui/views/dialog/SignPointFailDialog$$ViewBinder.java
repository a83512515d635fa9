/*
 * Binds the single confirm field of a SignPointFailDialog to a required view in the source, and
 * clears it on unbind.
 */
package com.pelmeza.propertycommunity.ui.views.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class SignPointFailDialog$$ViewBinder<T extends SignPointFailDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296718, "field 'confirm'");
    target.confirm = finder.castView(view, 2131296718, "field 'confirm'");
  }

  @Override public void unbind(T target) {
    target.confirm = null;
  }
}
