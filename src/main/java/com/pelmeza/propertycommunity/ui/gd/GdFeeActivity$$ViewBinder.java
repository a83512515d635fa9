/*
 * Binds the fee screen's toolbar, title, right-hand title button and root layout into the
 * activity's fields, and nulls them in unbind. Only the right-hand button gets a click listener.
 * That listener is a GdFeeClickListener built with the activity, which, going by its message
 * string, calls the activity's onClick.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.support.v4.R;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import unnamed.GdFeeClickListener;

public class GdFeeActivity$$ViewBinder<T extends GdFeeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, 2131296545, "field 'btnRight' and method 'onClick'");
    target.btnRight = finder.castView(view, 2131296545, "field 'btnRight'");
    view.setOnClickListener(new GdFeeClickListener(this, target));
    // The root layout is bound so it can serve as the anchor for the snackbar the activity shows.
    view = finder.findRequiredView(source, 2131296392, "field 'activityRl'");
    target.activityRl = finder.castView(view, 2131296392, "field 'activityRl'");
  }

  @Override
  public void unbind(T target) {
    target.mToolbar = null;
    target.title = null;
    target.btnRight = null;
    target.activityRl = null;
  }
}
