/*
 * Binds the container view of GdHourActivity into mFrameLayout with a required lookup, so a
 * missing view fails the bind, and unbind nulls the field again.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.support.design.R;
import android.view.View;

import butterknife.ButterKnife;

public class GdHourActivity$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.gd.GdHourActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.container, "field 'mFrameLayout'");
    target.mFrameLayout = finder.castView(view, R.id.container, "field 'mFrameLayout'");
  }

  @Override
  public void unbind(T target) {
    target.mFrameLayout = null;
  }
}
