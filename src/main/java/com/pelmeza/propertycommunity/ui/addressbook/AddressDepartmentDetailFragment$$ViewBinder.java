/*
 * Copies five view references out of an inflated view hierarchy into the fragment's public fields,
 * and clears them again on unbind. bind looks up each view with findRequiredView and casts it to
 * the field's type. unbind sets the same fields to null so the fragment stops holding the views.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class AddressDepartmentDetailFragment$$ViewBinder<T extends AddressDepartmentDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup passes the field description as its last argument. findRequiredView is
    // ButterKnife's required variant, so a missing view makes the finder fail instead of leaving
    // the field null.
    view = finder.findRequiredView(source, 2131296823, "field 'pullLoadMoreRecyclerView'");
    target.pullLoadMoreRecyclerView = finder.castView(view, 2131296823, "field 'pullLoadMoreRecyclerView'");
    view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
    target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
    view = finder.findRequiredView(source, 2131297958, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, 2131297958, "field 'toolbar_title'");
    view = finder.findRequiredView(source, 2131296822, "field 'department_name'");
    target.department_name = finder.castView(view, 2131296822, "field 'department_name'");
    view = finder.findRequiredView(source, 2131296288, "field 'search_layout'");
    target.search_layout = finder.castView(view, 2131296288, "field 'search_layout'");
  }

  @Override public void unbind(T target) {
    target.pullLoadMoreRecyclerView = null;
    target.toolbar = null;
    target.toolbar_title = null;
    target.department_name = null;
    target.search_layout = null;
  }
}
