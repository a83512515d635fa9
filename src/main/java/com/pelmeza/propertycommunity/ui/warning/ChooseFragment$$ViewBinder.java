/*
 * Binds the toolbar, its two text views and the two RecyclerViews of the choice screen into the
 * target's public fields, and nulls all five on unbind so the target keeps no reference to a
 * discarded view tree.
 */
package com.pelmeza.propertycommunity.ui.warning;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ChooseFragment$$ViewBinder<T extends ChooseFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field is a required lookup: if the id is not in source, binding fails with a message
    // naming the field, and the cast checks the type of the view it found.
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.<Toolbar>castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131297956, "field 'toolbarRight'");
    target.toolbarRight = finder.<TextView>castView(view, 2131297956, "field 'toolbarRight'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbarTitle'");
    target.toolbarTitle = finder.<TextView>castView(view, 2131297958, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131297061, "field 'recyclerView1'");
    target.recyclerView1 = finder.<RecyclerView>castView(view, 2131297061, "field 'recyclerView1'");
    view = finder.findRequiredView(source, 2131297062, "field 'recyclerView2'");
    target.recyclerView2 = finder.<RecyclerView>castView(view, 2131297062, "field 'recyclerView2'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.toolbarRight = null;
    target.toolbarTitle = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
  }
}
