/*
 * Binds a RemindActivity's five view fields by finding each view by resource id through the Finder
 * and casting it to the field's type, and sets all five back to null on unbind. Every lookup is
 * required, so a missing view fails with the quoted field description.
 */
package com.pelmeza.propertycommunity.ui.message;

import android.support.v4.R;
import android.view.View;

import butterknife.ButterKnife;

public class RemindActivity$$ViewBinder<T extends RemindActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131297360, "field 'llayout'");
        target.llayout = finder.castView(view, 2131297360, "field 'llayout'");
        view = finder.findRequiredView(source, 2131296816, "field 'fl_emptylayout'");
        target.fl_emptylayout = finder.castView(view, 2131296816, "field 'fl_emptylayout'");
        view = finder.findRequiredView(source, 2131297339, "field 'list_message'");
        target.list_message = finder.castView(view, 2131297339, "field 'list_message'");
        view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
        // Unlike the other four, the title lookup uses the id from the support library's R class
        // rather than a numeric constant.
        view = finder.findRequiredView(source, R.id.title, "field 'title'");
        target.title = finder.castView(view, R.id.title, "field 'title'");
    }

    @Override public void unbind(T target) {
        target.llayout = null;
        target.fl_emptylayout = null;
        target.list_message = null;
        target.mToolbar = null;
        target.title = null;
    }
}
