/*
 * Binds the address list fragment's views. bind looks up each required view in source by resource
 * id, casts it to the field's type and assigns it to target. unbind sets the same four fields back
 * to null, so the fragment keeps no view references after its view is gone.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.views.SideBar;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class AddressListFragment$$ViewBinder<T extends AddressListFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // ButterKnife's findRequiredView throws when the id is missing from source, and the
        // description string names the field in that error.
        view = (View) finder.findRequiredView(source, R.id.pullLoadMoreRecyclerView, "field \'pullLoadMoreRecyclerView\'");
        target.pullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) finder.castView(view, R.id.pullLoadMoreRecyclerView, "field \'pullLoadMoreRecyclerView\'");
        view = (View) finder.findRequiredView(source, R.id.sideBar, "field \'mSideBar\'");
        target.mSideBar = (SideBar) finder.castView(view, R.id.sideBar, "field \'mSideBar\'");
        view = (View) finder.findRequiredView(source, R.id.user_dialog, "field \'mUserDialog\'");
        target.mUserDialog = (TextView) finder.castView(view, R.id.user_dialog, "field \'mUserDialog\'");
        // daibanView is a plain View, so it is assigned without a cast step.
        view = (View) finder.findRequiredView(source, R.id.daiban, "field 'daibanView'");
        target.daibanView = view;
    }

    @Override
    public void unbind(T target) {
        target.pullLoadMoreRecyclerView = null;
        target.mSideBar = null;
        target.mUserDialog = null;
        target.daibanView = null;
    }
}
