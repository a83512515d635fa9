/*
 * Connects the six views of a RoomProblemListActivity to its public fields and clears them again.
 * bind looks each view up in source by numeric id through the ButterKnife Finder and casts it to
 * the field's type, failing with the field's name if the view is absent. unbind sets the same six
 * fields to null, after which the activity must not touch them.
 */
package com.pelmeza.propertycommunity.ui.house;

import android.view.View;

public class RoomProblemListActivity$$ViewBinder<T extends RoomProblemListActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131297953, "field 'title_text'");
    target.title_text = finder.castView(view, 2131297953, "field 'title_text'");
    view = finder.findRequiredView(source, 2131297162, "field 'listView'");
    target.listView = finder.castView(view, 2131297162, "field 'listView'");
    view = finder.findRequiredView(source, 2131297194, "field 'completeBtn'");
    target.completeBtn = finder.castView(view, 2131297194, "field 'completeBtn'");
    view = finder.findRequiredView(source, 2131297144, "field 'findProBtn'");
    target.findProBtn = finder.castView(view, 2131297144, "field 'findProBtn'");
    view = finder.findRequiredView(source, 2131297147, "field 'imageView'");
    target.imageView = finder.castView(view, 2131297147, "field 'imageView'");
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.title_text = null;
    target.listView = null;
    target.completeBtn = null;
    target.findProBtn = null;
    target.imageView = null;
  }
}
