/*
 * Fills the four view fields of a SelectHouseFragment, including the search box, from its inflated
 * layout, and clears them again. bind has to run before the fragment reads any of these fields.
 * unbind releases all four view references.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class SelectHouseFragment$$ViewBinder<T extends SelectHouseFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up by id and fails with the quoted field name when missing, then is cast
    // to the field's declared type.
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131298156, "field 'tv_title'");
    target.tv_title = finder.castView(view, 2131298156, "field 'tv_title'");
    view = finder.findRequiredView(source, 2131297707, "field 'moreRecyclerView'");
    target.moreRecyclerView = finder.castView(view, 2131297707, "field 'moreRecyclerView'");
    view = finder.findRequiredView(source, 2131296792, "field 'editText'");
    target.editText = finder.castView(view, 2131296792, "field 'editText'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.tv_title = null;
    target.moreRecyclerView = null;
    target.editText = null;
  }
}
