/*
 * Binds the search screen's five views. bind finds each required view in source, casts it to its
 * field type and assigns it on target, and unbind sets the same fields back to null. The recycler
 * view is looked up by a numeric id literal, while the other views use R constants.
 */
package com.pelmeza.propertycommunity.ui.addressbook;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

public class AddressSearchActivity$$ViewBinder<T extends AddressSearchActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.toolbar, "field \'toolbar\'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field \'toolbar\'");
        view = (View) finder.findRequiredView(source, R.id.appbar_search_et, "field \'editText\'");
        target.editText = (EditText) finder.castView(view, R.id.appbar_search_et, "field \'editText\'");
        view = (View) finder.findRequiredView(source, R.id.appbar_search_tv, "field \'cancel\'");
        target.cancel = (TextView) finder.castView(view, R.id.appbar_search_tv, "field \'cancel\'");
        // Unlike the other lookups, this one uses a literal id, so renaming or renumbering a
        // layout id does not change which view it finds.
        view = (View) finder.findRequiredView(source, 2131296293, "field \'pullLoadMoreRecyclerView\'");
        target.pullLoadMoreRecyclerView = (PullLoadMoreRecyclerView) finder.castView(view, 2131296293, "field \'pullLoadMoreRecyclerView\'");
        view = (View) finder.findRequiredView(source, R.id.appbar_search_clear, "field \'clear_btn\'");
        target.clear_btn = (RelativeLayout) finder.castView(view, R.id.appbar_search_clear, "field \'clear_btn\'");
    }

    @Override
    public void unbind(T target) {
        // Every field bound above is set to null here, in the same order.
        target.toolbar = null;
        target.editText = null;
        target.cancel = null;
        target.pullLoadMoreRecyclerView = null;
        target.clear_btn = null;
    }

}
