/*
 * Connects MyAuditListFragment's two annotated view fields to the matching views in its inflated
 * layout, and clears them again on unbind.
 */
package com.pelmeza.propertycommunity.ui.meetingroom;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

public class MyAuditListFragment$$ViewBinder<T extends MyAuditListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is not present, and the quoted field name is the one its
    // error reports; castView then converts the view to the field's declared type.
    view = finder.findRequiredView(source, R.id.mRLayout, "field 'mRLayout'");
    target.mRLayout = finder.castView(view, R.id.mRLayout, "field 'mRLayout'");
    view = finder.findRequiredView(source, R.id.pullLoadMoreRecyclerView, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = finder.castView(view, R.id.pullLoadMoreRecyclerView, "field 'pullLoadMoreRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Nulling both fields lets the views be released after unbind, so the fragment must not touch
    // them afterwards.
    target.mRLayout = null;
    target.pullLoadMoreRecyclerView = null;
  }
}
