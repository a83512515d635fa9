/*
 * Connects the plan fragment's four view fields to views found inside the given source. bind looks
 * each view up through the ButterKnife finder, which requires the view to be present, then casts
 * it to the field's type. unbind clears the same four fields. The fragment must not touch these
 * fields before bind runs, and after unbind they are null again.
 */
package com.pelmeza.propertycommunity.ui.qualitycheck;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class QualityCheckPlanFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckPlanFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted field name goes with each id, so a missing view or a view of the wrong type is
    // reported against the field it was meant for.
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131297954, "field 'tool_title'");
    target.tool_title = finder.castView(view, 2131297954, "field 'tool_title'");
    view = finder.findRequiredView(source, 2131296922, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = finder.castView(view, 2131296922, "field 'pullLoadMoreRecyclerView'");
    view = finder.findRequiredView(source, 2131296914, "field 'editText'");
    target.editText = finder.castView(view, 2131296914, "field 'editText'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.tool_title = null;
    target.pullLoadMoreRecyclerView = null;
    target.editText = null;
  }
}
