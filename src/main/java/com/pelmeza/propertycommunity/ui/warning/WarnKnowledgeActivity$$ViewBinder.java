/*
 * Binds the toolbar, the title text and the right-hand title button of the knowledge list screen
 * to the activity's fields, and nulls them on unbind.
 */
package com.pelmeza.propertycommunity.ui.warning;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class WarnKnowledgeActivity$$ViewBinder<T extends WarnKnowledgeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required: a missing id fails binding with a message naming the quoted field.
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.<Toolbar>castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbarTitle'");
    target.toolbarTitle = finder.<TextView>castView(view, 2131297958, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131296545, "field 'btnTitleRight'");
    target.btnTitleRight = finder.<TextView>castView(view, 2131296545, "field 'btnTitleRight'");
  }

  @Override public void unbind(T target) {
    target.mToolbar = null;
    target.toolbarTitle = null;
    target.btnTitleRight = null;
  }
}
