/*
 * Connects MyScheduledListActivity's four annotated view fields, including the toolbar and its
 * title text, to views found in the activity's layout, and clears them on unbind.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

public class MyScheduledListActivity$$ViewBinder<T extends MyScheduledListActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lLayout, "field 'lLayout'");
    target.lLayout = finder.castView(view, R.id.lLayout, "field 'lLayout'");
    view = finder.findRequiredView(source, R.id.pullLoadMoreRecyclerView, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = finder.castView(view, R.id.pullLoadMoreRecyclerView, "field 'pullLoadMoreRecyclerView'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // The title TextView is looked up by the support library's title id rather than an app id, so
    // the layout must give it that id.
    view = finder.findRequiredView(source, android.support.v4.R.id.title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, android.support.v4.R.id.title, "field 'toolbarTitle'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields lets the views be released after unbind; any use after this point sees
    // null.
    target.lLayout = null;
    target.pullLoadMoreRecyclerView = null;
    target.toolbar = null;
    target.toolbarTitle = null;
  }
}
