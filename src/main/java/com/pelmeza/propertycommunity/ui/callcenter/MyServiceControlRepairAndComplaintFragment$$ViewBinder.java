/*
 * Binds the fragment's views through a ButterKnife finder. After the parent binder has run, it
 * looks up the two count text views and the type text view by id, casts them into the fragment's
 * fields, and puts click listeners on the repair and complaint tab views. unbind clears the same
 * three fields after the parent's unbind.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment$$ViewBinder;

import unnamed.BinderClickListener;
import unnamed.FragmentClickListener;

public class MyServiceControlRepairAndComplaintFragment$$ViewBinder<T extends MyServiceControlRepairAndComplaintFragment> extends RefreshRecyclerFragment$$ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // The parent's fields are bound before these, and unbind also calls the parent first.
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails with the given description if the layout lacks the id, so every
        // one of these five views must exist in the fragment's layout.
        view = finder.findRequiredView(source, R.id.fragment_my_service_control_repair_and_complaint_repair_num_txt, "field 'repairNum'");
        target.repairNum = finder.castView(view, R.id.fragment_my_service_control_repair_and_complaint_repair_num_txt, "field 'repairNum'");
        view = finder.findRequiredView(source, R.id.fragment_my_service_control_repair_and_complaint_complaint_num_txt, "field 'complaintNum'");
        target.complaintNum = finder.castView(view, R.id.fragment_my_service_control_repair_and_complaint_complaint_num_txt, "field 'complaintNum'");
        view = finder.findRequiredView(source, R.id.fragment_my_service_control_repair_and_complaint_type_txt, "field 'textViewType'");
        target.textViewType = finder.castView(view, R.id.fragment_my_service_control_repair_and_complaint_type_txt, "field 'textViewType'");
        // The two tab views are not kept in fields; only their listeners hold references to this
        // binder and the target.
        view = finder.findRequiredView(source, R.id.fragment_my_service_control_repair_and_complaint_repair_txt, "method 'switchOnClick'");
        view.setOnClickListener(new FragmentClickListener(this, target));
        view = finder.findRequiredView(source, R.id.fragment_my_service_control_repair_and_complaint_complaint_txt, "method 'switchOnClick'");
        view.setOnClickListener(new BinderClickListener(this, target));

    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        // Only the three fields set in bind are cleared, so the fragment no longer points at views
        // of a layout that is gone.
        target.repairNum = null;
        target.complaintNum = null;
        target.textViewType = null;
    }


}
