/*
 * Connects the five layout views that QualityRectifyDetailFragment declares with @Bind to its
 * fields. bind looks up each id in the source view and casts the result to the field's type, and
 * unbind sets the same fields back to null.
 */
package com.pelmeza.propertycommunity.ui.qualityrectify;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class QualityRectifyDetailFragment$$ViewBinder<T extends QualityRectifyDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup throws with the quoted field description when the layout has no view with
    // that id, so a renamed or removed id fails at bind time.
    view = finder.findRequiredView(source, R.id.rv_quality_rectify, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.rv_quality_rectify, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.layout_commit, "field 'commitLayout'");
    target.commitLayout = finder.castView(view, R.id.layout_commit, "field 'commitLayout'");
    view = finder.findRequiredView(source, R.id.tv_rectifyover, "field 'rectifyoverBtn'");
    target.rectifyoverBtn = finder.castView(view, R.id.tv_rectifyover, "field 'rectifyoverBtn'");
    view = finder.findRequiredView(source, R.id.tv_commit, "field 'commitBtn'");
    target.commitBtn = finder.castView(view, R.id.tv_commit, "field 'commitBtn'");
    view = finder.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.loadingView = finder.castView(view, R.id.loading, "field 'loadingView'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every bound field stops the fragment from holding views after the hierarchy is
    // gone. Any field added to bind needs a matching line here.
    target.recyclerView = null;
    target.commitLayout = null;
    target.rectifyoverBtn = null;
    target.commitBtn = null;
    target.loadingView = null;
  }
}
