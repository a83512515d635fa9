/*
 * Binds the title, toolbar, list title and recycler view of the help center layout onto the
 * fragment's fields by resource id, and gives two further views their own click listener classes,
 * each built from this binder and the target. unbind clears only the four fields; the listeners
 * remain on their views.
 */
package com.pelmeza.propertycommunity.ui.helpcenter;

import android.view.View;

import butterknife.ButterKnife;

import unnamed.HelpCenterClickListener;
import unnamed.HelpCenterClickListener2;

public class HelpCenterFragment$$ViewBinder<T extends HelpCenterFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131298156, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, 2131298156, "field 'mTvTitle'");
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131298095, "field 'mTvHelpListTitle'");
    target.mTvHelpListTitle = finder.castView(view, 2131298095, "field 'mTvHelpListTitle'");
    view = finder.findRequiredView(source, 2131297710, "field 'mRecyclerViewHelp'");
    target.mRecyclerViewHelp = finder.castView(view, 2131297710, "field 'mRecyclerViewHelp'");
    // The two click-only views have no fields; they are looked up solely to attach the listeners.
    view = finder.findRequiredView(source, 2131298096, "method 'onClick'");
    view.setOnClickListener(new HelpCenterClickListener(this, target));
    view = finder.findRequiredView(source, 2131298090, "method 'onClick'");
    view.setOnClickListener(new HelpCenterClickListener2(this, target));
  }

  @Override
  public void unbind(T target) {
    target.mTvTitle = null;
    target.mToolbar = null;
    target.mTvHelpListTitle = null;
    target.mRecyclerViewHelp = null;
  }
}
