/*
 * Binds the three views that MyReportListFragment needs from the inflated source into its public
 * fields, and clears them again on unbind. Each view is looked up by id as a required view and
 * cast to its field type, so a missing view fails at bind time with the field name in the message.
 */
package com.pelmeza.propertycommunity.ui.report;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class MyReportListFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.report.MyReportListFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.toolbar = (Toolbar) finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.toolbar_title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'"), R.id.toolbar_title, "field 'toolbar_title'");
        target.pullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) finder.castView((View) finder.findRequiredView(source, 2131296906, "field 'pullLoadMoreRecyclerView'"), 2131296906, "field 'pullLoadMoreRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the same three fields lets the fragment drop its view references once its view
        // is torn down.
        target.toolbar = null;
        target.toolbar_title = null;
        target.pullLoadMoreRecyclerView = null;
    }
}
