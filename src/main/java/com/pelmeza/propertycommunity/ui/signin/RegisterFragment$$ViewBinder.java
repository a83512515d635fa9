/*
 * Binds RegisterFragment's step animator, toolbar and title view by id and casts each to its field
 * type. unbind nulls all three so the fragment releases them. No click listeners are set here.
 */
package com.pelmeza.propertycommunity.ui.signin;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterViewAnimator;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

public class RegisterFragment$$ViewBinder<T extends RegisterFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.fl_container, "field 'register'");
        target.register = (AdapterViewAnimator) finder.castView(view, R.id.fl_container, "field 'register'");
        view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = (TextView) finder.castView(view, R.id.tv_title, "field 'tv_title'");
    }

    @Override
    public void unbind(T target) {
        target.register = null;
        target.toolbar = null;
        target.tv_title = null;
    }
}
