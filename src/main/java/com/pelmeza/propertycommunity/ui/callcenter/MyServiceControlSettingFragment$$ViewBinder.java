/*
 * Looks up each view the settings fragment needs in the source by its id, casts it to the field's
 * type and stores it on the target. It then attaches click listeners to four further views that
 * have no field, each listener built from this binder and the target. Unbinding nulls the six
 * stored fields, and the listeners stay on their views.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.view.View;

import butterknife.ButterKnife;

import unnamed.ServiceSettingClickListener;
import unnamed.ServiceSettingClickListener2;
import unnamed.SettingOnClickListener;

public class MyServiceControlSettingFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlSettingFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted description when the id is absent from the source, so
    // a layout missing any of these views breaks binding rather than leaving a null field.
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131298156, "field 'tv_title'");
    target.tv_title = finder.castView(view, 2131298156, "field 'tv_title'");
    view = finder.findRequiredView(source, 2131297849, "field 'record'");
    target.record = finder.castView(view, 2131297849, "field 'record'");
    view = finder.findRequiredView(source, 2131297850, "field 'wifi'");
    target.wifi = finder.castView(view, 2131297850, "field 'wifi'");
    view = finder.findRequiredView(source, 2131297847, "field 'audio'");
    target.audio = finder.castView(view, 2131297847, "field 'audio'");
    view = finder.findRequiredView(source, 2131297848, "field 'clearNo'");
    target.clearNo = finder.castView(view, 2131297848, "field 'clearNo'");
    // These four entries have no target field, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, 2131297844, "method 'settingOnClick'");
    view.setOnClickListener(new ServiceSettingClickListener(this, target));
    view = finder.findRequiredView(source, 2131297845, "method 'settingOnClick'");
    view.setOnClickListener(new SettingOnClickListener(this, target));
    view = finder.findRequiredView(source, 2131297846, "method 'settingOnClick'");
    view.setOnClickListener(new SettingOnClickListener(this, target));
    view = finder.findRequiredView(source, 2131297843, "method 'settingOnClick'");
    view.setOnClickListener(new ServiceSettingClickListener2(this, target));
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.tv_title = null;
    target.record = null;
    target.wifi = null;
    target.audio = null;
    target.clearNo = null;
  }
}
