/*
 * Binds the four views GdFeeFragment uses: each one is looked up in the source by id and cast into
 * the matching public field of the target, and unbind clears them again. Every lookup uses
 * findRequiredView, so a missing view makes bind fail at once rather than leave a null field. The
 * quoted field name given with each lookup is only used in that failure message.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.support.v4.R;
import android.view.View;

import butterknife.ButterKnife;

public class GdFeeFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.gd.GdFeeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, 2131296545, "field 'btnRight'");
    target.btnRight = finder.castView(view, 2131296545, "field 'btnRight'");
    view = finder.findRequiredView(source, 2131297707, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297707, "field 'mRecyclerView'");
  }

  /**
   * Nulls every bound field so the fragment keeps no reference to views from a layout that has
   * been torn down.
   */
  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.title = null;
    target.btnRight = null;
    target.mRecyclerView = null;
  }
}
