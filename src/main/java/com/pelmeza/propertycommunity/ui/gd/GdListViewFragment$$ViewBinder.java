/*
 * Binds GdListViewFragment's mListView field to the layout's recycler_view view when bind runs,
 * failing if that view is absent, and sets the field back to null in unbind so the fragment no
 * longer holds the view.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class GdListViewFragment$$ViewBinder<T extends GdListViewFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'mListView'");
        target.mListView = finder.castView(view, R.id.recycler_view, "field 'mListView'");
    }

    @Override public void unbind(T target) {
        target.mListView = null;
    }
}
