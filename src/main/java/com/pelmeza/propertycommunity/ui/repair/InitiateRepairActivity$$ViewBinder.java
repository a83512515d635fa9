/*
 * Connects InitiateRepairActivity's annotated view fields to the views of its layout, and later
 * detaches them. bind looks up each view by id in the source through the ButterKnife finder, casts
 * it to the field's type and stores it on the target. Eight of those views also get a click
 * listener, each built from this binder and the target. unbind sets the same twenty fields back to
 * null and leaves the listeners in place. bind can only succeed once the layout holding these ids
 * exists, because every lookup is required.
 */
package com.pelmeza.propertycommunity.ui.repair;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

import unnamed.InitiateRepairActivityClickListener;
import unnamed.InitiateRepairClickListener;
import unnamed.InitiateRepairClickListener2;
import unnamed.InitiateRepairClickListener3;
import unnamed.InitiateRepairClickListener4;
import unnamed.InitiateRepairClickListener5;
import unnamed.RepairClickListener;

/**
 * Generic over T so that the same bind and unbind serve InitiateRepairActivity or any subclass of
 * it. ButterKnife passes in a finder that knows how to search the given source object.
 */
public class InitiateRepairActivity$$ViewBinder<T extends InitiateRepairActivity> implements ButterKnife.ViewBinder<T> {


    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView throws an IllegalStateException quoting the description string when the
        // id is absent. castView throws if the view is not of the field's type. Because of this, a
        // renamed id or a changed widget type in the layout fails here at bind time rather than
        // later.
        target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
        target.toolbarTitle = finder.castView((View) finder.findRequiredView(source, R.id.title, "field 'toolbarTitle'"), R.id.title, "field 'toolbarTitle'");
        target.initiateRepairLl = finder.castView((View) finder.findRequiredView(source, R.id.initiate_repair_ll, "field 'initiateRepairLl'"), R.id.initiate_repair_ll, "field 'initiateRepairLl'");
        target.mRepairType = finder.castView((View) finder.findRequiredView(source, R.id.repair_type, "field 'mRepairType'"), R.id.repair_type, "field 'mRepairType'");
        target.mRepairContent = finder.castView((View) finder.findRequiredView(source, R.id.repair_content, "field 'mRepairContent'"), R.id.repair_content, "field 'mRepairContent'");
        // The view variable is reused for every entry that needs both a field and a listener, so
        // each listener goes onto the view whose field was set just before it.
        View view;
        view = (View) finder.findRequiredView(source, R.id.edit_layout, "field 'mEditLayout' and method 'Click'");
        target.mEditLayout = finder.castView(view, R.id.edit_layout, "field 'mEditLayout'");
        // Each listener is constructed with this binder and the target activity, and every
        // clickable view gets its own new instance.
        view.setOnClickListener(new InitiateRepairClickListener(this, target));
        target.mRepairCameraLayout = finder.castView((View) finder.findRequiredView(source, R.id.repair_camera_layout, "field 'mRepairCameraLayout'"), R.id.repair_camera_layout, "field 'mRepairCameraLayout'");
        target.mRepairScanLayout = finder.castView((View) finder.findRequiredView(source, R.id.repair_scanning_layout, "field 'mRepairScanLayout'"), R.id.repair_scanning_layout, "field 'mRepairScanLayout'");
        target.mRepairEquipmentName = finder.castView((View) finder.findRequiredView(source, R.id.repair_equipment_name, "field 'mRepairEquipmentName'"), R.id.repair_equipment_name, "field 'mRepairEquipmentName'");
        target.mRepairEquipmentAddress = finder.castView((View) finder.findRequiredView(source, R.id.repair_equipment_address, "field 'mRepairEquipmentAddress'"), R.id.repair_equipment_address, "field 'mRepairEquipmentAddress'");
        // The image slots and the camera, voice and scanning icons follow the same find, cast and
        // listen sequence. The field is assigned before setOnClickListener, so both refer to the
        // same view object.
        view = (View) finder.findRequiredView(source, R.id.repair_image_1, "field 'mRepairImage1' and method 'Click'");
        target.mRepairImage1 = finder.castView(view, R.id.repair_image_1, "field 'mRepairImage1'");
        view.setOnClickListener(new InitiateRepairClickListener2(this, target));
        view = (View) finder.findRequiredView(source, R.id.repair_image_2, "field 'mRepairImage2' and method 'Click'");
        target.mRepairImage2 = finder.castView(view, R.id.repair_image_2, "field 'mRepairImage2'");
        view.setOnClickListener(new InitiateRepairActivityClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.repair_camera, "field 'mRepairCamera' and method 'Click'");
        target.mRepairCamera = finder.castView(view, R.id.repair_camera, "field 'mRepairCamera'");
        view.setOnClickListener(new InitiateRepairClickListener3(this, target));
        view = (View) finder.findRequiredView(source, R.id.repair_voice, "field 'mRepairVoice' and method 'Click'");
        target.mRepairVoice = finder.castView(view, R.id.repair_voice, "field 'mRepairVoice'");
        view.setOnClickListener(new InitiateRepairClickListener4(this, target));
        view = (View) finder.findRequiredView(source, R.id.repair_scanning, "field 'mRepairScanning' and method 'Click'");
        target.mRepairScanning = finder.castView(view, R.id.repair_scanning, "field 'mRepairScanning'");
        // The scanning icon gets a listener of the same class as the edit layout above, again as a
        // separate instance.
        view.setOnClickListener(new InitiateRepairClickListener(this, target));
        target.mRepairPersonName = finder.castView((View) finder.findRequiredView(source, R.id.repair_person_name, "field 'mRepairPersonName'"), R.id.repair_person_name, "field 'mRepairPersonName'");
        target.mRepairPhoneNumber = finder.castView((View) finder.findRequiredView(source, R.id.repair_phone_number, "field 'mRepairPhoneNumber'"), R.id.repair_phone_number, "field 'mRepairPhoneNumber'");
        target.mRepairAddress = finder.castView((View) finder.findRequiredView(source, R.id.repair_address, "field 'mRepairAddress'"), R.id.repair_address, "field 'mRepairAddress'");
        view = (View) finder.findRequiredView(source, R.id.repair_change_room, "field 'mRepairChangeRoom' and method 'Click'");
        target.mRepairChangeRoom = finder.castView(view, R.id.repair_change_room, "field 'mRepairChangeRoom'");
        view.setOnClickListener(new RepairClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.repair_commit, "field 'mRepairCommit' and method 'Click'");
        target.mRepairCommit = finder.castView(view, R.id.repair_commit, "field 'mRepairCommit'");
        view.setOnClickListener(new InitiateRepairClickListener5(this, target));
    }

    @Override
    public void unbind(T target) {
        // Clears each field that bind assigned, in the same order. The click listeners set during
        // bind remain attached to their views.
        target.mToolbar = null;
        target.toolbarTitle = null;
        target.initiateRepairLl = null;
        target.mRepairType = null;
        target.mRepairContent = null;
        target.mEditLayout = null;
        target.mRepairCameraLayout = null;
        target.mRepairScanLayout = null;
        target.mRepairEquipmentName = null;
        target.mRepairEquipmentAddress = null;
        target.mRepairImage1 = null;
        target.mRepairImage2 = null;
        target.mRepairCamera = null;
        target.mRepairVoice = null;
        target.mRepairScanning = null;
        target.mRepairPersonName = null;
        target.mRepairPhoneNumber = null;
        target.mRepairAddress = null;
        target.mRepairChangeRoom = null;
        target.mRepairCommit = null;
    }
}
