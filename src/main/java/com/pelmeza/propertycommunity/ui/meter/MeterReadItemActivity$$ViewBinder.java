/*
 * Binds a MeterReadItemActivity's toolbar, toolbar title, tab layout and view pager by resource id
 * through the Finder, each required and cast to its field type, and nulls all four on unbind.
 * initUI and the pager code use these fields, so binding has to come first.
 */
package com.pelmeza.propertycommunity.ui.meter;

import android.view.View;

import butterknife.ButterKnife;

public class MeterReadItemActivity$$ViewBinder<T extends MeterReadItemActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
        target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
        view = finder.findRequiredView(source, 2131297958, "field 'toolbarTitle'");
        target.toolbarTitle = finder.castView(view, 2131297958, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, 2131297434, "field 'mTabs'");
        target.mTabs = finder.castView(view, 2131297434, "field 'mTabs'");
        view = finder.findRequiredView(source, 2131297435, "field 'mViewPager'");
        target.mViewPager = finder.castView(view, 2131297435, "field 'mViewPager'");
    }

    @Override public void unbind(T target) {
        target.toolbar = null;
        target.toolbarTitle = null;
        target.mTabs = null;
        target.mViewPager = null;
    }
}
