/*
 * Binds and releases the four view fields of the follow-up tab fragment. bind finds each required
 * view by id and casts it to the field's declared type, which is PullLoadMoreRecyclerView for the
 * list. unbind nulls the same four fields, so the two methods must name identical fields.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class ComDetailFragment_follow$$ViewBinder<T extends ComDetailFragment_follow> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup, and each id is passed to the cast as well so errors
    // name the same field.
    View view;
    view = finder.findRequiredView(source, 2131296863, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = finder.castView(view, 2131296863, "field 'pullLoadMoreRecyclerView'");
    view = finder.findRequiredView(source, 2131296864, "field 'reportBtn'");
    target.reportBtn = finder.castView(view, 2131296864, "field 'reportBtn'");
    view = finder.findRequiredView(source, 2131296844, "field 'closeBtn'");
    target.closeBtn = finder.castView(view, 2131296844, "field 'closeBtn'");
    view = finder.findRequiredView(source, 2131296537, "field 'btnLayout'");
    target.btnLayout = finder.castView(view, 2131296537, "field 'btnLayout'");
  }

  @Override
  public void unbind(T target) {
    target.pullLoadMoreRecyclerView = null;
    target.reportBtn = null;
    target.closeBtn = null;
    target.btnLayout = null;
  }
}
