/*
 * Binds the visitor-registration fragment's toolbar, title and two header text views to its
 * fields, and wires click listeners onto the scan and add buttons. The parent binder runs first in
 * both directions, so the inherited list views are bound before these and cleared before these.
 * Unbinding clears only the four view fields.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment$$ViewBinder;

import unnamed.RegistrationInfoFragmentFabClickListener;
import unnamed.ScanClickListener2;

public class RegistrationInfoFragment$$ViewBinder<T extends RegistrationInfoFragment> extends RefreshRecyclerFragment$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // The parent binds the inherited fields before this class looks up its own views.
    super.bind(finder, target, source);

    View view;
    // findRequiredView uses the description string in the exception ButterKnife throws when the id
    // is missing from the inflated layout.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.headLeft, "field 'headLeftText'");
    target.headLeftText = finder.castView(view, R.id.headLeft, "field 'headLeftText'");
    view = finder.findRequiredView(source, R.id.headRight, "field 'headRightText'");
    target.headRightText = finder.castView(view, R.id.headRight, "field 'headRightText'");
    view = finder.findRequiredView(source, R.id.scan, "method 'onScanClick'");
    // Clicks are only wired up here; the button views themselves are not stored on the fragment.
    view.setOnClickListener(new ScanClickListener2(this, target));
    view = finder.findRequiredView(source, R.id.fab_add, "method 'onFabAdd'");
    view.setOnClickListener(new RegistrationInfoFragmentFabClickListener(this, target));
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Clearing these drops the fragment's references to the views of the torn-down layout.
    target.toolbar = null;
    target.tv_title = null;
    target.headLeftText = null;
    target.headRightText = null;

  }
}
