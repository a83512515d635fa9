/*
 * Binds the result fragment's list, back button and edit text from the source view, and nulls them
 * on unbind. Each view is required, so bind fails when one is missing. The back button's listener
 * is set by the fragment, not here.
 */
package com.pelmeza.propertycommunity.ui.repair;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class CellInfoSearchResultFragment$$ViewBinder<T extends CellInfoSearchResultFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297695, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) finder.castView(view, 2131297695, "field 'pullLoadMoreRecyclerView'");
    view = finder.findRequiredView(source, 2131297256, "field 'backbtn'");
    target.backbtn = (ImageView) finder.castView(view, 2131297256, "field 'backbtn'");
    view = finder.findRequiredView(source, 2131296779, "field 'editText'");
    target.editText = (EditText) finder.castView(view, 2131296779, "field 'editText'");
  }

  @Override
  public void unbind(T target) {
    // Clears the three fields assigned in bind, leaving the adapter and keyword on the target.
    target.pullLoadMoreRecyclerView = null;
    target.backbtn = null;
    target.editText = null;
  }
}
