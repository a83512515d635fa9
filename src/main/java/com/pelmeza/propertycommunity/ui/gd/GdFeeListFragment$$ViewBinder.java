/*
 * Binds the views GdFeeListFragment uses and wires the bottom bar's click, looking each view up by
 * id and casting it into the matching public field. Every lookup is required, so a missing view
 * fails the bind instead of leaving a null field. The bottom bar gets a GdFeeListClickListener for
 * the target, which is how taps reach the fragment's onClick. unbind nulls the five fields.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.support.v4.R;
import android.view.View;

import butterknife.ButterKnife;

import unnamed.GdFeeListClickListener;

public class GdFeeListFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.gd.GdFeeListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    // Found once and used twice: it is stored in bottomLl and also given the click listener.
    view = finder.findRequiredView(source, 2131297092, "field 'bottomLl' and method 'onClick'");
    target.bottomLl = finder.castView(view, 2131297092, "field 'bottomLl'");
    view.setOnClickListener(new GdFeeListClickListener(this, target));
    view = finder.findRequiredView(source, 2131297093, "field 'totalTv'");
    target.totalTv = finder.castView(view, 2131297093, "field 'totalTv'");
    view = finder.findRequiredView(source, 2131297707, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297707, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.title = null;
    target.bottomLl = null;
    target.totalTv = null;
    target.mRecyclerView = null;
  }
}
