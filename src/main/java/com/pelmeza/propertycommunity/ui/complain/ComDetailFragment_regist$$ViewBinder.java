/*
 * Binds the views of ComDetailFragment_regist by resource id into its public fields, and clears
 * them again. bind looks up each of the seven views through the Finder and casts it to the field's
 * declared type. unbind sets the same seven fields back to null, so the fragment keeps no view
 * references afterwards.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

public class ComDetailFragment_regist$$ViewBinder<T extends ComDetailFragment_regist> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails instead of returning null when the id is absent from the source, and
    // the quoted text names the field in that failure. castView then converts the view to the
    // field's type, so a layout view of the wrong class also fails here.
    view = finder.findRequiredView(source, R.id.pull_load_view_list, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = finder.castView(view, R.id.pull_load_view_list, "field 'pullLoadMoreRecyclerView'");
    view = finder.findRequiredView(source, R.id.dispacherbtn, "field 'dispacherbtn'");
    target.dispacherbtn = finder.castView(view, R.id.dispacherbtn, "field 'dispacherbtn'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.time, "field 'time'");
    target.time = finder.castView(view, R.id.time, "field 'time'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.sp_recyclerView, "field 'spRecyclerView'");
    target.spRecyclerView = finder.castView(view, R.id.sp_recyclerView, "field 'spRecyclerView'");
    view = finder.findRequiredView(source, R.id.root_layout, "field 'root_layout'");
    target.root_layout = finder.castView(view, R.id.root_layout, "field 'root_layout'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields filled in bind are cleared here; bind sets no listeners, so there is nothing
    // else to undo.
    target.pullLoadMoreRecyclerView = null;
    target.dispacherbtn = null;
    target.title = null;
    target.time = null;
    target.content = null;
    target.spRecyclerView = null;
    target.root_layout = null;
  }
}
