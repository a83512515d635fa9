/*
 * Binds and clears EquipmentActivity's two toolbar views. bind looks up each required view by id
 * in the source, fails naming the field if it is absent, and casts it into the target field;
 * unbind sets both fields back to null.
 */
package com.pelmeza.propertycommunity.ui.equipment;

import android.support.v4.R;
import android.view.View;

import butterknife.ButterKnife;

public class EquipmentActivity$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.equipment.EquipmentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.title, "field 'toolbarTitle'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.toolbarTitle = null;
  }
}
