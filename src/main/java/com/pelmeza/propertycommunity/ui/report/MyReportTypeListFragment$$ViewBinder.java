/*
 * Binds the toolbar, title and pull-load list that MyReportTypeListFragment needs from the
 * inflated source into its public fields, and clears them on unbind. Each view is fetched by id as
 * a required view and cast to its field type, so a missing view fails at bind time naming the
 * field.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class MyReportTypeListFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.report.MyReportTypeListFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.toolbar_title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'"), R.id.toolbar_title, "field 'toolbar_title'");
        target.recyclerView = (PullLoadMoreRecyclerView) finder.castView((View) finder.findRequiredView(source, 2131296904, "field 'recyclerView'"), 2131296904, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields lets the fragment drop its view references once its view is gone.
        target.toolbar = null;
        target.toolbar_title = null;
        target.recyclerView = null;
    }
}
