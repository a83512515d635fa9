/*
 * Connects MrMessageActivity's four view fields to the inflated layout. bind looks each view up by
 * id with findRequiredView, passing a description that names the field, then casts the view to the
 * field's type and stores it. unbind sets the same four fields back to null so the activity no
 * longer holds the views.
 */
package com.pelmeza.propertycommunity.ui.message;

import android.support.v4.R;
import android.view.View;

import butterknife.ButterKnife;

public class MrMessageActivity$$ViewBinder<T extends MrMessageActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131298134, "field 'tv_onclick_bj'");
    target.tv_onclick_bj = finder.castView(view, 2131298134, "field 'tv_onclick_bj'");
    view = finder.findRequiredView(source, 2131297339, "field 'list_message'");
    target.list_message = finder.castView(view, 2131297339, "field 'list_message'");
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
  }

  @Override public void unbind(T target) {
    target.tv_onclick_bj = null;
    target.list_message = null;
    target.mToolbar = null;
    target.title = null;
  }
}
