/*
 * Looks up each view of the warning-dispose screen in the given source and stores it in the
 * matching public field of the activity. It also wires the delete and report views to the
 * activity's buttonOnClick, and unbind later clears those fields. Each lookup goes through the
 * finder's findRequiredView, which throws rather than return null when the ID is absent, and
 * castView then fits the view to the field's declared type. Both click listeners share one
 * handler, so buttonOnClick must tell the two views apart by their ID. bind has to run before any
 * of these fields is read.
 */
package com.pelmeza.propertycommunity.ui.warning;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

// Generated code from Butter Knife. Do not modify!
@SuppressWarnings({ "unchecked", "UnusedParameters" })
public class WarningDisposeActivity$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.warning.WarningDisposeActivity> implements ButterKnife.ViewBinder<T> {
  // The label passed with each ID only feeds the error message raised when that view is missing or
  // has the wrong type.
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131298202, "field 'mDeviceName'");
    target.mDeviceName = finder.castView(view, 2131298202, "field 'mDeviceName'");
    view = finder.findRequiredView(source, 2131298219, "field 'mTime'");
    target.mTime = finder.castView(view, 2131298219, "field 'mTime'");
    view = finder.findRequiredView(source, 2131298199, "field 'mAddress'");
    target.mAddress = finder.castView(view, 2131298199, "field 'mAddress'");
    view = finder.findRequiredView(source, 2131298210, "field 'mParameter'");
    target.mParameter = finder.castView(view, 2131298210, "field 'mParameter'");
    view = finder.findRequiredView(source, 2131298206, "field 'mDeviceType'");
    target.mDeviceType = finder.castView(view, 2131298206, "field 'mDeviceType'");
    view = finder.findRequiredView(source, 2131298204, "field 'mDeviceNum'");
    target.mDeviceNum = finder.castView(view, 2131298204, "field 'mDeviceNum'");
    view = finder.findRequiredView(source, 2131298208, "field 'mWarningLevel'");
    target.mWarningLevel = finder.castView(view, 2131298208, "field 'mWarningLevel'");
    view = finder.findRequiredView(source, 2131298217, "field 'mDeviceState'");
    target.mDeviceState = finder.castView(view, 2131298217, "field 'mDeviceState'");
    view = finder.findRequiredView(source, 2131298212, "field 'mPerson'");
    target.mPerson = finder.castView(view, 2131298212, "field 'mPerson'");
    view = finder.findRequiredView(source, 2131298213, "field 'mPersonTel'");
    target.mPersonTel = finder.castView(view, 2131298213, "field 'mPersonTel'");
    view = finder.findRequiredView(source, 2131297701, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297701, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131296793, "field 'description'");
    target.description = finder.castView(view, 2131296793, "field 'description'");
    // This view serves both a field and a click method, which is why its lookup label names both
    // while the cast label names only the field.
    view = finder.findRequiredView(source, 2131298201, "field 'delete' and method 'buttonOnClick'");
    target.delete = finder.castView(view, 2131298201, "field 'delete'");
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so a quick double tap reaches buttonOnClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.buttonOnClick(p0);
      }
    });
    view = finder.findRequiredView(source, 2131298216, "field 'report' and method 'buttonOnClick'");
    target.report = finder.castView(view, 2131298216, "field 'report'");
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override public void doClick(
        android.view.View p0
      ) {
        target.buttonOnClick(p0);
      }
    });
    // Stored as a plain View with no cast, so a view of any type with this ID is accepted.
    view = finder.findRequiredView(source, 2131297359, "field 'view'");
    target.view = view;
  }

  // Nulls the same sixteen fields that bind set, releasing the activity's references to the views;
  // the click listeners set on the delete and report views are not removed.
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.mDeviceName = null;
    target.mTime = null;
    target.mAddress = null;
    target.mParameter = null;
    target.mDeviceType = null;
    target.mDeviceNum = null;
    target.mWarningLevel = null;
    target.mDeviceState = null;
    target.mPerson = null;
    target.mPersonTel = null;
    target.mRecyclerView = null;
    target.description = null;
    target.delete = null;
    target.report = null;
    target.view = null;
  }
}
