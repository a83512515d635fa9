/*
 * Connects the rating screen's four view fields to views looked up by id in the source. bind
 * fetches each required view and casts it to the field's type, and unbind sets the same four
 * fields back to null, so the fragment keeps no view references after its layout is gone.
 */
package com.pelmeza.propertycommunity.ui.helpcenter;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

public class HelpCenterTicketDetailRatingFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailRatingFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with the quoted field name when the id is missing from the
        // layout.
        target.mTvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tvTitle, "field 'mTvTitle'"), R.id.tvTitle, "field 'mTvTitle'");
        target.mToolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'mToolbar'"), R.id.toolbar, "field 'mToolbar'");
        target.mRadioGroup = finder.castView((View) finder.findRequiredView(source, R.id.rg_star_level, "field 'mRadioGroup'"), R.id.rg_star_level, "field 'mRadioGroup'");
        target.ratingComment = finder.castView((View) finder.findRequiredView(source, R.id.et_score, "field 'ratingComment'"), R.id.et_score, "field 'ratingComment'");
    }

    @Override
    public void unbind(T target) {
        target.mTvTitle = null;
        target.mToolbar = null;
        target.mRadioGroup = null;
        target.ratingComment = null;
    }
}
