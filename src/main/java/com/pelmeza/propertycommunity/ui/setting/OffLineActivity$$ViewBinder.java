/*
 * Binds the views of an OffLineActivity to its public fields and attaches a click listener to the
 * offline button, then clears the fields on unbind. bind finds each view in source with
 * findRequiredView, which throws when a view is missing, then casts it to the field's type and
 * stores it. unbind nulls the same six fields, so the activity must not use them after it runs.
 */
package com.pelmeza.propertycommunity.ui.setting;

import android.support.v4.R;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.views.smoothprogressbar.SmoothProgressBar;

import unnamed.OffLineActivityClickListener;

public class OffLineActivity$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.setting.OffLineActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.title, "field 'toolbarTitle'");
    // This view is both a field and the click target, so its listener is set right after the cast
    // and before view is reassigned by the next lookup.
    view = finder.findRequiredView(source, 2131297503, "field 'offLineBtn' and method 'click'");
    target.offLineBtn = finder.castView(view, 2131297503, "field 'offLineBtn'");
    view.setOnClickListener(new OffLineActivityClickListener(this, target));
    view = finder.findRequiredView(source, 2131298254, "field 'view_temp'");
    target.view_temp = finder.castView(view, 2131298254, "field 'view_temp'");
    view = finder.findRequiredView(source, 2131297905, "field 'subTitle'");
    target.subTitle = finder.castView(view, 2131297905, "field 'subTitle'");
    view = finder.findRequiredView(source, 2131297368, "field 'view_progress'");
    target.view_progress = finder.castView(view, 2131297368, "field 'view_progress'");
  }

  @Override
  public void unbind(T target) {
    // Only the fields are cleared; the listener set on offLineBtn in bind is left in place.
    target.toolbar = null;
    target.toolbarTitle = null;
    target.offLineBtn = null;
    target.view_temp = null;
    target.subTitle = null;
    target.view_progress = null;
  }
}
