/*
 * An image view for one falling drop. setParentView must be called before setImageResource(int,
 * int), which loads the drawable, sizes the view to its width and adds the view to that parent.
 * startRainAnimation then moves it repeatedly from above the screen to below it.
 */
package com.pelmeza.propertycommunity.ui.chart.rain;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatDrawableManager;
import android.support.v7.widget.AppCompatImageView;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;

import unnamed.DisplayUtils;

public class RainView extends AppCompatImageView {
    public RainView(Context context) {
        super(context);
        mContext = context;
    }

    public Context mContext;
    public LinearLayout parentLayout;

    public void startRainAnimation(int duration) {
        this.setVisibility(View.VISIBLE);

        AnimationSet animationSet = new AnimationSet(true);
        TranslateAnimation animation;


        //从上到下：
        animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF,0,
                Animation.ABSOLUTE,-DisplayUtils.getScreenHeight((Activity) mContext) - 10,
                Animation.ABSOLUTE,DisplayUtils.getScreenHeight((Activity) mContext) + 10);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.RESTART);

        animationSet.addAnimation(animation);

        // The duration is the given value plus a random 0 to 4999 ms, so drops fall at different
        // speeds. For example, 2000 gives 2000 to 6999 ms.
        animationSet.setDuration((long) (Math.random()*5000)+duration);
        // fillAfter keeps the last frame's transform applied if the animation stops.
        animationSet.setFillAfter(true);

        this.startAnimation(animationSet);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
    }

    public  void setImageResource(int resId, int marginLeft){
        Log.d("RainView", "resId:"+resId);
        Drawable drawable = AppCompatDrawableManager.get().getDrawable(mContext, resId);
        int drawableWidth = drawable.getMinimumWidth();
        Log.d("RainView", "width:"+drawableWidth);
        this.setImageDrawable(drawable);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(drawableWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = marginLeft;
        // getHeight returns 0 for a view not yet laid out, giving a top margin of -10.
        layoutParams.topMargin = 0 - this.getHeight() - 10;
        parentLayout.addView(this, layoutParams);
    }

    public void setParentView(LinearLayout parentLayout) {
        this.parentLayout = parentLayout;
        this.setVisibility(VISIBLE);
    }

}
