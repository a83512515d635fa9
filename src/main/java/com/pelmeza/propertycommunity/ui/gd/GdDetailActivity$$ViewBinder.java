/*
 * Looks up each view that the work-order detail screen needs, by resource id in the given source,
 * and stores it in the matching field of the target activity, cast to that field's declared type.
 * unbind later sets those same fields back to null. The activity's ButterKnife.bind(this) call
 * reaches bind, and ButterKnife.unbind(this) in onDestroy reaches unbind. bind fills 34 fields and
 * unbind clears the same 34, so a new bound field has to be added to both methods.
 */
package com.pelmeza.propertycommunity.ui.gd;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

/**
 * The type parameter is bounded by GdDetailActivity, so the binder writes straight into the
 * activity's public fields and also accepts any subclass.
 */
public class GdDetailActivity$$ViewBinder<T extends GdDetailActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local View is reused for every lookup. Each value only lives between the find call
        // and the cast that follows it.
        View view;
        // findRequiredView fails with an error naming the field in the quoted text when the id is
        // missing from the inflated layout. A layout change that drops a view therefore breaks
        // binding at once, not later on first use.
        view = (View) finder.findRequiredView(source, R.id.order_detail_ll, "field 'order_detail_ll'");
        // castView converts the found view to the field's declared type, here LinearLayout. If the
        // layout holds a different widget under this id, the cast fails and the error carries the
        // same field description.
        target.order_detail_ll = finder.castView(view, R.id.order_detail_ll, "field 'order_detail_ll'");
        view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.toolbar, "field 'mToolbar'");
        view = (View) finder.findRequiredView(source, R.id.title_text, "field 'title_text'");
        target.title_text = finder.castView(view, R.id.title_text, "field 'title_text'");
        view = (View) finder.findRequiredView(source, R.id.btn_title_right, "field 'btn_title_right'");
        target.btn_title_right = finder.castView(view, R.id.btn_title_right, "field 'btn_title_right'");
        view = (View) finder.findRequiredView(source, R.id.btn_title_left, "field 'btn_title_left'");
        target.btn_title_left = finder.castView(view, R.id.btn_title_left, "field 'btn_title_left'");
        view = (View) finder.findRequiredView(source, R.id.order_detail_repair_type, "field 'mOrderRepairType'");
        target.mOrderRepairType = finder.castView(view, R.id.order_detail_repair_type, "field 'mOrderRepairType'");
        view = (View) finder.findRequiredView(source, R.id.order_content, "field 'mOrderContent'");
        target.mOrderContent = finder.castView(view, R.id.order_content, "field 'mOrderContent'");
        view = (View) finder.findRequiredView(source, R.id.imgLayout, "field 'mImageLayout'");
        target.mImageLayout = finder.castView(view, R.id.imgLayout, "field 'mImageLayout'");
        view = (View) finder.findRequiredView(source, R.id.order_camera_1, "field 'mOrderCamera1'");
        target.mOrderCamera1 = finder.castView(view, R.id.order_camera_1, "field 'mOrderCamera1'");
        view = (View) finder.findRequiredView(source, R.id.order_camera_2, "field 'mOrderCamera2'");
        target.mOrderCamera2 = finder.castView(view, R.id.order_camera_2, "field 'mOrderCamera2'");
        view = (View) finder.findRequiredView(source, R.id.order_scan_info, "field 'mScanInfoLayout'");
        target.mScanInfoLayout = finder.castView(view, R.id.order_scan_info, "field 'mScanInfoLayout'");
        view = (View) finder.findRequiredView(source, R.id.order_equipment_name, "field 'mOrderEquipmentName'");
        target.mOrderEquipmentName = finder.castView(view, R.id.order_equipment_name, "field 'mOrderEquipmentName'");
        view = (View) finder.findRequiredView(source, R.id.order_equipment_address, "field 'mOrderEquipmentAddress'");
        target.mOrderEquipmentAddress = finder.castView(view, R.id.order_equipment_address, "field 'mOrderEquipmentAddress'");
        view = (View) finder.findRequiredView(source, R.id.order_owner_name, "field 'mOrderOwnerName'");
        target.mOrderOwnerName = finder.castView(view, R.id.order_owner_name, "field 'mOrderOwnerName'");
        view = (View) finder.findRequiredView(source, R.id.order_owner_phone, "field 'mOrderOwnerPhone'");
        target.mOrderOwnerPhone = finder.castView(view, R.id.order_owner_phone, "field 'mOrderOwnerPhone'");
        view = (View) finder.findRequiredView(source, R.id.order_owner_address, "field 'mOrderOwnerAddress'");
        target.mOrderOwnerAddress = finder.castView(view, R.id.order_owner_address, "field 'mOrderOwnerAddress'");
        // The step timeline fields start here. Step 1 has two connector lines (step_1_line_1 and
        // step_1_line_2), while steps 2 to 5 each bind one line, one state icon and one content
        // frame.
        view = (View) finder.findRequiredView(source, R.id.step_1_line_1, "field 'step_1_line_1'");
        target.step_1_line_1 = finder.castView(view, R.id.step_1_line_1, "field 'step_1_line_1'");
        view = (View) finder.findRequiredView(source, R.id.step_1_state, "field 'step_1_state'");
        target.step_1_state = finder.castView(view, R.id.step_1_state, "field 'step_1_state'");
        view = (View) finder.findRequiredView(source, R.id.step_1_line_2, "field 'step_1_line_2'");
        target.step_1_line_2 = finder.castView(view, R.id.step_1_line_2, "field 'step_1_line_2'");
        view = (View) finder.findRequiredView(source, R.id.step_1_layout, "field 'step_1_layout'");
        target.step_1_layout = finder.castView(view, R.id.step_1_layout, "field 'step_1_layout'");
        view = (View) finder.findRequiredView(source, R.id.step_2_state, "field 'step_2_state'");
        target.step_2_state = finder.castView(view, R.id.step_2_state, "field 'step_2_state'");
        view = (View) finder.findRequiredView(source, R.id.step_2_line_1, "field 'step_2_line_1'");
        target.step_2_line_1 = finder.castView(view, R.id.step_2_line_1, "field 'step_2_line_1'");
        view = (View) finder.findRequiredView(source, R.id.step_2_layout, "field 'step_2_layout'");
        target.step_2_layout = finder.castView(view, R.id.step_2_layout, "field 'step_2_layout'");
        view = (View) finder.findRequiredView(source, R.id.step_3_state, "field 'step_3_state'");
        target.step_3_state = finder.castView(view, R.id.step_3_state, "field 'step_3_state'");
        view = (View) finder.findRequiredView(source, R.id.step_3_line_1, "field 'step_3_line_1'");
        target.step_3_line_1 = finder.castView(view, R.id.step_3_line_1, "field 'step_3_line_1'");
        view = (View) finder.findRequiredView(source, R.id.step_3_layout, "field 'step_3_layout'");
        target.step_3_layout = finder.castView(view, R.id.step_3_layout, "field 'step_3_layout'");
        view = (View) finder.findRequiredView(source, R.id.step_4_state, "field 'step_4_state'");
        target.step_4_state = finder.castView(view, R.id.step_4_state, "field 'step_4_state'");
        view = (View) finder.findRequiredView(source, R.id.step_4_line_1, "field 'step_4_line_1'");
        target.step_4_line_1 = finder.castView(view, R.id.step_4_line_1, "field 'step_4_line_1'");
        view = (View) finder.findRequiredView(source, R.id.step_4_layout, "field 'step_4_layout'");
        target.step_4_layout = finder.castView(view, R.id.step_4_layout, "field 'step_4_layout'");
        view = (View) finder.findRequiredView(source, R.id.step_5_state, "field 'step_5_state'");
        target.step_5_state = finder.castView(view, R.id.step_5_state, "field 'step_5_state'");
        view = (View) finder.findRequiredView(source, R.id.step_5_line_1, "field 'step_5_line_1'");
        target.step_5_line_1 = finder.castView(view, R.id.step_5_line_1, "field 'step_5_line_1'");
        view = (View) finder.findRequiredView(source, R.id.step_5_layout, "field 'step_5_layout'");
        target.step_5_layout = finder.castView(view, R.id.step_5_layout, "field 'step_5_layout'");
        // The outer containers for steps 3 and 4 are bound separately from their inner frames,
        // because the activity switches a whole container's visibility, for example hiding step 3
        // when there is no hang record.
        view = (View) finder.findRequiredView(source, R.id.order_detail_step_3_ll, "field 'order_detail_step_3_ll'");
        target.order_detail_step_3_ll = finder.castView(view, R.id.order_detail_step_3_ll, "field 'order_detail_step_3_ll'");
        view = (View) finder.findRequiredView(source, R.id.order_detail_step_4_ll, "field 'order_detail_step_4_ll'");
        target.order_detail_step_4_ll = finder.castView(view, R.id.order_detail_step_4_ll, "field 'order_detail_step_4_ll'");
    }

    /**
     * Releases every bound view when the activity is destroyed so the fields no longer reference
     * the old view tree. After this runs, any access to these fields throws a
     * NullPointerException, so no callback may touch them after onDestroy.
     */
    @Override
    public void unbind(T target) {
        // Fields are cleared in the same order bind assigned them, which makes it easy to check
        // that the two lists match.
        target.order_detail_ll = null;
        target.mToolbar = null;
        target.title_text = null;
        target.btn_title_right = null;
        target.btn_title_left = null;
        target.mOrderRepairType = null;
        target.mOrderContent = null;
        target.mImageLayout = null;
        target.mOrderCamera1 = null;
        target.mOrderCamera2 = null;
        target.mScanInfoLayout = null;
        target.mOrderEquipmentName = null;
        target.mOrderEquipmentAddress = null;
        target.mOrderOwnerName = null;
        target.mOrderOwnerPhone = null;
        target.mOrderOwnerAddress = null;
        target.step_1_line_1 = null;
        target.step_1_state = null;
        target.step_1_line_2 = null;
        target.step_1_layout = null;
        target.step_2_state = null;
        target.step_2_line_1 = null;
        target.step_2_layout = null;
        target.step_3_state = null;
        target.step_3_line_1 = null;
        target.step_3_layout = null;
        target.step_4_state = null;
        target.step_4_line_1 = null;
        target.step_4_layout = null;
        target.step_5_state = null;
        target.step_5_line_1 = null;
        target.step_5_layout = null;
        target.order_detail_step_3_ll = null;
        target.order_detail_step_4_ll = null;
    }
}
