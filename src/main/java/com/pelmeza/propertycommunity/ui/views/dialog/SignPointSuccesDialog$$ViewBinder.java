/*
 * Binds the image that serves as a SignPointSuccesDialog's confirm field to a required view in the
 * source, casting it to the field's type, and clears it on unbind.
 */
package com.pelmeza.propertycommunity.ui.views.dialog;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class SignPointSuccesDialog$$ViewBinder<T extends SignPointSuccesDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296721, "field 'confirm'");
    target.confirm = finder.castView(view, 2131296721, "field 'confirm'");
  }

  @Override public void unbind(T target) {
    target.confirm = null;
  }
}
