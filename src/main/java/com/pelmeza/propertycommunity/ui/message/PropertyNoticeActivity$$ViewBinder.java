/*
 * Connects PropertyNoticeActivity's six view fields to its layout and wires the click on the
 * mark-all view. bind finds each required view by id, casts it to the field's type and stores it.
 * unbind sets all six fields back to null.
 */
package com.pelmeza.propertycommunity.ui.message;

import android.support.v4.R;
import android.view.View;

import butterknife.ButterKnife;

import unnamed.PropertyNoticeClickListener;

public class PropertyNoticeActivity$$ViewBinder<T extends PropertyNoticeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297360, "field 'llayout'");
    target.llayout = finder.castView(view, 2131297360, "field 'llayout'");
    view = finder.findRequiredView(source, 2131296816, "field 'fl_emptylayout'");
    target.fl_emptylayout = finder.castView(view, 2131296816, "field 'fl_emptylayout'");
    view = finder.findRequiredView(source, 2131298134, "field 'tv_onclick_bj' and method 'onClick'");
    target.tv_onclick_bj = finder.castView(view, 2131298134, "field 'tv_onclick_bj'");
    // tv_onclick_bj also receives a PropertyNoticeClickListener built from this binder and the
    // target, matching the 'method onClick' named in its lookup description.
    view.setOnClickListener(new PropertyNoticeClickListener(this, target));
    view = finder.findRequiredView(source, 2131297339, "field 'list_message'");
    target.list_message = finder.castView(view, 2131297339, "field 'list_message'");
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
  }

  /**
   * Only the fields are cleared here; the click listener set in bind stays on the view.
   */
  @Override public void unbind(T target) {
    target.llayout = null;
    target.fl_emptylayout = null;
    target.tv_onclick_bj = null;
    target.list_message = null;
    target.mToolbar = null;
    target.title = null;
  }
}
