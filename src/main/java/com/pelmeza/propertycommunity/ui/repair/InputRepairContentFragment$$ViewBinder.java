/*
 * Binds the text field, toolbar and title view of InputRepairContentFragment into its public
 * fields by resource id, and the finder fails when a view is missing. unbind nulls the same three
 * fields so the fragment stops holding views after its layout is gone.
 */
package com.pelmeza.propertycommunity.ui.repair;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

public class InputRepairContentFragment$$ViewBinder<T extends InputRepairContentFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.inputTel, "field 'inputTel'");
    target.inputTel = finder.castView(view, R.id.inputTel, "field 'inputTel'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
  }

  /**
   * Clears exactly the fields that bind set. No click listeners are attached here, so there is
   * nothing else to undo.
   */
  @Override
  public void unbind(T target) {
    target.inputTel = null;
    target.toolbar = null;
    target.tv_title = null;
  }
}
