/*
 * Fills the community list fragment's view fields from the source view and wires a click handler
 * on the search view. unbind nulls those fields again. Every lookup goes through findRequiredView,
 * so bind fails at once when the layout lacks one of the views, rather than the fragment failing
 * later on a null field. bind must finish before the fragment's initUI touches any of these views.
 */
package com.pelmeza.propertycommunity.ui.repair;

import android.support.v4.R;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.views.SideBar;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import unnamed.CellInfoSearchClickListener;

public class CellInfoListFragment$$ViewBinder<T extends CellInfoListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'tv_title'");
    target.tv_title = (TextView) finder.castView(view, R.id.title, "field 'tv_title'");
    view = finder.findRequiredView(source, 2131297004, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) finder.castView(view, 2131297004, "field 'pullLoadMoreRecyclerView'");
    view = finder.findRequiredView(source, 2131297005, "field 'mSideBar'");
    target.mSideBar = (SideBar) finder.castView(view, 2131297005, "field 'mSideBar'");
    view = finder.findRequiredView(source, 2131297003, "field 'mUserDialog'");
    target.mUserDialog = (TextView) finder.castView(view, 2131297003, "field 'mUserDialog'");
    view = finder.findRequiredView(source, 2131297724, "method 'search'");
    // The search view keeps only a click listener built from this binder and the target. No field
    // holds that view, so unbind has nothing to clear for it.
    view.setOnClickListener(new CellInfoSearchClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only the five fields assigned in bind are cleared. The listener set on the search view stays
    // attached to that view.
    target.toolbar = null;
    target.tv_title = null;
    target.pullLoadMoreRecyclerView = null;
    target.mSideBar = null;
    target.mUserDialog = null;
  }
}
