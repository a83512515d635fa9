/*
 * Finds the nine views of the complaint-closing screen by id, stores each in the matching field of
 * the target activity, and sets all nine back to null on unbind. Unlike the complaint-check
 * binder, it installs no click listeners. The activity registers itself on commitBtn and
 * collectionBtn in initUI instead.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.view.View;

public class ComplainCloseActivity$$ViewBinder<T extends ComplainCloseActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The toolbar and title ids are the same values the complaint-check binder looks up, so
        // both layouts use those ids.
        view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
        target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
        view = finder.findRequiredView(source, 2131297958, "field 'toolbar_title'");
        target.toolbar_title = finder.castView(view, 2131297958, "field 'toolbar_title'");
        view = finder.findRequiredView(source, 2131296307, "field 'person'");
        target.person = finder.castView(view, 2131296307, "field 'person'");
        view = finder.findRequiredView(source, 2131296298, "field 'address'");
        target.address = finder.castView(view, 2131296298, "field 'address'");
        view = finder.findRequiredView(source, 2131296310, "field 'tel'");
        target.tel = finder.castView(view, 2131296310, "field 'tel'");
        view = finder.findRequiredView(source, 2131296305, "field 'editText'");
        target.editText = finder.castView(view, 2131296305, "field 'editText'");
        view = finder.findRequiredView(source, 2131296303, "field 'commitBtn'");
        target.commitBtn = finder.castView(view, 2131296303, "field 'commitBtn'");
        view = finder.findRequiredView(source, 2131296301, "field 'collectionBtn'");
        target.collectionBtn = finder.castView(view, 2131296301, "field 'collectionBtn'");
        // onBackPressed and closeDrawer use this field to test and close the end-side drawer, and
        // onClick opens it.
        view = finder.findRequiredView(source, 2131296304, "field 'drawerLayout'");
        target.drawerLayout = finder.castView(view, 2131296304, "field 'drawerLayout'");
    }

    @Override
    public void unbind(final T target) {
        // Every field bound above is set back to null, so the activity keeps no views after the
        // layout is released.
        target.toolbar = null;
        target.toolbar_title = null;
        target.person = null;
        target.address = null;
        target.tel = null;
        target.editText = null;
        target.commitBtn = null;
        target.collectionBtn = null;
        target.drawerLayout = null;
    }
}
