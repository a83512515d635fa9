/*
 * Connects ComplainDetailActivity's view fields to the inflated layout. bind looks up each id
 * through the Finder, casts the view to the field's type and stores it in the target; unbind later
 * clears the same fields. Four views also receive click listeners, each constructed with this
 * binder and the target, and these match the ids that the activity's onClick handles. bind must
 * run before the activity reads any of these fields. After unbind the fields are null again, so
 * reading them then throws NullPointerException.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

import unnamed.ComplainDetailClickListener;
import unnamed.ComplainDetailClickListener2;
import unnamed.ComplainDetailClickListener3;
import unnamed.ComplainPhoneClickListener;

public class ComplainDetailActivity$$ViewBinder<T extends ComplainDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup passes a description naming the field, plus the method where there is one.
   * findRequiredView reports that description when the id is missing from the layout, so an absent
   * view fails here instead of leaving a null field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local variable is reused for every lookup. Each setOnClickListener must come directly
    // after its own lookup, before the variable is reassigned to the next view.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.tv_title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.rlayout, "field 'mRlayout'");
    target.mRlayout = finder.castView(view, R.id.rlayout, "field 'mRlayout'");
    view = finder.findRequiredView(source, R.id.rl1, "field 'mRl1'");
    target.mRl1 = finder.castView(view, R.id.rl1, "field 'mRl1'");
    view = finder.findRequiredView(source, R.id.rl2, "field 'mRl2'");
    target.mRl2 = finder.castView(view, R.id.rl2, "field 'mRl2'");
    view = finder.findRequiredView(source, R.id.rl3, "field 'mRl3'");
    target.mRl3 = finder.castView(view, R.id.rl3, "field 'mRl3'");
    view = finder.findRequiredView(source, R.id.tv_complain_type_text, "field 'mComplainTypeText'");
    target.mComplainTypeText = finder.castView(view, R.id.tv_complain_type_text, "field 'mComplainTypeText'");
    view = finder.findRequiredView(source, R.id.tv_complain_object, "field 'mComplainObject'");
    target.mComplainObject = finder.castView(view, R.id.tv_complain_object, "field 'mComplainObject'");
    view = finder.findRequiredView(source, R.id.tv_complain_type, "field 'mComplainType'");
    target.mComplainType = finder.castView(view, R.id.tv_complain_type, "field 'mComplainType'");
    view = finder.findRequiredView(source, R.id.tv_complain_person, "field 'mComplainPerson'");
    target.mComplainPerson = finder.castView(view, R.id.tv_complain_person, "field 'mComplainPerson'");
    view = finder.findRequiredView(source, R.id.tv_complain_phone, "field 'mComplainPhone'");
    target.mComplainPhone = finder.castView(view, R.id.tv_complain_phone, "field 'mComplainPhone'");
    // This view is both stored in a field and wired to a handler, so its description names the
    // onClick method as well as the field.
    view = finder.findRequiredView(source, R.id.iv_complain_phone_btn, "field 'mComplainPhoneBtn' and method 'onClick'");
    target.mComplainPhoneBtn = finder.castView(view, R.id.iv_complain_phone_btn, "field 'mComplainPhoneBtn'");
    // The listener is built with the binder and the target; the activity's onClick has a case for
    // this id.
    view.setOnClickListener(
      new ComplainPhoneClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.tv_complain_time, "field 'mComplainTime'");
    target.mComplainTime = finder.castView(view, R.id.tv_complain_time, "field 'mComplainTime'");
    view = finder.findRequiredView(source, R.id.tv_complain_content, "field 'mComplainContent'");
    target.mComplainContent = finder.castView(view, R.id.tv_complain_content, "field 'mComplainContent'");
    view = finder.findRequiredView(source, R.id.tv_complain_deal_progress, "field 'mComplainDealProgress'");
    target.mComplainDealProgress = finder.castView(view, R.id.tv_complain_deal_progress, "field 'mComplainDealProgress'");
    view = finder.findRequiredView(source, R.id.tv_complain_deal_person, "field 'mComplainDealPerson'");
    target.mComplainDealPerson = finder.castView(view, R.id.tv_complain_deal_person, "field 'mComplainDealPerson'");
    view = finder.findRequiredView(source, R.id.tv_complain_deal_time, "field 'mComplainDealTime'");
    target.mComplainDealTime = finder.castView(view, R.id.tv_complain_deal_time, "field 'mComplainDealTime'");
    view = finder.findRequiredView(source, R.id.tv_complain_deal_result, "field 'mComplainDealResult'");
    target.mComplainDealResult = finder.castView(view, R.id.tv_complain_deal_result, "field 'mComplainDealResult'");
    view = finder.findRequiredView(source, R.id.tv_complain_visitor, "field 'mComplainVisitor'");
    target.mComplainVisitor = finder.castView(view, R.id.tv_complain_visitor, "field 'mComplainVisitor'");
    view = finder.findRequiredView(source, R.id.tv_complain_visittime, "field 'mComplainVisitTime'");
    target.mComplainVisitTime = finder.castView(view, R.id.tv_complain_visittime, "field 'mComplainVisitTime'");
    view = finder.findRequiredView(source, R.id.mRatingBar, "field 'mRatingBar'");
    target.mRatingBar = finder.castView(view, R.id.mRatingBar, "field 'mRatingBar'");
    view = finder.findRequiredView(source, R.id.tv_complain_grade, "field 'mComplainGrage'");
    target.mComplainGrage = finder.castView(view, R.id.tv_complain_grade, "field 'mComplainGrage'");
    view = finder.findRequiredView(source, R.id.tv_complain_evaluate, "field 'mComplainEvaluate'");
    target.mComplainEvaluate = finder.castView(view, R.id.tv_complain_evaluate, "field 'mComplainEvaluate'");
    view = finder.findRequiredView(source, R.id.rl_photo, "field 'mPhotoRl'");
    target.mPhotoRl = finder.castView(view, R.id.rl_photo, "field 'mPhotoRl'");
    // Each photo view gets its own listener class, and the activity's onClick tells the two photos
    // apart by view id.
    view = finder.findRequiredView(source, R.id.iv_photo1, "field 'mPhoto1' and method 'onClick'");
    target.mPhoto1 = finder.castView(view, R.id.iv_photo1, "field 'mPhoto1'");
    view.setOnClickListener(
      new ComplainDetailClickListener(this, target)
    );
    view = finder.findRequiredView(source, R.id.iv_photo2, "field 'mPhoto2' and method 'onClick'");
    target.mPhoto2 = finder.castView(view, R.id.iv_photo2, "field 'mPhoto2'");
    view.setOnClickListener(
      new ComplainDetailClickListener2(this, target)
    );
    // tv_right is the action button. The activity controls its visibility, but the listener is
    // attached here whether or not the button is visible.
    view = finder.findRequiredView(source, R.id.tv_right, "field 'mRightBtn' and method 'onClick'");
    target.mRightBtn = finder.castView(view, R.id.tv_right, "field 'mRightBtn'");
    view.setOnClickListener(
      new ComplainDetailClickListener3(this, target)
    );
    // The progress bar is bound last; the activity shows it while a detail request is pending.
    view = finder.findRequiredView(source, R.id.loading, "field 'loadingView'");
    target.loadingView = finder.castView(view, R.id.loading, "field 'loadingView'");
  }

  /**
   * Nulls exactly the fields that bind assigned, in the same order. The click listeners stay
   * attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.toolbarTitle = null;
    target.mRlayout = null;
    target.mRl1 = null;
    target.mRl2 = null;
    target.mRl3 = null;
    target.mComplainTypeText = null;
    target.mComplainObject = null;
    target.mComplainType = null;
    target.mComplainPerson = null;
    target.mComplainPhone = null;
    target.mComplainPhoneBtn = null;
    target.mComplainTime = null;
    target.mComplainContent = null;
    target.mComplainDealProgress = null;
    target.mComplainDealPerson = null;
    target.mComplainDealTime = null;
    target.mComplainDealResult = null;
    target.mComplainVisitor = null;
    target.mComplainVisitTime = null;
    target.mRatingBar = null;
    target.mComplainGrage = null;
    target.mComplainEvaluate = null;
    target.mPhotoRl = null;
    target.mPhoto1 = null;
    target.mPhoto2 = null;
    target.mRightBtn = null;
    target.loadingView = null;
  }
}
