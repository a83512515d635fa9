/*
 * Binds the six view fields of the close-tab fragment from a source view, and clears them again on
 * teardown. bind looks up each view by its id with findRequiredView, which fails with the quoted
 * field description if the view is absent. It then casts the view to the field's declared type and
 * stores it on the target. unbind nulls the same six fields so the fragment stops holding those
 * views.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class ComDetailFragment_close$$ViewBinder<T extends ComDetailFragment_close> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each id is passed to both calls so that a failed find
    // or cast reports the same field.
    View view;
    view = finder.findRequiredView(source, 2131296838, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = finder.castView(view, 2131296838, "field 'pullLoadMoreRecyclerView'");
    view = finder.findRequiredView(source, 2131296840, "field 'title'");
    target.title = finder.castView(view, 2131296840, "field 'title'");
    view = finder.findRequiredView(source, 2131296839, "field 'time'");
    target.time = finder.castView(view, 2131296839, "field 'time'");
    view = finder.findRequiredView(source, 2131296831, "field 'content'");
    target.content = finder.castView(view, 2131296831, "field 'content'");
    view = finder.findRequiredView(source, 2131296829, "field 'collection'");
    target.collection = finder.castView(view, 2131296829, "field 'collection'");
    view = finder.findRequiredView(source, 2131297799, "field 'rootlayout'");
    target.rootlayout = finder.castView(view, 2131297799, "field 'rootlayout'");
  }

  @Override
  public void unbind(T target) {
    // This list must mirror the fields assigned in bind; a field left out here would keep its view
    // referenced after unbind.
    target.pullLoadMoreRecyclerView = null;
    target.title = null;
    target.time = null;
    target.content = null;
    target.collection = null;
    target.rootlayout = null;
  }
}
