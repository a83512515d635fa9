/*
 * Fills itself with falling-drop image views and controls their animations. generateRainViews must
 * run first: it creates the RainView children and adds them to this layout. startRainAnimations
 * then starts each one with the duration read from the style attribute, and removeRainViews stops
 * and detaches them.
 */
package com.pelmeza.propertycommunity.ui.chart.rain;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatDrawableManager;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.widget.LinearLayout;

import com.pelmeza.propertycommunity.R;

import unnamed.DisplayUtils;

public class GeneratorView extends LinearLayout {

    public GeneratorView(Context context) {
        this(context, null);
    }

    public GeneratorView(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.generatorViewStyle);
    }

    public GeneratorView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GeneratorView, defStyle, 0);
        // Index 0 of the styleable array. It defaults to 2000 ms when the attribute is not set.
        animationDuration = ta.getInteger(0, 2000);
        ta.recycle();
    }

    public SparseArray<RainView> rainViews;

    public int animationDuration;


    public void generateRainViews() {
        rainViews = new SparseArray<>();
        Drawable drawable = AppCompatDrawableManager.get().getDrawable(this.getContext(), R.drawable.rain_drop);
        int drawableWidth = drawable.getMinimumWidth();
        int mScreenWidth = this.getResources().getDisplayMetrics().widthPixels;
        // The count is the screen width divided by twice the drop width. For example, a 1080 px
        // screen and a 45 px drop give 1080 / 90 = 12 views.
        int count = mScreenWidth / (drawableWidth<<1);
        Log.d("Generator", DisplayUtils.getScreenWidth((Activity)this.getContext())+"screnn-width");
        Log.d("Generator", "gen: drawable-width:" + drawableWidth+ "screen-width:" + mScreenWidth+ "cuont:"+count);

        RainView rainView;
        int name = 1;
        for (int i = 0; i < count; i++) {
            rainView = new RainView(getContext());
            rainView.setParentView(this);
            // name cycles 1 to 6 (i = 0 gives 1, i = 5 gives 6, i = 6 gives 1 again) to choose the
            // drawables chart_n1 to chart_n6 by name.
            if(i%6==0){
                name = 1;
            }else{
                ++name;
            }
            Log.d("Generator", "name:"+name);
            // The rain_drop width is used as each view's left margin, which spaces neighbouring
            // drops apart. This call is also what adds the view to this layout.
            rainView.setImageResource(this.getResources().getIdentifier("chart_n"+name, "drawable", getContext().getPackageName()), drawableWidth );

            rainViews.put(i, rainView);
        }
    }

    public void startRainAnimations(){
        RainView rainView;
        for (int i=0; i<rainViews.size(); i++) {
            rainView = rainViews.get(i);
            rainView.startRainAnimation(animationDuration);
        }
    }

    public void removeRainViews(){
        RainView rainView;
        // Iterates by index 0..size-1, matching the keys generateRainViews put in.
        for (int i=0; i<rainViews.size(); i++) {
            rainView = rainViews.get(i);
            rainView.clearAnimation();
            this.removeView(rainView);
        }
    }

}
