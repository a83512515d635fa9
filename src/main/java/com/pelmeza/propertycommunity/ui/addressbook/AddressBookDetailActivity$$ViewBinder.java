/*
 * Attaches AddressBookDetailActivity's views to its fields and wires its two click handlers
 * through ButterKnife. bind looks up each required view in source, casts it into the matching
 * target field, and sets a click listener on two more views. unbind clears the same eight fields,
 * so the activity keeps no view references after it.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.support.v4.R;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import unnamed.AddressBookClickListener3;
import unnamed.AddressBookClickListener4;

public class AddressBookDetailActivity$$ViewBinder<T extends AddressBookDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView fails when the id is missing from source, and the description string
    // is what ButterKnife reports in that case.
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, 2131296605, "field 'mHead'");
    target.mHead = finder.castView(view, 2131296605, "field 'mHead'");
    view = finder.findRequiredView(source, 2131296607, "field 'mName'");
    target.mName = finder.castView(view, 2131296607, "field 'mName'");
    view = finder.findRequiredView(source, 2131296603, "field 'department'");
    target.department = finder.castView(view, 2131296603, "field 'department'");
    view = finder.findRequiredView(source, 2131297711, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297711, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131296484, "field 'rLayout'");
    target.rLayout = finder.castView(view, 2131296484, "field 'rLayout'");
    view = finder.findRequiredView(source, 2131297363, "field 'loadingView'");
    target.loadingView = finder.castView(view, 2131297363, "field 'loadingView'");
    // These two ids get click listeners instead of fields, so unbind below has nothing to clear
    // for them.
    view = finder.findRequiredView(source, 2131296608, "method 'click'");
    view.setOnClickListener(new AddressBookClickListener3(this, target));
    view = finder.findRequiredView(source, 2131296604, "method 'click'");
    view.setOnClickListener(new AddressBookClickListener4(this, target));
  }

  /**
   * Clears only the fields that bind set; the click listeners stay attached to their views.
   */
  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.title = null;
    target.mHead = null;
    target.mName = null;
    target.department = null;
    target.mRecyclerView = null;
    target.rLayout = null;
    target.loadingView = null;
  }
}
