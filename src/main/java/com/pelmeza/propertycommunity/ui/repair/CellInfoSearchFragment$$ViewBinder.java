/*
 * Fills the search fragment's five view fields from the source view and nulls them again on
 * unbind. Every lookup is required, so bind fails when the layout lacks any of them. No listeners
 * are set here; the fragment wires cancel and clear_btn itself in initUI.
 */
package com.pelmeza.propertycommunity.ui.repair;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class CellInfoSearchFragment$$ViewBinder<T extends CellInfoSearchFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131296778, "field 'editText'");
    target.editText = (EditText) finder.castView(view, 2131296778, "field 'editText'");
    view = finder.findRequiredView(source, 2131297999, "field 'cancel'");
    target.cancel = (TextView) finder.castView(view, 2131297999, "field 'cancel'");
    view = finder.findRequiredView(source, 2131297694, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) finder.castView(view, 2131297694, "field 'pullLoadMoreRecyclerView'");
    view = finder.findRequiredView(source, 2131297774, "field 'clear_btn'");
    target.clear_btn = (RelativeLayout) finder.castView(view, 2131297774, "field 'clear_btn'");
  }

  @Override
  public void unbind(T target) {
    // Only view fields are cleared. The listener, adapter and presenter on the target are left to
    // the fragment.
    target.toolbar = null;
    target.editText = null;
    target.cancel = null;
    target.pullLoadMoreRecyclerView = null;
    target.clear_btn = null;
  }
}
