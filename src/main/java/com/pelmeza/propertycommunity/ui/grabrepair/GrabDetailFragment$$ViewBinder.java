/*
 * Binds GrabDetailFragment's thirteen view fields to views found by id in the layout, and gives
 * the submit view a click listener that calls the fragment's onClick; unbind sets the thirteen
 * fields back to null. Every lookup uses findRequiredView, so a layout missing any of these ids
 * fails at bind time rather than leaving a null field. The ids resolve through the imported R
 * class, the same one the fragment imports.
 */
package com.pelmeza.propertycommunity.ui.grabrepair;

import android.support.design.R;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.views.PolygonImageView.PolygonImageView;

/**
 * The bound on T lets the binder set the fragment's package-private fields directly, since both
 * classes share a package.
 */
public class GrabDetailFragment$$ViewBinder<T extends GrabDetailFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
        target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
        // Several field names differ from their ids, for example mHead goes into head. The quoted
        // text names the field only for the error message.
        view = finder.findRequiredView(source, R.id.mHead, "field 'head'");
        target.head = finder.castView(view, R.id.mHead, "field 'head'");
        view = finder.findRequiredView(source, R.id.mName, "field 'name'");
        target.name = finder.castView(view, R.id.mName, "field 'name'");
        view = finder.findRequiredView(source, R.id.mPhone, "field 'phone'");
        target.phone = finder.castView(view, R.id.mPhone, "field 'phone'");
        view = finder.findRequiredView(source, R.id.mAddress, "field 'address'");
        target.address = finder.castView(view, R.id.mAddress, "field 'address'");
        view = finder.findRequiredView(source, R.id.mIcon, "field 'icon'");
        target.icon = finder.castView(view, R.id.mIcon, "field 'icon'");
        view = finder.findRequiredView(source, R.id.tv_Item_grablist_title1, "field 'mTvGrabDetailTitle'");
        target.mTvGrabDetailTitle = finder.castView(view, R.id.tv_Item_grablist_title1, "field 'mTvGrabDetailTitle'");
        view = finder.findRequiredView(source, R.id.tv_detailTime, "field 'mTvDetailTime'");
        target.mTvDetailTime = finder.castView(view, R.id.tv_detailTime, "field 'mTvDetailTime'");
        view = finder.findRequiredView(source, R.id.tv_Detail_Time, "field 'mTvGrabDetailSubTitle'");
        target.mTvGrabDetailSubTitle = finder.castView(view, R.id.tv_Detail_Time, "field 'mTvGrabDetailSubTitle'");
        view = finder.findRequiredView(source, R.id.mIvDetailPic1, "field 'mIvDetailPic1'");
        target.mIvDetailPic1 = finder.castView(view, R.id.mIvDetailPic1, "field 'mIvDetailPic1'");
        view = finder.findRequiredView(source, R.id.mIvDetailPic2, "field 'mIvDetailPic2'");
        target.mIvDetailPic2 = finder.castView(view, R.id.mIvDetailPic2, "field 'mIvDetailPic2'");
        view = finder.findRequiredView(source, R.id.mView, "field 'mView'");
        target.mView = finder.castView(view, R.id.mView, "field 'mView'");
        // mSubmit has no field, only a listener, so unbind has nothing to clear for it.
        // DebouncingOnClickListener drops clicks that follow too soon after one already handled.
        view = finder.findRequiredView(source, R.id.mSubmit, "method 'onClick'");
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override public void doClick(
                    android.view.View clicked
           ) {
                target.onClick();
            }
        });
    }

    /**
     * Only the fields are cleared; the click listener stays on the submit view.
     */
    @Override public void unbind(T target) {
        target.toolbar = null;
        target.tv_title = null;
        target.head = null;
        target.name = null;
        target.phone = null;
        target.address = null;
        target.icon = null;
        target.mTvGrabDetailTitle = null;
        target.mTvDetailTime = null;
        target.mTvGrabDetailSubTitle = null;
        target.mIvDetailPic1 = null;
        target.mIvDetailPic2 = null;
        target.mView = null;
    }
}
