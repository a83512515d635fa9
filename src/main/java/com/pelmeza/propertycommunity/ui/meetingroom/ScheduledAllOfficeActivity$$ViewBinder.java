/*
 * Looks up each of the four views of a ScheduledAllOfficeActivity by its numeric id through the
 * ButterKnife finder, casts it and stores it in the matching public field; unbind sets the same
 * four fields back to null so the activity no longer holds its views.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ScheduledAllOfficeActivity$$ViewBinder<T extends ScheduledAllOfficeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when no view has this id, and the quoted field text names the view in
    // that failure.
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, 2131297958, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131297811, "field 'mCurrentCityTv'");
    target.mCurrentCityTv = finder.castView(view, 2131297811, "field 'mCurrentCityTv'");
    view = finder.findRequiredView(source, 2131297340, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297340, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.toolbarTitle = null;
    target.mCurrentCityTv = null;
    target.mRecyclerView = null;
  }
}
