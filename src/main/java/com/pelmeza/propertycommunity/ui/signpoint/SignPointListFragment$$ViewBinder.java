/*
 * Connects a SignPointListFragment to its layout. bind looks up five required views by numeric ID
 * in the given source and casts each one into the matching fragment field. unbind sets those same
 * five fields back to null, so the fragment no longer holds the views.
 */
package com.pelmeza.propertycommunity.ui.signpoint;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class SignPointListFragment$$ViewBinder<T extends SignPointListFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails the whole bind when a view is absent, and the quoted field text names
    // that field in the failure. castView likewise reports a view of the wrong type, so a layout
    // change surfaces here rather than later as a null field.
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.<Toolbar>castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbar_title'");
    target.toolbar_title = finder.<TextView>castView(view, 2131297958, "field 'toolbar_title'");
    view = finder.findRequiredView(source, 2131297044, "field 'emptylayout'");
    target.emptylayout = finder.<RelativeLayout>castView(view, 2131297044, "field 'emptylayout'");
    view = finder.findRequiredView(source, 2131297053, "field 'settingbtn'");
    target.settingbtn = finder.<TextView>castView(view, 2131297053, "field 'settingbtn'");
    view = finder.findRequiredView(source, 2131297052, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = finder.<PullLoadMoreRecyclerView>castView(view, 2131297052, "field 'pullLoadMoreRecyclerView'");
  }

  @Override public void unbind(T target) {
    target.toolbar = null;
    target.toolbar_title = null;
    target.emptylayout = null;
    target.settingbtn = null;
    target.pullLoadMoreRecyclerView = null;
  }
}
