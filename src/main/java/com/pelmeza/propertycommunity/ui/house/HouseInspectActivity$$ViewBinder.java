/*
 * Looks up each view the activity needs from the source by numeric id, casts it to the field's
 * type and stores it on the target activity, and unbind sets the same five fields back to null.
 * The target may touch these fields only between bind and unbind.
 */
package com.pelmeza.propertycommunity.ui.house;

import android.view.View;

import butterknife.ButterKnife;

public class HouseInspectActivity$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.house.HouseInspectActivity> implements ButterKnife.ViewBinder<T>{
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) { 
    View view; 
    // findRequiredView fails with the quoted field description when the id is not found, so a
    // layout lacking any of these views stops binding at that point.
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131297145, "field 'houseListView'");
    target.houseListView = finder.castView(view, 2131297145, "field 'houseListView'");
    view = finder.findRequiredView(source, 2131297193, "field 'textView'");
    target.textView = finder.castView(view, 2131297193, "field 'textView'");
    view = finder.findRequiredView(source, 2131297138, "field 'rl'");
    target.rl = finder.castView(view, 2131297138, "field 'rl'");
    view = finder.findRequiredView(source, 2131297147, "field 'emptyView'");
    target.emptyView = finder.castView(view, 2131297147, "field 'emptyView'");
  }

  @Override public void unbind(T target) { 
    target.mToolbar = null;
    target.houseListView = null;
    target.textView = null;
    target.rl = null;
    target.emptyView = null;
  }
}
