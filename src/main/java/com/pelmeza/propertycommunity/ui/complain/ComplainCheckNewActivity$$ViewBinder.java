/*
 * Looks up the four views the complaint-check screen needs, stores each in the matching field of
 * the target activity, and sets all four back to null on unbind. The title-right button also gets
 * its click listener here, built from this binder and the target.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.view.View;

import unnamed.ComplainCheckClickListener4;

public class ComplainCheckNewActivity$$ViewBinder<T extends ComplainCheckNewActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
        target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
        view = finder.findRequiredView(source, 2131297958, "field 'toolbarTitle'");
        target.toolbarTitle = finder.castView(view, 2131297958, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, 2131296545, "field 'btnTitleRight' and method 'onCkick'");
        target.btnTitleRight = finder.castView(view, 2131296545, "field 'btnTitleRight'");
        // The listener goes on the same view just cast into btnTitleRight, so that one view both
        // fills the field and carries the click handling.
        view.setOnClickListener(new ComplainCheckClickListener4(this, target));
        view = finder.findRequiredView(source, 2131296821, "field 'mFrameLayout'");
        target.mFrameLayout = finder.castView(view, 2131296821, "field 'mFrameLayout'");
    }

    @Override
    public void unbind(final T target) {
        // Clearing every bound field after unbind leaves the activity holding no views from a
        // released layout.
        target.toolbar = null;
        target.toolbarTitle = null;
        target.btnTitleRight = null;
        target.mFrameLayout = null;
    }
}
