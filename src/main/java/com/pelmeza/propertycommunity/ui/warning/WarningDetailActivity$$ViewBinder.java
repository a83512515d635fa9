/*
 * Connects the warning-detail screen's fields to the views in its inflated layout and wires one
 * click handler, for the ButterKnife library. bind looks up each view by resource id in the given
 * source, casts it to the field's declared type and stores it on the target activity. It then
 * attaches a debounced click listener that forwards to the activity's jumpNoteBookListActivity
 * method. unbind clears the same fields to null so the activity stops holding references to views.
 * bind has to run after the layout is inflated, since every lookup is required and binding fails
 * if any id is absent.
 */
package com.pelmeza.propertycommunity.ui.warning;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.R;

/**
 * Generic over the activity type, so a subclass of WarningDetailActivity can be bound with the
 * same field assignments.
 */
public class WarningDetailActivity$$ViewBinder<T extends WarningDetailActivity> implements ButterKnife.ViewBinder<T> {


  /**
   * Resets exactly the fields that bind sets; the click listener stays attached to its view and is
   * not removed here.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.toolbar_title = null;
    target.scrollView = null;
    target.projectname = null;
    target.devicename = null;
    target.time = null;
    target.address = null;
    target.params = null;
    target.reason = null;
    target.devicetype = null;
    target.devicenumber = null;
    target.level = null;
    target.state = null;
    target.personliable = null;
    target.tel = null;
    target.timelayout = null;
    target.devicelayout = null;
    target.businesslayout = null;
    target.infoRecyclerView = null;
    target.handleRecyclerView = null;
    target.rightTitle = null;
  }

  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Each field follows the same two steps: findRequiredView fails when the id is missing from
    // the source, and castView fails when the view is not of the field's type. The quoted field
    // name is what those error messages name.
    target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar,
        "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.toolbar_title = finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title,
        "field 'toolbar_title'"), R.id.toolbar_title, "field 'toolbar_title'");
    // The layout id is lowercase scrollview while the field is scrollView, so an id and its field
    // name need not match.
    target.scrollView = finder.castView((View) finder.findRequiredView(source, R.id.scrollview,
        "field 'scrollView'"), R.id.scrollview, "field 'scrollView'");
    target.projectname = finder.castView((View) finder.findRequiredView(source, R.id.projectname,
        "field 'projectname'"), R.id.projectname, "field 'projectname'");
    target.devicename = finder.castView((View) finder.findRequiredView(source, R.id.devicename,
        "field 'devicename'"), R.id.devicename, "field 'devicename'");
    target.time = finder.castView((View) finder.findRequiredView(source, R.id.time,
        "field 'time'"), R.id.time, "field 'time'");
    target.address = finder.castView((View) finder.findRequiredView(source, R.id.address,
        "field 'address'"), R.id.address, "field 'address'");
    target.params = finder.castView((View) finder.findRequiredView(source, R.id.params,
        "field 'params'"), R.id.params, "field 'params'");
    target.reason = finder.castView((View) finder.findRequiredView(source, R.id.reason,
        "field 'reason'"), R.id.reason, "field 'reason'");
    target.devicetype = finder.castView((View) finder.findRequiredView(source, R.id.devicetype,
        "field 'devicetype'"), R.id.devicetype, "field 'devicetype'");
    target.devicenumber = finder.castView((View) finder.findRequiredView(source, R.id.devicenumber,
        "field 'devicenumber'"), R.id.devicenumber, "field 'devicenumber'");
    target.level = finder.castView((View) finder.findRequiredView(source, R.id.level,
        "field 'level'"), R.id.level, "field 'level'");
    target.state = finder.castView((View) finder.findRequiredView(source, R.id.state,
        "field 'state'"), R.id.state, "field 'state'");
    target.personliable = finder.castView((View) finder.findRequiredView(source, R.id.personliable,
        "field 'personliable'"), R.id.personliable, "field 'personliable'");
    target.tel = finder.castView((View) finder.findRequiredView(source, R.id.tel,
        "field 'tel'"), R.id.tel, "field 'tel'");
    target.timelayout = finder.castView((View) finder.findRequiredView(source, R.id.timelayout,
        "field 'timelayout'"), R.id.timelayout, "field 'timelayout'");
    target.devicelayout = finder.castView((View) finder.findRequiredView(source, R.id.devicelayout,
        "field 'devicelayout'"), R.id.devicelayout, "field 'devicelayout'");
    target.businesslayout = finder.castView((View) finder.findRequiredView(source,
        R.id.businesslayout, "field 'businesslayout'"), R.id.businesslayout, "field 'businesslayout'");
    // The list with id infolist fills infoRecyclerView, and the one with id handlelist fills
    // handleRecyclerView.
    target.infoRecyclerView = finder.castView((View) finder.findRequiredView(source,
        R.id.infolist, "field 'infoRecyclerView'"), R.id.infolist, "field 'infoRecyclerView'");
    target.handleRecyclerView = finder.castView((View) finder.findRequiredView(source,
        R.id.handlelist, "field 'handleRecyclerView'"), R.id.handlelist, "field 'handleRecyclerView'");
    target.rightTitle = finder.castView((View) finder.findRequiredView(source, R.id.rightTitle,
        "field 'rightTitle'"), R.id.rightTitle, "field 'rightTitle'");
    ((View) finder.findRequiredView(source, R.id.jumpNoteBookListActivity, "method 'jumpNoteBookListActivity'")).setOnClickListener(
        new DebouncingOnClickListener() {
          // The debouncing base class drops taps that arrive while a previous one is still being
          // handled, so a quick double tap opens only one screen.
          @Override
          public void doClick(View p0) {
            target.jumpNoteBookListActivity();
          }
        });
  }
}
