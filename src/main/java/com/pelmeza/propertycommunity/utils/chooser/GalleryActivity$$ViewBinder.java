/*
 * ButterKnife view binder for GalleryActivity. bind looks up three views in the source by numeric
 * id, casts each one to its field's type and stores it on the target. unbind sets the same three
 * fields back to null.
 */
package com.pelmeza.propertycommunity.utils.chooser;

import butterknife.ButterKnife;

public class GalleryActivity$$ViewBinder<T extends GalleryActivity> implements ButterKnife.ViewBinder<T>{
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails when the id is not found, and the description string names the
        // field in that error.
        target.toolbar = finder.castView(finder.findRequiredView(source, 2131297955, "field 'toolbar'"), 2131297955, "field 'toolbar'");
        target.tv_title = finder.castView(finder.findRequiredView(source, 2131298156, "field 'tv_title'"), 2131298156, "field 'tv_title'");
        target.mRecyclerView = finder.castView(finder.findRequiredView(source, 2131297075, "field 'mRecyclerView'"), 2131297075, "field 'mRecyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.tv_title = null;
        target.mRecyclerView = null;
    }
}
