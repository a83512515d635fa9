/*
 * Binds the fragment's schedule list view and its empty-state frame to the matching fields when
 * ButterKnife binds the fragment, and clears both fields on unbind. Each lookup is required, so a
 * layout missing either view fails at bind time rather than later.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class ScheduledMRoomListFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.meetingroom.ScheduledMRoomListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297340, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) finder.castView(view, 2131297340, "field 'pullLoadMoreRecyclerView'");
    view = finder.findRequiredView(source, 2131296816, "field 'flEmptylayout'");
    target.flEmptylayout = (FrameLayout) finder.castView(view, 2131296816, "field 'flEmptylayout'");
  }

  @Override
  public void unbind(T target) {
    // Once these are null, the fragment's null checks on pullLoadMoreRecyclerView make late
    // presenter callbacks return early instead of touching a released view.
    target.pullLoadMoreRecyclerView = null;
    target.flEmptylayout = null;
  }
}
