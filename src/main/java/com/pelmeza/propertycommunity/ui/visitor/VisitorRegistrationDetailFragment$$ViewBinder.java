/*
 * Connects the detail fragment's fields and clicks to its layout: bind looks up each view by id,
 * casts it into the matching field and sets click listeners; unbind clears the fields again. The
 * view ids and field names differ, for example tv_person_num fills tvPhone, tv_type_name fills
 * tvReason and tv_visitor_tips fills tvCount, so this mapping decides what each field shows. Bind
 * must run before the fragment touches its fields, and unbind when its view goes away.
 */
package com.pelmeza.propertycommunity.ui.visitor;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

import unnamed.CallPhoneClickListener2;
import unnamed.DetailClickListener;

/**
 * Binds the detail fragment's views and its clicks: pass, records and back go to
 * buttonClickListener, the phone row to callPhoneClickListener.
 */
public class VisitorRegistrationDetailFragment$$ViewBinder<T extends VisitorRegistrationDetailFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with the quoted description if the layout lacks the id, so every
        // id here must exist in the fragment's layout.
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
        view = finder.findRequiredView(source, R.id.tv_person_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_person_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_person_num, "field 'tvPhone'");
        target.tvPhone = finder.castView(view, R.id.tv_person_num, "field 'tvPhone'");
        view = finder.findRequiredView(source, R.id.tv_type_name, "field 'tvReason'");
        target.tvReason = finder.castView(view, R.id.tv_type_name, "field 'tvReason'");
        view = finder.findRequiredView(source, R.id.tv_address, "field 'tvAddress'");
        target.tvAddress = finder.castView(view, R.id.tv_address, "field 'tvAddress'");
        view = finder.findRequiredView(source, R.id.tv_visitor_tips, "field 'tvCount'");
        target.tvCount = finder.castView(view, R.id.tv_visitor_tips, "field 'tvCount'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvDate'");
        target.tvDate = finder.castView(view, R.id.tv_time, "field 'tvDate'");
        view = finder.findRequiredView(source, R.id.frame_owner_phone, "method 'callPhoneClickListener'");
        // Each listener holds this binder and the target, so clicks reach the fragment instance
        // bound here.
        view.setOnClickListener(new CallPhoneClickListener2(this, target));
        view = finder.findRequiredView(source, R.id.btn_submit, "method 'buttonClickListener'");
        // Submit, record and back get separate listener objects but one handler, which tells them
        // apart by view id.
        view.setOnClickListener(new DetailClickListener(this, target));
        view = finder.findRequiredView(source, R.id.record, "method 'buttonClickListener'");
        view.setOnClickListener(new DetailClickListener(this, target));
        view = finder.findRequiredView(source, R.id.btn_back, "method 'buttonClickListener'");
        view.setOnClickListener(new DetailClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only fields are cleared; the click listeners stay on the views, which are discarded with
        // the fragment's view.
        target.toolbar = null;
        target.tv_title = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvReason = null;
        target.tvAddress = null;
        target.tvCount = null;
        target.tvDate = null;
    }
}
