/*
 * Blocks both intercepting and handling touches while slide is false, so drags neither move pages
 * nor are taken from child views.
 */
package com.pelmeza.propertycommunity.ui.views.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A ViewPager whose swiping can be switched off (setSlide(false)); pages still change in code.
 */
public class ViewPagerSlide extends ViewPager {

    public boolean slide = true;

    public ViewPagerSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlide(boolean slide) {
        this.slide = slide;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The && skips super entirely when slide is false, leaving the pager's drag tracking
        // untouched.
        return slide && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return slide && super.onTouchEvent(ev);
    }
}
