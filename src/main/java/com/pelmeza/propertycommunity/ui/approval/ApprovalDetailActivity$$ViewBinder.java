/*
 * Looks up each view of an ApprovalDetailActivity layout by resource id and assigns it to the
 * matching public field of the activity, then clears those same fields on unbind. ButterKnife.bind
 * reaches bind and ButterKnife.unbind reaches unbind, and BaseActivity calls these in onCreate and
 * onDestroy.
 */
package com.pelmeza.propertycommunity.ui.approval;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

public class ApprovalDetailActivity$$ViewBinder<T extends ApprovalDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field if the id is missing from
    // source, and castView does the same if the view type doesn't match the field, so every id
    // here must exist in the activity layout.
    view = finder.findRequiredView(source, R.id.layout, "field 'mLayout'");
    target.mLayout = finder.castView(view, R.id.layout, "field 'mLayout'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.title, "field 'toolbarTitle'");
    target.toolbarTitle = finder.castView(view, R.id.title, "field 'toolbarTitle'");
    view = finder.findRequiredView(source, R.id.type, "field 'mType'");
    target.mType = finder.castView(view, R.id.type, "field 'mType'");
    view = finder.findRequiredView(source, R.id.time, "field 'mTime'");
    target.mTime = finder.castView(view, R.id.time, "field 'mTime'");
    view = finder.findRequiredView(source, R.id.type_code, "field 'mTypeCode'");
    target.mTypeCode = finder.castView(view, R.id.type_code, "field 'mTypeCode'");
    view = finder.findRequiredView(source, R.id.user_name, "field 'mUserName'");
    target.mUserName = finder.castView(view, R.id.user_name, "field 'mUserName'");
    view = finder.findRequiredView(source, R.id.company_name, "field 'mCompanyName'");
    target.mCompanyName = finder.castView(view, R.id.company_name, "field 'mCompanyName'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the destroyed activity's references to its views; the nine fields
    // cleared here are the nine set in bind.
    target.mLayout = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.mType = null;
    target.mTime = null;
    target.mTypeCode = null;
    target.mUserName = null;
    target.mCompanyName = null;
    target.mRecyclerView = null;
  }
}
