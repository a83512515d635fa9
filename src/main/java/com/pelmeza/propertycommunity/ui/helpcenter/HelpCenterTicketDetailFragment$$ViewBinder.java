/*
 * Attaches the ticket detail fragment's layout views to its fields and hooks up the clickable
 * ones. bind looks up each view in the source by its numeric id, casts it when the field has a
 * narrower type than View, and stores it on the target. Five of the views also get their own
 * listener object that holds both this binder and the target. unbind nulls the same fields, so it
 * pairs with an earlier bind on the same target.
 */
package com.pelmeza.propertycommunity.ui.helpcenter;

import android.view.View;

import butterknife.ButterKnife;

import unnamed.HelpCenterClickListener3;
import unnamed.HelpCenterTicketClickListener;
import unnamed.HelpCenterTicketDetailClickListener;
import unnamed.HelpCenterTicketDetailClickListener2;
import unnamed.TicketDetailClickListener;

// Generated code from Butter Knife. Do not modify!
public class HelpCenterTicketDetailFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails with the quoted description when the id is absent from source, so every
   * view listed here must exist in the layout or bind stops at that view.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297707, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, 2131297707, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, 2131297772, "field 'mBottomView'");
    // mBottomView is declared as a plain View, so it is assigned without castView; mRlTopRating
    // below works the same way.
    target.mBottomView = view;
    view = finder.findRequiredView(source, 2131297801, "field 'mRtHelpCenterTicketRatingBar'");
    target.mRtHelpCenterTicketRatingBar = finder.castView(view, 2131297801, "field 'mRtHelpCenterTicketRatingBar'");
    view = finder.findRequiredView(source, 2131297794, "field 'mRlTopRating'");
    target.mRlTopRating = view;
    view = finder.findRequiredView(source, 2131298156, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, 2131298156, "field 'mTvTitle'");
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131298097, "field 'mTvRating' and method 'onClick'");
    target.mTvRating = finder.castView(view, 2131298097, "field 'mTvRating'");
    // The description names both the field and method 'onClick', and each clickable view gets a
    // separate listener instance built with this binder and the target.
    view.setOnClickListener(new HelpCenterTicketDetailClickListener(this, target));
    view = finder.findRequiredView(source, 2131297296, "field 'mChoiceImg' and method 'onClick'");
    target.mChoiceImg = finder.castView(view, 2131297296, "field 'mChoiceImg'");
    view.setOnClickListener(new HelpCenterTicketDetailClickListener2(this, target));
    view = finder.findRequiredView(source, 2131297299, "field 'mKf5Submit' and method 'onClick'");
    target.mKf5Submit = finder.castView(view, 2131297299, "field 'mKf5Submit'");
    view.setOnClickListener(new HelpCenterTicketClickListener(this, target));
    view = finder.findRequiredView(source, 2131297297, "field 'mFeedBackContent'");
    target.mFeedBackContent = finder.castView(view, 2131297297, "field 'mFeedBackContent'");
    view = finder.findRequiredView(source, 2131297298, "field 'mKf5SelectImg' and method 'onClick'");
    target.mKf5SelectImg = finder.castView(view, 2131297298, "field 'mKf5SelectImg'");
    view.setOnClickListener(new HelpCenterClickListener3(this, target));
    view = finder.findRequiredView(source, 2131297295, "field 'mBackImg' and method 'onClick'");
    target.mBackImg = finder.castView(view, 2131297295, "field 'mBackImg'");
    view.setOnClickListener(new TicketDetailClickListener(this, target));
    view = finder.findRequiredView(source, 2131297301, "field 'mImageContainerLayout'");
    target.mImageContainerLayout = finder.castView(view, 2131297301, "field 'mImageContainerLayout'");
    view = finder.findRequiredView(source, 2131297302, "field 'mImageLayout'");
    target.mImageLayout = finder.castView(view, 2131297302, "field 'mImageLayout'");
    view = finder.findRequiredView(source, 2131297307, "field 'mKf5TicketEditView'");
    target.mKf5TicketEditView = finder.castView(view, 2131297307, "field 'mKf5TicketEditView'");
  }

  /**
   * Nulls all fifteen fields that bind assigned; the click listeners stay set on the views
   * themselves.
   */
  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.mBottomView = null;
    target.mRtHelpCenterTicketRatingBar = null;
    target.mRlTopRating = null;
    target.mTvTitle = null;
    target.mToolbar = null;
    target.mTvRating = null;
    target.mChoiceImg = null;
    target.mKf5Submit = null;
    target.mFeedBackContent = null;
    target.mKf5SelectImg = null;
    target.mBackImg = null;
    target.mImageContainerLayout = null;
    target.mImageLayout = null;
    target.mKf5TicketEditView = null;
  }
}
