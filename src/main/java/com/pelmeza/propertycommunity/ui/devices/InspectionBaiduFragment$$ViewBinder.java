/*
 * Binds the fragment's views by id and wires its two buttons: bind fills deviceNameView and
 * mapView and gives each button a click listener built from this binder and the target, and unbind
 * clears the two fields.
 */
package com.pelmeza.propertycommunity.ui.devices;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

import unnamed.InspectionLocationClickListener;
import unnamed.InspectionLocationClickListener2;

public class InspectionBaiduFragment$$ViewBinder<T extends InspectionBaiduFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description when the id is not in the inflated layout,
    // so every id here must exist in the fragment's layout.
    view = finder.findRequiredView(source, R.id.baidu_device_name, "field 'deviceNameView'");
    target.deviceNameView = finder.castView(view, R.id.baidu_device_name, "field 'deviceNameView'");
    view = finder.findRequiredView(source, R.id.baidu_map_view, "field 'mapView'");
    target.mapView = finder.castView(view, R.id.baidu_map_view, "field 'mapView'");
    view = finder.findRequiredView(source, R.id.baidu_locate_button, "method 'locationOnClick'");
    view.setOnClickListener(new InspectionLocationClickListener(this, target));
    view = finder.findRequiredView(source, R.id.baidu_submit_button, "method 'locationOnClick'");
    view.setOnClickListener(new InspectionLocationClickListener2(this, target));
  }

  @Override public void unbind(T target) {
    target.deviceNameView = null;
    target.mapView = null;
  }
}
