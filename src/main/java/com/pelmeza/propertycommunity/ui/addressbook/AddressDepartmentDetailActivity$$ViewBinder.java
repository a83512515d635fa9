/*
 * Binds the container view to mFrameLayout and clears the field on unbind; the lookup fails if
 * source lacks that id.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.support.design.R;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

public class AddressDepartmentDetailActivity$$ViewBinder<T extends AddressDepartmentDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.container, "field 'mFrameLayout'");
    target.mFrameLayout = finder.castView(view, R.id.container, "field 'mFrameLayout'");
  }

  @Override public void unbind(T target) {
    target.mFrameLayout = null;
  }
}
