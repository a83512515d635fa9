/*
 * Binds the company picker's reset and select-all buttons and its list into the fragment's fields,
 * and clears those fields in unbind. Each button gets its own GdCommunitySelectClickListener built
 * with the fragment as its target. The message strings state that both buttons route to the
 * fragment's onClick.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import unnamed.GdCommunitySelectClickListener;

public class GdCommunitySelectFragment$$ViewBinder<T extends GdCommunitySelectFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296542, "field 'btnReset' and method 'onClick'");
    target.btnReset = finder.castView(view, 2131296542, "field 'btnReset'");
    view.setOnClickListener(new GdCommunitySelectClickListener(this, target));
    view = finder.findRequiredView(source, 2131296543, "field 'btnSelectAll' and method 'onClick'");
    target.btnSelectAll = finder.castView(view, 2131296543, "field 'btnSelectAll'");
    view.setOnClickListener(new GdCommunitySelectClickListener(this, target));
    view = finder.findRequiredView(source, 2131297340, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297340, "field 'mRecyclerView'");
  }

  /**
   * Only the fields are cleared here; the click listeners set in bind stay on the views.
   */
  @Override
  public void unbind(T target) {
    target.btnReset = null;
    target.btnSelectAll = null;
    target.mRecyclerView = null;
  }
}
