/*
 * Assigns NavigationDrawerFragment's headimg, name, recyclerView and setting_layout from views
 * found by id in the source, and nulls all four on unbind. Each lookup uses findRequiredView, so a
 * missing id stops the bind with a message naming the field. castView converts the found view to
 * the field's declared type.
 */
package com.pelmeza.propertycommunity.ui.main;

import android.view.View;

import com.pelmeza.propertycommunity.R;

public class NavigationDrawerFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.main.NavigationDrawerFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.drawer_header_image, "field 'headimg'");
    target.headimg = finder.castView(view, R.id.drawer_header_image, "field 'headimg'");
    view = finder.findRequiredView(source, R.id.drawer_header_name, "field 'name'");
    target.name = finder.castView(view, R.id.drawer_header_name, "field 'name'");
    view = finder.findRequiredView(source, R.id.drawer_list, "field 'recyclerView'");
    // The target field is declared as PullLoadMoreRecyclerView, so the drawer_list view has to be
    // of that type.
    target.recyclerView = finder.castView(view, R.id.drawer_list, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.drawer_list_settings, "field 'setting_layout'");
    target.setting_layout = finder.castView(view, R.id.drawer_list_settings, "field 'setting_layout'");
  }

  @Override public void unbind(T target) {
    target.headimg = null;
    target.name = null;
    target.recyclerView = null;
    target.setting_layout = null;
  }
}
