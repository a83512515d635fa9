/*
 * Looks up each view of the main screen by id in the given source, casts it to the type of the
 * matching field, and stores it on the activity. It also attaches click listeners to the notice
 * description and to the "more" link. unbind later clears the same fields, so bind must run before
 * any of them is read.
 */
package com.pelmeza.propertycommunity.ui.main;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.views.expandable.ExpandableRelativeLayout;
import com.pelmeza.propertycommunity.ui.views.pullloadrecyclerview.PullLoadMoreRecyclerView;

import unnamed.MainActivityClickListener;
import unnamed.MainActivityClickListener2;

/**
 * The type bound T extends MainActivity, so the binder writes the activity's fields directly;
 * those fields must stay non-private for this class to compile.
 */
public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each value is cast and stored before the next lookup
    // overwrites it.
    View view;
    // The description string names the target field and appears in the error raised when the id is
    // not found in the source or has the wrong type.
    view = finder.findRequiredView(source, R.id.expandtext, "field 'expandtext'");
    target.expandtext = (TextView) finder.castView(view, R.id.expandtext, "field 'expandtext'");
    view = finder.findRequiredView(source, R.id.expand_scroll_layout, "field 'expandScrollLayout'");
    target.expandScrollLayout = (ExpandableRelativeLayout) finder.castView(view, R.id.expand_scroll_layout, "field 'expandScrollLayout'");
    view = finder.findRequiredView(source, R.id.title, "field 'title'");
    target.title = (TextView) finder.castView(view, R.id.title, "field 'title'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = (Toolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.signin, "field 'signin'");
    target.signin = (Button) finder.castView(view, R.id.signin, "field 'signin'");
    view = finder.findRequiredView(source, R.id.drawerLayout, "field 'drawerLayout'");
    target.drawerLayout = (DrawerLayout) finder.castView(view, R.id.drawerLayout, "field 'drawerLayout'");
    view = finder.findRequiredView(source, R.id.rv_main_card_list, "field 'recyclerView'");
    target.recyclerView = (PullLoadMoreRecyclerView) finder.castView(view, R.id.rv_main_card_list, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.translayout, "field 'translayout'");
    target.translayout = (RelativeLayout) finder.castView(view, R.id.translayout, "field 'translayout'");
    view = finder.findRequiredView(source, R.id.ihnow, "field 'ihnow'");
    target.ihnow = (ImageView) finder.castView(view, R.id.ihnow, "field 'ihnow'");
    view = finder.findRequiredView(source, R.id.messageBtn, "field 'messageBtn'");
    target.messageBtn = (ImageView) finder.castView(view, R.id.messageBtn, "field 'messageBtn'");
    view = finder.findRequiredView(source, R.id.messageCountTv, "field 'messageCountTv'");
    target.messageCountTv = (TextView) finder.castView(view, R.id.messageCountTv, "field 'messageCountTv'");
    view = finder.findRequiredView(source, R.id.sign_btn, "field 'sign_btn'");
    target.sign_btn = (ImageView) finder.castView(view, R.id.sign_btn, "field 'sign_btn'");
    view = finder.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    target.loadingView = (ProgressBar) finder.castView(view, R.id.loadingView, "field 'loadingView'");
    view = finder.findRequiredView(source, R.id.rl_notice_remind, "field 'noticeRemindRl'");
    target.noticeRemindRl = (RelativeLayout) finder.castView(view, R.id.rl_notice_remind, "field 'noticeRemindRl'");
    // The description mentions both the field and the onClick method because this view is stored
    // and also gets a listener.
    view = finder.findRequiredView(source, R.id.tv_notice_remind_des, "field 'noticeRemindDes' and method 'onClick'");
    target.noticeRemindDes = (TextView) finder.castView(view, R.id.tv_notice_remind_des, "field 'noticeRemindDes'");
    // The listener is built with this binder and the target activity, so it has the activity
    // available when the description is tapped.
    view.setOnClickListener(new MainActivityClickListener(this, target));
    // The "more" view is only given a listener and is never cast or stored, which is why unbind
    // has nothing to clear for it.
    view = finder.findRequiredView(source, R.id.tv_notice_more, "method 'onClick'");
    view.setOnClickListener(new MainActivityClickListener2(this, target));
  }
  @Override
  public void unbind(T target) {
    // unbind nulls all fifteen fields that bind stored. The click listeners set on the views are
    // left in place.
    target.expandtext = null;
    target.expandScrollLayout = null;
    target.title = null;
    target.toolbar = null;
    target.signin = null;
    target.drawerLayout = null;
    target.recyclerView = null;
    target.translayout = null;
    target.ihnow = null;
    target.messageBtn = null;
    target.messageCountTv = null;
    target.sign_btn = null;
    target.loadingView = null;
    target.noticeRemindRl = null;
    target.noticeRemindDes = null;
  }
}
