/*
 * Wraps a small-style RatingBar created in code and forwards setRating to it.
 */
package com.pelmeza.propertycommunity.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RatingBar;

/**
 * A row that shows a score as five read-only stars.
 */
public class RatingBarLinearLayout extends LinearLayout {

    public RatingBar ratingBar;

    public RatingBarLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ratingBar = new RatingBar(context, null, android.R.attr.ratingBarStyleSmall);
        ratingBar.setNumStars(5);
        // Half steps: a rating of 3.7 is shown as 3.5 stars.
        ratingBar.setStepSize(0.5f);
        // Indicator mode ignores touches, so only setRating changes the value.
        ratingBar.setIsIndicator(true);
        addView(ratingBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setRating(float rating) {
        ratingBar.setRating(rating);
    }

}
