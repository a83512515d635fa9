/*
 * Connects the complaint-detail screen's view fields to the views in its layout through
 * ButterKnife. The bind method looks up each view by its resource id in the source, casts it to
 * the field's declared type and stores it on the target activity. The unbind method clears the
 * same sixteen fields afterwards, so the activity keeps no view references once binding ends.
 */
package com.pelmeza.propertycommunity.ui.complain;

import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;

public class ComplainDetailActivity_New$$ViewBinder<T extends ComplainDetailActivity_New> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, so a layout that lacks any of these ids makes binding fail
   * at once rather than leaving a null field. The quoted description names the field in that
   * failure message. The cast goes to whatever type the target field declares, such as Toolbar,
   * TextView or ViewPagerSlide.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.toolbar_title, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.toolbar_title, "field 'toolbar_title'");
    view = finder.findRequiredView(source, R.id.person, "field 'person'");
    target.person = finder.castView(view, R.id.person, "field 'person'");
    view = finder.findRequiredView(source, R.id.address, "field 'address'");
    target.address = finder.castView(view, R.id.address, "field 'address'");
    view = finder.findRequiredView(source, R.id.tel, "field 'tel'");
    target.tel = finder.castView(view, R.id.tel, "field 'tel'");
    view = finder.findRequiredView(source, R.id.telicon, "field 'telicon'");
    target.telicon = finder.castView(view, R.id.telicon, "field 'telicon'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'mTabs'");
    target.mTabs = finder.castView(view, R.id.tabs, "field 'mTabs'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'mViewPager'");
    target.mViewPager = finder.castView(view, R.id.viewpager, "field 'mViewPager'");
    view = finder.findRequiredView(source, R.id.btn_title_right, "field 'btn_title_right'");
    target.btn_title_right = finder.castView(view, R.id.btn_title_right, "field 'btn_title_right'");
    view = finder.findRequiredView(source, R.id.dispathbtn, "field 'dispathbtn'");
    target.dispathbtn = finder.castView(view, R.id.dispathbtn, "field 'dispathbtn'");
    view = finder.findRequiredView(source, R.id.tongyibtn, "field 'tongyibtn'");
    target.tongyibtn = finder.castView(view, R.id.tongyibtn, "field 'tongyibtn'");
    view = finder.findRequiredView(source, R.id.jujuebtn, "field 'jujuebtn'");
    target.jujuebtn = finder.castView(view, R.id.jujuebtn, "field 'jujuebtn'");
    view = finder.findRequiredView(source, R.id.yanqiDes, "field 'yanqiDes'");
    target.yanqiDes = finder.castView(view, R.id.yanqiDes, "field 'yanqiDes'");
    view = finder.findRequiredView(source, R.id.btn_layout_2, "field 'btn_layout_2'");
    target.btn_layout_2 = finder.castView(view, R.id.btn_layout_2, "field 'btn_layout_2'");
    view = finder.findRequiredView(source, R.id.layout_1, "field 'layout_1'");
    target.layout_1 = finder.castView(view, R.id.layout_1, "field 'layout_1'");
    view = finder.findRequiredView(source, R.id.layout_2, "field 'layout_2'");
    target.layout_2 = finder.castView(view, R.id.layout_2, "field 'layout_2'");
  }

  /**
   * Nulls exactly the fields that bind assigned. Any field added to bind needs a matching line
   * here, or its view stays referenced by the target.
   */
  @Override public void unbind(T target) {
    target.toolbar = null;
    target.toolbar_title = null;
    target.person = null;
    target.address = null;
    target.tel = null;
    target.telicon = null;
    target.mTabs = null;
    target.mViewPager = null;
    target.btn_title_right = null;
    target.dispathbtn = null;
    target.tongyibtn = null;
    target.jujuebtn = null;
    target.yanqiDes = null;
    target.btn_layout_2 = null;
    target.layout_1 = null;
    target.layout_2 = null;
  }
}
