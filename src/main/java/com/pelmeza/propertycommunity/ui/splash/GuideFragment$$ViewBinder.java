/*
 * Wires a GuideFragment to its layout and resources. bind fetches the pager and indicator by
 * numeric ID into their fields, attaches a GuideFragmentClickListener to the enter button view,
 * and reads two string resources into isFirst and isLogin. unbind nulls only the two view fields,
 * leaving the strings and the click listener in place.
 */
package com.pelmeza.propertycommunity.ui.splash;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import butterknife.ButterKnife;

import com.pelmeza.propertycommunity.ui.views.CirclePageIndicator;
import com.pelmeza.propertycommunity.ui.views.viewpager.LoopViewPager;

import unnamed.GuideFragmentClickListener;

public class GuideFragment$$ViewBinder<T extends GuideFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297130, "field 'mViewPager'");
    target.mViewPager = finder.<LoopViewPager>castView(view, 2131297130, "field 'mViewPager'");
    view = finder.findRequiredView(source, 2131297219, "field 'indicator'");
    target.indicator = finder.<CirclePageIndicator>castView(view, 2131297219, "field 'indicator'");
    view = finder.findRequiredView(source, 2131297129, "method 'onClicked'");
    view.setOnClickListener(new GuideFragmentClickListener(this, target));
    Context context = finder.getContext(source);
    Resources res = context.getResources();
    // The resources come from the source's context, and GuideFragment uses these strings as
    // SharedPreferences keys.
    target.isFirst = res.getString(2131689733);
    target.isLogin = res.getString(2131689734);
  }

  @Override public void unbind(T target) {
    target.mViewPager = null;
    target.indicator = null;
  }
}
