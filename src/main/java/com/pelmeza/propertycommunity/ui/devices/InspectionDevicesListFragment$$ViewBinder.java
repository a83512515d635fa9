/*
 * Binds and releases the views of the inspection device list fragment, on top of what the parent
 * refresh-list binder handles. bind runs the parent binding first, then looks up each view in the
 * source by numeric id and casts it to its field's type. unbind runs the parent unbind first, then
 * clears the same fields.
 */
package com.pelmeza.propertycommunity.ui.devices;

import android.view.View;

import butterknife.ButterKnife;

public class InspectionDevicesListFragment$$ViewBinder<T extends InspectionDevicesListFragment> extends RefreshRecyclerFragment$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The parent binder runs first, so the base fragment's views are bound before this
        // subclass's own fields.
        super.bind(finder, target, source);

        View view;
        // ButterKnife's findRequiredView throws an error naming the quoted field when that id is
        // absent from the source, so a layout missing any of these views stops binding there.
        // castView then converts the view to the declared field type.
        view = finder.findRequiredView(source, 2131297955, "field 'toolbar'");
        target.toolbar = finder.castView(view, 2131297955, "field 'toolbar'");
        view = finder.findRequiredView(source, 2131298156, "field 'tv_title'");
        target.tv_title = finder.castView(view, 2131298156, "field 'tv_title'");
        view = finder.findRequiredView(source, 2131298054, "field 'expandTitle'");
        target.expandTitle = finder.castView(view, 2131298054, "field 'expandTitle'");
        view = finder.findRequiredView(source, 2131297341, "field 'auditTask'");
        target.auditTask = finder.castView(view, 2131297341, "field 'auditTask'");
        view = finder.findRequiredView(source, 2131298061, "field 'time'");
        target.time = finder.castView(view, 2131298061, "field 'time'");
        view = finder.findRequiredView(source, 2131298060, "field 'person'");
        target.person = finder.castView(view, 2131298060, "field 'person'");
        view = finder.findRequiredView(source, 2131298053, "field 'content'");
        target.content = finder.castView(view, 2131298053, "field 'content'");
        view = finder.findRequiredView(source, 2131297354, "field 'reportView'");
        // reportView is declared as a plain View, so it is assigned without a cast.
        target.reportView = view;
        view = finder.findRequiredView(source, 2131298062, "field 'reportReason'");
        target.reportReason = finder.castView(view, 2131298062, "field 'reportReason'");
        view = finder.findRequiredView(source, 2131298063, "field 'reportTime'");
        target.reportTime = finder.castView(view, 2131298063, "field 'reportTime'");
        view = finder.findRequiredView(source, 2131297699, "field 'reportPic'");
        target.reportPic = finder.castView(view, 2131297699, "field 'reportPic'");
        view = finder.findRequiredView(source, 2131296532, "field 'reportReject'");
        target.reportReject = finder.castView(view, 2131296532, "field 'reportReject'");
        view = finder.findRequiredView(source, 2131296531, "field 'reportPassed'");
        target.reportPassed = finder.castView(view, 2131296531, "field 'reportPassed'");
        view = finder.findRequiredView(source, 2131296533, "field 'reportJieGua'");
        target.reportJieGua = finder.castView(view, 2131296533, "field 'reportJieGua'");
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        // Clearing each bound field drops the references into the old view tree. This list must
        // stay in step with the fields set in bind.
        target.toolbar = null;
        target.tv_title = null;
        target.expandTitle = null;
        target.auditTask = null;
        target.time = null;
        target.person = null;
        target.content = null;
        target.reportView = null;
        target.reportReason = null;
        target.reportTime = null;
        target.reportPic = null;
        target.reportReject = null;
        target.reportPassed = null;
        target.reportJieGua = null;
    }
}
