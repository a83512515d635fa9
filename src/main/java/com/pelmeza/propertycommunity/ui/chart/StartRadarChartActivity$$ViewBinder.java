/*
 * Finds the four views the start screen needs in the bound source, casts them into the activity's
 * public fields, and attaches a click listener to the loading view. The listener is built from
 * this binder and the target. bind must run before the activity touches those fields. unbind sets
 * each of them back to null so the activity stops holding the views.
 */
package com.pelmeza.propertycommunity.ui.chart;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.chart.rain.CircularBgProgressBar;
import com.pelmeza.propertycommunity.ui.chart.rain.GeneratorView;

import unnamed.StartRadarChartClickListener;

public class StartRadarChartActivity$$ViewBinder<T extends StartRadarChartActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131296569, "field 'generatorView'");
    target.generatorView = finder.castView(view, 2131296569, "field 'generatorView'");
    view = finder.findRequiredView(source, 2131296570, "field 'bgProgressBar'");
    target.bgProgressBar = finder.castView(view, 2131296570, "field 'bgProgressBar'");
    view = finder.findRequiredView(source, 2131298001, "field 'textProgress'");
    target.textProgress = finder.castView(view, 2131298001, "field 'textProgress'");
    // The description string is used only for the lookup's error message. The same view is both
    // stored in mView and given the click listener.
    view = finder.findRequiredView(source, 2131297775, "field 'mView' and method 'jumpRadarActivity'");
    target.mView = view;
    view.setOnClickListener(new StartRadarChartClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.generatorView = null;
    target.bgProgressBar = null;
    target.textProgress = null;
    target.mView = null;
  }
}
