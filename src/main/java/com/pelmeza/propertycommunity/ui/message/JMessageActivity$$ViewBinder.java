/*
 * Binds and releases the five view fields of a JMessageActivity through ButterKnife's Finder. bind
 * looks up each view in the source by resource id, failing with the quoted field label if it is
 * absent, and casts it to the field's type; unbind sets the same fields back to null.
 */
package com.pelmeza.propertycommunity.ui.message;

import android.support.v4.R;
import android.view.View;

public class JMessageActivity$$ViewBinder<T extends JMessageActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void unbind(T target) {
    target.llayout = null;
    target.fl_emptylayout = null;
    target.list_message = null;
    target.mToolbar = null;
    target.title = null;
  }

  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is paired with a cast that uses the same id and label, so a missing view or a
    // view of the wrong type reports which field failed.
    view = finder.findRequiredView(source, 2131297360, "field 'llayout'");
    target.llayout = finder.castView(view, 2131297360, "field 'llayout'");
    view = finder.findRequiredView(source, 2131296816, "field 'fl_emptylayout'");
    target.fl_emptylayout = finder.castView(view, 2131296816, "field 'fl_emptylayout'");
    view = finder.findRequiredView(source, 2131297339, "field 'list_message'");
    target.list_message = finder.castView(view, 2131297339, "field 'list_message'");
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
  }
}
