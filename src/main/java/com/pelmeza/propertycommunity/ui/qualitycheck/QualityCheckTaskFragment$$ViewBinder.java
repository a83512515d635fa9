/*
 * Looks up five required views in the fragment's layout and stores them in its fields on bind,
 * then sets the same five fields back to null on unbind, so the fragment keeps no view references
 * once its views are gone.
 */
package com.pelmeza.propertycommunity.ui.qualitycheck;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

public class QualityCheckTaskFragment$$ViewBinder<T extends QualityCheckTaskFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Each lookup passes a field description that goes into the error if the id is absent, so a
    // layout missing any of these ids fails during bind rather than leaving a null field.
    target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.tool_title = finder.castView((View) finder.findRequiredView(source, R.id.tool_title, "field 'tool_title'"), R.id.tool_title, "field 'tool_title'");
    target.pullLoadMoreRecyclerView = finder.castView((View) finder.findRequiredView(source, R.id.quality_check_pull_loadmore_recycler_view, "field 'pullLoadMoreRecyclerView'"), R.id.quality_check_pull_loadmore_recycler_view, "field 'pullLoadMoreRecyclerView'");
    target.calendlayout = finder.castView((View) finder.findRequiredView(source, R.id.calendarLayout, "field 'calendlayout'"), R.id.calendarLayout, "field 'calendlayout'");
    target.calendarTv = finder.castView((View) finder.findRequiredView(source, R.id.calendar_tv, "field 'calendarTv'"), R.id.calendar_tv, "field 'calendarTv'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.tool_title = null;
    target.pullLoadMoreRecyclerView = null;
    target.calendlayout = null;
    target.calendarTv = null;
  }
}
