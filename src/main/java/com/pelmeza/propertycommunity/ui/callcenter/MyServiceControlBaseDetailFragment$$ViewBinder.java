/*
 * Binds the views of a MyServiceControlBaseDetailFragment layout to the fragment's public fields
 * by resource id, and puts click listeners on the play button and on the call-content edit view.
 * Unbind nulls the fields again. ButterKnife calls bind and unbind from the fragment's bind and
 * unbind steps.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

import unnamed.FragmentPlayClickListener;
import unnamed.FragmentPlayClickListener2;

public class MyServiceControlBaseDetailFragment$$ViewBinder<T extends MyServiceControlBaseDetailFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field or method if an id is missing
    // from source, and castView does the same on a type mismatch. All thirteen field ids and the
    // edit view id must therefore be in the fragment layout.
    view = finder.findRequiredView(source, R.id.person_info_name, "field 'personInfoName'");
    target.personInfoName = finder.castView(view, R.id.person_info_name, "field 'personInfoName'");
    view = finder.findRequiredView(source, R.id.person_info_num, "field 'personInfoNum'");
    target.personInfoNum = finder.castView(view, R.id.person_info_num, "field 'personInfoNum'");
    view = finder.findRequiredView(source, R.id.person_info_address, "field 'personInfoAddress'");
    target.personInfoAddress = finder.castView(view, R.id.person_info_address, "field 'personInfoAddress'");
    view = finder.findRequiredView(source, R.id.person_info_type, "field 'personInfoType'");
    target.personInfoType = finder.castView(view, R.id.person_info_type, "field 'personInfoType'");
    view = finder.findRequiredView(source, R.id.person_call_content, "field 'personCallContent'");
    target.personCallContent = finder.castView(view, R.id.person_call_content, "field 'personCallContent'");
    view = finder.findRequiredView(source, R.id.record_time, "field 'recordTime'");
    target.recordTime = finder.castView(view, R.id.record_time, "field 'recordTime'");
    // The description names both the field and the method, so a missing play view is reported
    // against both.
    view = finder.findRequiredView(source, R.id.play, "field 'play' and method 'play'");
    target.play = finder.castView(view, R.id.play, "field 'play'");
    // The play view gets both a field and a click listener; the listener is built from this binder
    // and the target fragment.
    view.setOnClickListener(new FragmentPlayClickListener(this, target));
    view = finder.findRequiredView(source, R.id.callInCount, "field 'callInCount'");
    target.callInCount = finder.castView(view, R.id.callInCount, "field 'callInCount'");
    view = finder.findRequiredView(source, R.id.callGoCount, "field 'callGoCount'");
    target.callGoCount = finder.castView(view, R.id.callGoCount, "field 'callGoCount'");
    view = finder.findRequiredView(source, R.id.callRefuseCount, "field 'callRefuseCount'");
    target.callRefuseCount = finder.castView(view, R.id.callRefuseCount, "field 'callRefuseCount'");
    view = finder.findRequiredView(source, R.id.other_arrears_total, "field 'otherArrearsTotal'");
    target.otherArrearsTotal = finder.castView(view, R.id.other_arrears_total, "field 'otherArrearsTotal'");
    view = finder.findRequiredView(source, R.id.other_complaint_total, "field 'otherComplaintTotal'");
    target.otherComplaintTotal = finder.castView(view, R.id.other_complaint_total, "field 'otherComplaintTotal'");
    view = finder.findRequiredView(source, R.id.other_repair_total, "field 'otherRepairTotal'");
    target.otherRepairTotal = finder.castView(view, R.id.other_repair_total, "field 'otherRepairTotal'");
    // This view is looked up only for its click listener and has no field, so it has no entry in
    // unbind.
    view = finder.findRequiredView(source, R.id.person_call_content_modify, "method 'play'");
    // The fragment's @OnClick play method covers this id and R.id.play, telling them apart by the
    // view id.
    view.setOnClickListener(new FragmentPlayClickListener2(this, target));
  }

  @Override
  public void unbind(T target) {
    // Clears the thirteen fields set in bind; the click listeners set in bind are not removed
    // here.
    target.personInfoName = null;
    target.personInfoNum = null;
    target.personInfoAddress = null;
    target.personInfoType = null;
    target.personCallContent = null;
    target.recordTime = null;
    target.play = null;
    target.callInCount = null;
    target.callGoCount = null;
    target.callRefuseCount = null;
    target.otherArrearsTotal = null;
    target.otherComplaintTotal = null;
    target.otherRepairTotal = null;
  }
}
