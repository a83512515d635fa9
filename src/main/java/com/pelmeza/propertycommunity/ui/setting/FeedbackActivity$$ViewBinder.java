/*
 * Wires the views of a FeedbackActivity to its public fields and its send view to a click
 * listener, then clears those fields on unbind. bind looks each view up in source with
 * findRequiredView, which throws when a view is missing, casts it to the field's type and stores
 * it. unbind nulls the same six fields, so it has to come after bind, and the activity must not
 * read them afterwards.
 */
package com.pelmeza.propertycommunity.ui.setting;

import android.support.v4.R;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.utils.views.EditTextWithDelete;

import unnamed.FeedbackSendClickListener;

public class FeedbackActivity$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.setting.FeedbackActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // One scratch variable is reused for every lookup, so each cast has to follow its own lookup
    // before the next one overwrites it.
    View view;
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, 2131296810, "field 'viewGroup'");
    target.viewGroup = finder.castView(view, 2131296810, "field 'viewGroup'");
    view = finder.findRequiredView(source, 2131296807, "field 'feedbackEdit'");
    target.feedbackEdit = finder.castView(view, 2131296807, "field 'feedbackEdit'");
    view = finder.findRequiredView(source, 2131296809, "field 'feedbackTextTotalNum'");
    target.feedbackTextTotalNum = finder.castView(view, 2131296809, "field 'feedbackTextTotalNum'");
    view = finder.findRequiredView(source, 2131296776, "field 'erorTv'");
    target.erorTv = finder.castView(view, 2131296776, "field 'erorTv'");
    // The send view is looked up only to receive a listener and is not stored in a field; the
    // listener is given both this binder and the target.
    view = finder.findRequiredView(source, 2131296808, "method 'Send'");
    view.setOnClickListener(new FeedbackSendClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Only field references are dropped here; the click listener set on the send view in bind
    // stays attached.
    target.mToolbar = null;
    target.toolbarTitle = null;
    target.viewGroup = null;
    target.feedbackEdit = null;
    target.feedbackTextTotalNum = null;
    target.erorTv = null;
  }
}
