/*
 * Binds the single list view of the complaint-list fragment into mListView by id, and clears that
 * field on unbind so the fragment keeps no view after its layout is released.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.view.View;

public class ComplainCheckNewListFragment$$ViewBinder<T extends ComplainCheckNewListFragment> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131297340, "field 'mListView'");
        target.mListView = finder.castView(view, 2131297340, "field 'mListView'");
    }

    @Override
    public void unbind(final T target) {
        target.mListView = null;
    }
}
