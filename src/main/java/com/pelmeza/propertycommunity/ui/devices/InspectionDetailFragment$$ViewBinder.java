/*
 * Looks up each required view in the source by resource id and stores it in the matching field of
 * the target fragment, casting to the field's type except for topScanView, which is kept as a
 * plain View. It also attaches a click listener to one more view so the fragment's check-in click
 * handler runs. Every lookup goes through findRequiredView, so any missing view fails bind.
 */
package com.pelmeza.propertycommunity.ui.devices;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import unnamed.InspectionDetailCheckInClickListener;

public class InspectionDetailFragment$$ViewBinder<T extends InspectionDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131298156, "field 'tv_title'");
    target.tv_title = finder.castView(view, 2131298156, "field 'tv_title'");
    view = finder.findRequiredView(source, 2131297698, "field 'detailRecycler'");
    target.detailRecycler = finder.castView(view, 2131297698, "field 'detailRecycler'");
    view = finder.findRequiredView(source, 2131298042, "field 'tv_loc_tips'");
    target.tv_loc_tips = finder.castView(view, 2131298042, "field 'tv_loc_tips'");
    view = finder.findRequiredView(source, 2131297789, "field 'topScanView'");
    target.topScanView = view;
    view = finder.findRequiredView(source, 2131297344, "field 'loc_view'");
    target.loc_view = finder.castView(view, 2131297344, "field 'loc_view'");
    // The button is only looked up here to get a listener; no field keeps it, so unbind has
    // nothing of it to clear.
    view = finder.findRequiredView(source, 2131296525, "method 'checkInClick'");
    view.setOnClickListener(new InspectionDetailCheckInClickListener(this, target));
  }

  /**
   * Clears each field set in bind; the click listener stays attached to its view.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.tv_title = null;
    target.detailRecycler = null;
    target.tv_loc_tips = null;
    target.topScanView = null;
    target.loc_view = null;
  }
}
