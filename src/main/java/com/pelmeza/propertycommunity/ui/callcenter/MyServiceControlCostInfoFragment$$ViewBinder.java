/*
 * Binds the cost fragment's one extra view, the cost title TextView, on top of the views its
 * parent binder handles, and clears it again on unbind.
 */
package com.pelmeza.propertycommunity.ui.callcenter;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.devices.RefreshRecyclerFragment$$ViewBinder;

// Generated code from Butter Knife. Do not modify!
public class MyServiceControlCostInfoFragment$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlCostInfoFragment> extends RefreshRecyclerFragment$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first, so the inherited list views are set before costTitle.
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.cost_title, "field 'costTitle'");
    target.costTitle = finder.castView(view, R.id.cost_title, "field 'costTitle'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.costTitle = null;
  }
}
