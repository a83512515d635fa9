/*
 * Binds and releases the three view fields of a MessageCenterActivity: the toolbar, its title text
 * and the recycler list. Each is looked up by resource id, with a labelled failure if it is
 * missing, and then cast to the field's type.
 */
package com.pelmeza.propertycommunity.ui.message;

import android.support.v4.R;
import android.view.View;

public class MessageCenterActivity$$ViewBinder<T extends MessageCenterActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Nulls every field that bind sets, so the activity stops holding its views.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.toolbarTitle = null;
    target.mRecyclerView = null;
  }

  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131297339, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297339, "field 'mRecyclerView'");
  }
}
