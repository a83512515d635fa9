/*
 * Binds the two views that the contacts fragment adds on top of its parent binder: the toolbar and
 * the title text. bind lets the parent bind its own fields first, then finds each required view by
 * resource id and casts it to the field's type. unbind nulls both fields after the parent has
 * unbound.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment$$ViewBinder;

public class MyServiceControlFragment$$ViewBinder<T extends MyServiceControlFragment> extends RefreshRecyclerFragment$$ViewBinder<T> {

    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        view = (View) finder.findRequiredView(source, 2131297955, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, 2131297955, "field 'toolbar'");
        view = (View) finder.findRequiredView(source, 2131298156, "field 'tv_title'");
        target.tv_title = (TextView) finder.castView(view, 2131298156, "field 'tv_title'");
    }

    @Override public void unbind(T target) {
        super.unbind(target);

        target.toolbar = null;
        target.tv_title = null;
    }
}
