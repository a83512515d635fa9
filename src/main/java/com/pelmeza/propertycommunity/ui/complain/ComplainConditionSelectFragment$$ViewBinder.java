/*
 * Binds the condition fragment's list and toolbar from the source view to its fields, and nulls
 * both on unbind.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

public class ComplainConditionSelectFragment$$ViewBinder<T extends ComplainConditionSelectFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails with an error naming mRecyclerView if the source has no view with this id.
    view = finder.findRequiredView(source, 2131297707, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297707, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mToolbar = null;
  }
}
