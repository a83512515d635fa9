/*
 * Binds the seventeen view fields that SettingsActivity exposes. bind finds each view by its
 * integer id in the given source, casts it to the field's declared widget type and assigns it to
 * the target; unbind sets the same seventeen fields back to null. bind must run before the
 * activity reads any of these fields, and after unbind they are unusable again.
 */
package com.pelmeza.propertycommunity.ui.setting;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

public class SettingsActivity$$ViewBinder<T extends SettingsActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Every view is fetched with findRequiredView, so an id that is absent from the source throws
     * at bind time instead of leaving a null field. The quoted "field '...'" text only names the
     * field in that error message, and castView uses it the same way if the view is not of the
     * expected type.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, because each found view is handed straight to its
        // field and not needed afterwards.
        View view;
        // The same id appears in both the lookup and the cast so that either failure reports the
        // right view.
        view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
        target.toolbar = finder.<Toolbar>castView(view, 2131297955, "field 'toolbar'");
        view = finder.findRequiredView(source, 2131297958, "field 'toolbarTitle'");
        target.toolbarTitle = finder.<TextView>castView(view, 2131297958, "field 'toolbarTitle'");
        view = finder.findRequiredView(source, 2131297873, "field 'userName'");
        target.userName = finder.<TextView>castView(view, 2131297873, "field 'userName'");
        view = finder.findRequiredView(source, 2131297874, "field 'userTel'");
        target.userTel = finder.<TextView>castView(view, 2131297874, "field 'userTel'");
        view = finder.findRequiredView(source, 2131297871, "field 'userDepart'");
        target.userDepart = finder.<TextView>castView(view, 2131297871, "field 'userDepart'");
        view = finder.findRequiredView(source, 2131297863, "field 'version'");
        target.version = finder.<TextView>castView(view, 2131297863, "field 'version'");
        view = finder.findRequiredView(source, 2131297864, "field 'newVersionsDes'");
        target.newVersionsDes = finder.<TextView>castView(view, 2131297864, "field 'newVersionsDes'");
        view = finder.findRequiredView(source, 2131297872, "field 'head'");
        target.head = finder.<ImageView>castView(view, 2131297872, "field 'head'");
        // The rows from xlBtn through privateRl are all cast to RelativeLayout, so changing a
        // layout element to another type breaks the cast here.
        view = finder.findRequiredView(source, 2131297861, "field 'xlBtn'");
        target.xlBtn = finder.<RelativeLayout>castView(view, 2131297861, "field 'xlBtn'");
        view = finder.findRequiredView(source, 2131297851, "field 'clBtn'");
        target.clBtn = finder.<RelativeLayout>castView(view, 2131297851, "field 'clBtn'");
        view = finder.findRequiredView(source, 2131297856, "field 'feedbackBtn'");
        target.feedbackBtn = finder.<RelativeLayout>castView(view, 2131297856, "field 'feedbackBtn'");
        view = finder.findRequiredView(source, 2131297854, "field 'copyrightBtn'");
        target.copyrightBtn = finder.<RelativeLayout>castView(view, 2131297854, "field 'copyrightBtn'");
        view = finder.findRequiredView(source, 2131297853, "field 'settingLl'");
        target.settingLl = finder.<RelativeLayout>castView(view, 2131297853, "field 'settingLl'");
        view = finder.findRequiredView(source, 2131297867, "field 'shareRl'");
        target.shareRl = finder.<RelativeLayout>castView(view, 2131297867, "field 'shareRl'");
        view = finder.findRequiredView(source, 2131297858, "field 'loginPasswork'");
        target.loginPasswork = finder.<RelativeLayout>castView(view, 2131297858, "field 'loginPasswork'");
        view = finder.findRequiredView(source, 2131297865, "field 'privateRl'");
        target.privateRl = finder.<RelativeLayout>castView(view, 2131297865, "field 'privateRl'");
        // logout is the only field bound as a Button; the rest are TextView, ImageView, Toolbar or
        // RelativeLayout.
        view = finder.findRequiredView(source, 2131297860, "field 'logout'");
        target.logout = finder.<Button>castView(view, 2131297860, "field 'logout'");
    }

    /**
     * Clears the fields in the order bind set them. Any code that touches these fields after
     * unbind will hit null.
     */
    @Override public void unbind(T target) {
        target.toolbar = null;
        target.toolbarTitle = null;
        target.userName = null;
        target.userTel = null;
        target.userDepart = null;
        target.version = null;
        target.newVersionsDes = null;
        target.head = null;
        target.xlBtn = null;
        target.clBtn = null;
        target.feedbackBtn = null;
        target.copyrightBtn = null;
        target.settingLl = null;
        target.shareRl = null;
        target.loginPasswork = null;
        target.privateRl = null;
        target.logout = null;
    }
}
