/*
 * Finds RefreshRecyclerFragment's list, empty and error views by id and casts them into its
 * fields. findRequiredView fails if an id is absent from the layout. unbind sets the three fields
 * back to null.
 */
package com.pelmeza.propertycommunity.ui.devices;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

public class RefreshRecyclerFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.recyclerView =
                finder.castView(
                        finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'"),
                        R.id.recyclerView,
                        "field 'recyclerView'");
        target.emptyView =
                finder.castView(
                        finder.findRequiredView(source, R.id.emptyView, "field 'emptyView'"),
                        R.id.emptyView,
                        "field 'emptyView'");
        target.errorView =
                finder.castView(
                        finder.findRequiredView(source, R.id.errorView, "field 'errorView'"),
                        R.id.errorView,
                        "field 'errorView'");
    }

    /**
     * After this call the fragment's view fields are null, so nothing may touch them until bind
     * runs again.
     */
    @Override
    public void unbind(T target) {
        target.recyclerView = null;

        target.emptyView = null;

        target.errorView = null;
    }
}
