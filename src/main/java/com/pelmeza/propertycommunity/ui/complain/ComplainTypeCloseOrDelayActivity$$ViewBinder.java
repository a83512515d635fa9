/*
 * Connects the nine views of a ComplainTypeCloseOrDelayActivity to its public fields and clears
 * them again. They are the toolbar and title, three labels, the current-time display, the
 * delay-time and explanation inputs, and the Commit button. bind finds each required view in
 * source through the Finder, casts it to the field's declared type and assigns it. unbind nulls
 * the same fields, so after teardown the activity keeps no view references.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.view.View;

import butterknife.ButterKnife;

public class ComplainTypeCloseOrDelayActivity$$ViewBinder<T extends ComplainTypeCloseOrDelayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, T target, Object source) {
    // Each call passes a field description, so a missing required view can be reported by the
    // field's name.
    target.toolbar = finder.castView((View) finder.findRequiredView(source, 2131297955, "field 'toolbar'"), 2131297955, "field 'toolbar'");
    target.toolbar_title = finder.castView((View) finder.findRequiredView(source, 2131297958, "field 'toolbar_title'"), 2131297958, "field 'toolbar_title'");
    target.applytext = finder.castView((View) finder.findRequiredView(source, 2131296347, "field 'applytext'"), 2131296347, "field 'applytext'");
    target.delaytime = finder.castView((View) finder.findRequiredView(source, 2131296352, "field 'delaytime'"), 2131296352, "field 'delaytime'");
    target.timetext1 = finder.castView((View) finder.findRequiredView(source, 2131296349, "field 'timetext1'"), 2131296349, "field 'timetext1'");
    target.timetext2 = finder.castView((View) finder.findRequiredView(source, 2131296350, "field 'timetext2'"), 2131296350, "field 'timetext2'");
    target.time_content = finder.castView((View) finder.findRequiredView(source, 2131296351, "field 'time_content'"), 2131296351, "field 'time_content'");
    target.Commit = finder.castView((View) finder.findRequiredView(source, 2131296342, "field 'Commit'"), 2131296342, "field 'Commit'");
    target.editText = finder.castView((View) finder.findRequiredView(source, 2131296348, "field 'editText'"), 2131296348, "field 'editText'");
  }

  @Override
  public void unbind(T target) {
    // The fields are reset in the same order they were bound.
    target.toolbar = null;
    target.toolbar_title = null;
    target.applytext = null;
    target.delaytime = null;
    target.timetext1 = null;
    target.timetext2 = null;
    target.time_content = null;
    target.Commit = null;
    target.editText = null;
  }
}
