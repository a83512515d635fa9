/*
 * Generated ButterKnife binder for WarnKnowledgeDetailsActivity. bind looks up eleven views by
 * resource id and stores each one in the matching public field of the target. unbind clears the
 * same fields again.
 */
package com.pelmeza.propertycommunity.ui.warning;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

public class WarnKnowledgeDetailsActivity$$ViewBinder<T extends WarnKnowledgeDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails, naming the quoted field, when the id is not in the source, so every
   * one of these views must exist in the layout. castView then casts the view to the field's
   * declared type: Toolbar, TextView or ScrollView.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // One local is reused for every lookup, and each castView call repeats the id of the lookup
    // just before it, so the field description stays tied to the right view.
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131297953, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, 2131297953, "field 'toolbar_title'");
    view = finder.findRequiredView(source, 2131297829, "field 'scrollView'");
    target.scrollView = finder.castView(view, 2131297829, "field 'scrollView'");
    view = finder.findRequiredView(source, 2131296465, "field 'devicetype'");
    target.devicetype = finder.castView(view, 2131296465, "field 'devicetype'");
    view = finder.findRequiredView(source, 2131296462, "field 'devicename'");
    target.devicename = finder.castView(view, 2131296462, "field 'devicename'");
    view = finder.findRequiredView(source, 2131296463, "field 'devicenum'");
    target.devicenum = finder.castView(view, 2131296463, "field 'devicenum'");
    view = finder.findRequiredView(source, 2131296480, "field 'testtype'");
    target.testtype = finder.castView(view, 2131296480, "field 'testtype'");
    view = finder.findRequiredView(source, 2131296469, "field 'knowname'");
    target.knowname = finder.castView(view, 2131296469, "field 'knowname'");
    view = finder.findRequiredView(source, 2131296468, "field 'knowledge'");
    target.knowledge = finder.castView(view, 2131296468, "field 'knowledge'");
    view = finder.findRequiredView(source, 2131296481, "field 'time'");
    target.time = finder.castView(view, 2131296481, "field 'time'");
    view = finder.findRequiredView(source, 2131296474, "field 'people'");
    target.people = finder.castView(view, 2131296474, "field 'people'");
  }

  /**
   * Nulls every field that bind assigned, so the activity keeps no view references after
   * unbinding; any field added to bind has to be cleared here too.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.toolbar_title = null;
    target.scrollView = null;
    target.devicetype = null;
    target.devicename = null;
    target.devicenum = null;
    target.testtype = null;
    target.knowname = null;
    target.knowledge = null;
    target.time = null;
    target.people = null;
  }
}
