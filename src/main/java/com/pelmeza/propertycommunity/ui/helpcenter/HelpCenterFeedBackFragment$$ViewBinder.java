/*
 * Binds four views from the feedback layout onto the fragment's public fields by resource id, and
 * routes one view's clicks to a FeedBackClickListener built from this binder and the target. Each
 * lookup passes a description of the field or method, which ButterKnife uses in its error if the
 * view is missing.
 */
package com.pelmeza.propertycommunity.ui.helpcenter;

import android.view.View;

import butterknife.ButterKnife;

import unnamed.FeedBackClickListener;

public class HelpCenterFeedBackFragment$$ViewBinder<T extends HelpCenterFeedBackFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131298156, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, 2131298156, "field 'mTvTitle'");
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131297313, "field 'mLayoutContainer'");
    target.mLayoutContainer = finder.castView(view, 2131297313, "field 'mLayoutContainer'");
    view = finder.findRequiredView(source, 2131296614, "field 'mContent'");
    target.mContent = finder.castView(view, 2131296614, "field 'mContent'");
    // This view has no field; it is looked up only so its click can be wired to the fragment's
    // onClick handling.
    view = finder.findRequiredView(source, 2131297782, "method 'onClick'");
    view.setOnClickListener(new FeedBackClickListener(this, target));
  }

  @Override
  public void unbind(T target) {
    // Clearing the four fields lets the destroyed views be released; the click listener stays on
    // the view it was set on.
    target.mTvTitle = null;
    target.mToolbar = null;
    target.mLayoutContainer = null;
    target.mContent = null;
  }
}
