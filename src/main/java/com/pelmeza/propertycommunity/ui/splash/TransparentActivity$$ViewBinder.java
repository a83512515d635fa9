/*
 * Binds the required icon view of a TransparentActivity by numeric ID into its icon field, and
 * clears that field on unbind.
 */
package com.pelmeza.propertycommunity.ui.splash;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

public class TransparentActivity$$ViewBinder<T extends TransparentActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296457, "field 'icon'");
    target.icon = finder.<ImageView>castView(view, 2131296457, "field 'icon'");
  }

  @Override public void unbind(T target) {
    target.icon = null;
  }
}
