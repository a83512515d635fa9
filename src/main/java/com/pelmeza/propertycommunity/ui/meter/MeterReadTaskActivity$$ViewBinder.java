/*
 * Binds the five view fields of MeterReadTaskActivity through ButterKnife's Finder and clears them
 * again on unbind. bind looks up each view as required and casts it to the field's type, and
 * unbind sets the same fields back to null so the activity keeps no view references after it.
 */
package com.pelmeza.propertycommunity.ui.meter;

import android.view.View;

import butterknife.ButterKnife;

// Generated code from Butter Knife. Do not modify!
public class MeterReadTaskActivity$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.meter.MeterReadTaskActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a view missing from the source makes ButterKnife fail here with
   * the quoted field name in its message, rather than leaving a null field behind.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131297953, "field 'mTitle'");
    target.mTitle = finder.castView(view, 2131297953, "field 'mTitle'");
    view = finder.findRequiredView(source, 2131296545, "field 'btnTitleRight'");
    target.btnTitleRight = finder.castView(view, 2131296545, "field 'btnTitleRight'");
    view = finder.findRequiredView(source, 2131297436, "field 'meterread_task_nodata_layout'");
    target.meterread_task_nodata_layout = finder.castView(view, 2131297436, "field 'meterread_task_nodata_layout'");
    view = finder.findRequiredView(source, 2131297702, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297702, "field 'mRecyclerView'");
  }

  /**
   * This must clear exactly the fields that bind assigns. A field added to bind needs a matching
   * null here.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.mTitle = null;
    target.btnTitleRight = null;
    target.meterread_task_nodata_layout = null;
    target.mRecyclerView = null;
  }
}
