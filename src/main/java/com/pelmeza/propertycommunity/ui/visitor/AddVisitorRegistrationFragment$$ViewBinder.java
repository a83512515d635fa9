/*
 * Binds the views of AddVisitorRegistrationFragment's layout into its public fields, attaches a
 * click listener to each tappable row, switch and button, and clears those fields on unbind. bind
 * looks up each id under source through the ButterKnife Finder, casts it to the field's declared
 * type, and for clickable ids installs a listener object built from this binder and the target.
 * unbind sets the same twelve fields to null, and the listeners set in bind stay on their views.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.views.MultiLineRadioGroup;

import unnamed.AddVisitorClickListener;
import unnamed.AddVisitorClickListener2;
import unnamed.AddVisitorClickListener3;
import unnamed.AddVisitorRegistrationClickListener;
import unnamed.ButtonClickListener;
import unnamed.CallPhoneClickListener;
import unnamed.GuestPhoneClickListener;
import unnamed.VisitorRegistrationClickListener;
import unnamed.VisitorRegistrationClickListener2;
import unnamed.VisitorRegistrationClickListener3;

public class AddVisitorRegistrationFragment$$ViewBinder<T extends AddVisitorRegistrationFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One View variable is reused for every lookup. findRequiredView throws with the quoted
        // field or method description when an id is absent from source, so a layout missing any of
        // these ids stops binding at that point and leaves later fields unset.
        View view;
        view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        // castView converts the view to the field's declared type, here Toolbar, and uses the same
        // description in its error if the view has another type.
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");

        view = (View) finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");

        view = (View) finder.findRequiredView(source, R.id.tv_visitor_master_phone, "field 'tvMasterPhone'");
        target.tvMasterPhone = finder.castView(view, R.id.tv_visitor_master_phone, "field 'tvMasterPhone'");

        view = (View) finder.findRequiredView(source, R.id.tv_visitor_master_address, "field 'tvMasterAddress'");
        target.tvMasterAddress = finder.castView(view, R.id.tv_visitor_master_address, "field 'tvMasterAddress'");

        view = (View) finder.findRequiredView(source, R.id.tv_visitor_master_name, "field 'tvMasterName'");
        target.tvMasterName = finder.castView(view, R.id.tv_visitor_master_name, "field 'tvMasterName'");

        view = (View) finder.findRequiredView(source, R.id.tv_guest_phone, "field 'tvGuestPhone'");
        target.tvGuestPhone = finder.castView(view, R.id.tv_guest_phone, "field 'tvGuestPhone'");

        view = (View) finder.findRequiredView(source, R.id.tv_guest_name, "field 'tvGuestName'");
        target.tvGuestName = finder.castView(view, R.id.tv_guest_name, "field 'tvGuestName'");

        view = (View) finder.findRequiredView(source, R.id.tv_guest_sex, "field 'tvGuestSex'");
        target.tvGuestSex = finder.castView(view, R.id.tv_guest_sex, "field 'tvGuestSex'");

        view = (View) finder.findRequiredView(source, R.id.tv_guest_carnumber, "field 'tvGuestCarNum'");
        target.tvGuestCarNum = finder.castView(view, R.id.tv_guest_carnumber, "field 'tvGuestCarNum'");

        view = (View) finder.findRequiredView(source, R.id.radioGroup, "field 'radioGroup'");
        target.radioGroup = finder.castView(view, R.id.radioGroup, "field 'radioGroup'");

        // img_switch is both stored as mNoticeSwitch and given a listener, so its description
        // names the field and the method.
        view = (View) finder.findRequiredView(source, R.id.img_switch, "field 'mNoticeSwitch' and method 'buttonClickListener'");
        target.mNoticeSwitch = finder.castView(view, R.id.img_switch, "field 'mNoticeSwitch'");
        view.setOnClickListener(new VisitorRegistrationClickListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.frame_guest_car, "field 'carNumView' and method 'buttonClickListener'");
        // carNumView is declared as a plain View, so the found view is assigned without castView.
        target.carNumView = view;
        view.setOnClickListener(new VisitorRegistrationClickListener2(this, target));

        // This id and the ones below only get listeners; no field holds them, so unbind has
        // nothing to clear for them.
        view = (View) finder.findRequiredView(source, R.id.frame_owner_phone, "method 'callPhoneClickListener'");
        (view).setOnClickListener(new CallPhoneClickListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.btn_submit, "method 'buttonClickListener'");
        (view).setOnClickListener(new VisitorRegistrationClickListener3(this, target));

        view = (View) finder.findRequiredView(source, R.id.btn_back, "method 'buttonClickListener'");
        (view).setOnClickListener(new AddVisitorRegistrationClickListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.frame_edit_phone, "method 'buttonClickListener'");
        (view).setOnClickListener(new AddVisitorClickListener2(this, target));

        view = (View) finder.findRequiredView(source, R.id.frame_address, "method 'buttonClickListener'");
        (view).setOnClickListener(new AddVisitorClickListener3(this, target));

        view = (View) finder.findRequiredView(source, R.id.frame_guest_phone, "method 'buttonClickListener'");
        (view).setOnClickListener(new GuestPhoneClickListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.frame_guest_name, "method 'buttonClickListener'");
        (view).setOnClickListener(new ButtonClickListener(this, target));

        view = (View) finder.findRequiredView(source, R.id.frame_guest_sex, "method 'buttonClickListener'");
        (view).setOnClickListener(new AddVisitorClickListener(this, target));
    }

    /**
     * Nulling the fields drops the fragment's references to its view tree. It should run only once
     * the views are no longer used, because any later access to these fields throws
     * NullPointerException.
     */
    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.tv_title = null;
        target.tvMasterPhone = null;
        target.tvMasterAddress = null;
        target.tvMasterName = null;
        target.tvGuestPhone = null;
        target.tvGuestName = null;
        target.tvGuestSex = null;
        target.tvGuestCarNum = null;
        target.radioGroup = null;
        target.mNoticeSwitch = null;
        target.carNumView = null;
    }
}
