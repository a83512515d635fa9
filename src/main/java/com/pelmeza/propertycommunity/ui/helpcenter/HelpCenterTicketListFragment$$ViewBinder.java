/*
 * Binds the ticket list screen's title and toolbar views on top of the bindings made by
 * RefreshRecyclerFragment's binder. Both bind and unbind call the parent first, so the base-class
 * views are handled together with these two fields.
 */
package com.pelmeza.propertycommunity.ui.helpcenter;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

public class HelpCenterTicketListFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketListFragment> extends com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment$$ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        target.mTvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle'"), R.id.tvTitle, "field 'mTvTitle'");
        target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        target.mTvTitle = null;
        target.mToolbar = null;
    }
}
