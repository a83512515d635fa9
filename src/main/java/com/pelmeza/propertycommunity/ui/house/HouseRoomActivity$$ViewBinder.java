/*
 * Binds the six views used by HouseRoomActivity: for each field it finds the view by numeric id in
 * the source, casts it to the field's type and assigns it to the target. unbind sets those same
 * six fields back to null, so the target may use them only between the two calls.
 */
package com.pelmeza.propertycommunity.ui.house;

import android.view.View;

import butterknife.ButterKnife;

public class HouseRoomActivity$$ViewBinder<T extends com.pelmeza.propertycommunity.ui.house.HouseRoomActivity> implements ButterKnife.ViewBinder<T>{
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) { 
    View view; 
    // A missing view makes findRequiredView fail with the quoted field name in the message, so
    // binding stops at that field.
    view = finder.findRequiredView(source, 2131297955, "field 'mToolbar'");
    target.mToolbar = finder.castView(view, 2131297955, "field 'mToolbar'");
    view = finder.findRequiredView(source, 2131297189, "field 'mTabs'");
    target.mTabs = finder.castView(view, 2131297189, "field 'mTabs'");
    view = finder.findRequiredView(source, 2131297190, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, 2131297190, "field 'mViewPager'");
    view = finder.findRequiredView(source, 2131297953, "field 'title_text'");
    target.title_text = finder.castView(view, 2131297953, "field 'title_text'");
    view = finder.findRequiredView(source, 2131298239, "field 'unit_text'");
    target.unit_text = finder.castView(view, 2131298239, "field 'unit_text'");
    view = finder.findRequiredView(source, 2131297152, "field 'imageView'");
    target.imageView = finder.castView(view, 2131297152, "field 'imageView'");
  }

  @Override public void unbind(T target) { 
    target.mToolbar = null;
    target.mTabs = null;
    target.mViewPager = null;
    target.title_text = null;
    target.unit_text = null;
    target.imageView = null;
  }
}
