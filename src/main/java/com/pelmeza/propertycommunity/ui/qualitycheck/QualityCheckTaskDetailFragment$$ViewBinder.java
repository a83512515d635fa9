/*
 * Binds the eight widget fields of a QualityCheckTaskDetailFragment to views found by id under a
 * source, and clears them again. bind looks up each id with findRequiredView, whose description
 * string names the field in the error if the view is absent, then casts the view to the field's
 * declared type. unbind nulls the same eight fields so the fragment keeps no view references. bind
 * must run before the fragment reads any of these fields.
 */
package com.pelmeza.propertycommunity.ui.qualitycheck;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class QualityCheckTaskDetailFragment$$ViewBinder<T extends QualityCheckTaskDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; each pair of lines below finds one id and then casts
    // it for one field.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tool_title, "field 'tool_title'");
    target.tool_title = finder.castView(view, R.id.tool_title, "field 'tool_title'");
    view = finder.findRequiredView(source, R.id.rv, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.tv_unit_account, "field 'accountTv'");
    target.accountTv = finder.castView(view, R.id.tv_unit_account, "field 'accountTv'");
    view = finder.findRequiredView(source, R.id.tv_unit_progress, "field 'progressTv'");
    target.progressTv = finder.castView(view, R.id.tv_unit_progress, "field 'progressTv'");
    view = finder.findRequiredView(source, R.id.tv_unit_commit, "field 'commitBtn'");
    target.commitBtn = finder.castView(view, R.id.tv_unit_commit, "field 'commitBtn'");
    view = finder.findRequiredView(source, R.id.btn, "field 'btn'");
    target.btn = finder.castView(view, R.id.btn, "field 'btn'");
    view = finder.findRequiredView(source, R.id.loading_view, "field 'loadingView'");
    target.loadingView = finder.castView(view, R.id.loading_view, "field 'loadingView'");
  }

  /**
   * Clears exactly the fields bind assigned, in the same order, so the two lists must change
   * together.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.tool_title = null;
    target.recyclerView = null;
    target.accountTv = null;
    target.progressTv = null;
    target.commitBtn = null;
    target.btn = null;
    target.loadingView = null;
  }
}
