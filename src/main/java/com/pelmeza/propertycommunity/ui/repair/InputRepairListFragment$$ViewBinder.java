/*
 * Binds the toolbar and four TextViews of InputRepairListFragment into its public fields. It then
 * sets click listeners on four views (the current-location row, the house-info row, the submit
 * button and the community picker row), each listener built from this binder and the target
 * fragment. The same four ids appear in the fragment's onClick annotation.
 */
package com.pelmeza.propertycommunity.ui.repair;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

import unnamed.FragmentClickListener2;
import unnamed.InputRepairClickListener;
import unnamed.InputRepairListClickListener;
import unnamed.RepairListClickListener;

public class InputRepairListFragment$$ViewBinder<T extends InputRepairListFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.houseInfoView, "field 'houseInfoView'");
    target.houseInfoView = finder.castView(view, R.id.houseInfoView, "field 'houseInfoView'");
    view = finder.findRequiredView(source, R.id.telNoView, "field 'telNoView'");
    target.telNoView = finder.castView(view, R.id.telNoView, "field 'telNoView'");
    view = finder.findRequiredView(source, R.id.tv_city, "field 'tv_city'");
    target.tv_city = finder.castView(view, R.id.tv_city, "field 'tv_city'");
    // The description string is used only in the error raised when this id is missing from the
    // layout.
    view = finder.findRequiredView(source, R.id.rel_current_location, "method 'onClick'");
    view.setOnClickListener(
      new FragmentClickListener2(
        this,
        target
      )
    );
    view = finder.findRequiredView(source, R.id.houseInfoLayout, "method 'onClick'");
    view.setOnClickListener(
      new RepairListClickListener(
        this,
        target
      )
    );
    view = finder.findRequiredView(source, R.id.button_submit_repair, "method 'onClick'");
    view.setOnClickListener(
      new InputRepairListClickListener(
        this,
        target
      )
    );
    view = finder.findRequiredView(source, R.id.rel_select_cell, "method 'onClick'");
    view.setOnClickListener(
      new InputRepairClickListener(
        this,
        target
      )
    );
  }

  /**
   * Only the view fields are nulled. The click listeners set in bind stay attached to their views.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.tv_title = null;
    target.houseInfoView = null;
    target.telNoView = null;
    target.tv_city = null;
  }
}
