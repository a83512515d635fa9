/*
 * Binds a MeterReadItemListFragment's list view and linear layout by resource id through the
 * Finder, both required and cast to their field types, and nulls both on unbind so the fragment
 * drops its view references.
 */
package com.pelmeza.propertycommunity.ui.meter;

import android.view.View;

import butterknife.ButterKnife;

public class MeterReadItemListFragment$$ViewBinder<T extends MeterReadItemListFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131297340, "field 'mListView'");
        target.mListView = finder.castView(view, 2131297340, "field 'mListView'");
        view = finder.findRequiredView(source, 2131297360, "field 'linearLayout'");
        target.linearLayout = finder.castView(view, 2131297360, "field 'linearLayout'");
    }

    @Override public void unbind(T target) {
        target.mListView = null;
        target.linearLayout = null;
    }
}
