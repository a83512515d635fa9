/*
 * Draws a filled circle that grows from the view's centre while the whole view fades out, and can
 * switch to filling the entire view. setState moves the state between idle, ripple and finished,
 * ignoring repeats and notifying the listener on each change. startRipple enters the ripple state,
 * stores the given location, and animates currentRadius and alpha together for 1.5 s.
 * setToFinishedFrame switches drawing to the full rectangle.
 */
package com.pelmeza.propertycommunity.ui.chart.rain;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

import unnamed.RippleAnimatorListener;

/**
 * A custom animated background that ripples from the center of the view.
 */
@SuppressWarnings("unused")
public class RippleBackgroundView extends View {

    public static final Interpolator ACCELERATE_INTERPOLATOR = new AccelerateInterpolator();

    public static final int STATE_IDLE = 0;//闲置状态
    public static final int STATE_RIPPLE = 1;//扩散状态
    public static final int STATE_FINISHED = 2;//完成状态
    /**
     * onDraw checks only for STATE_FINISHED, so the idle and ripple states both draw the circle.
     */
    public int state = STATE_IDLE;

    public int centerY;
    public int centerX;
    public Paint fillPaint;

    /**
     * Written by the animator in startRipple through setCurrentRadius, which ObjectAnimator finds
     * from the property name "currentRadius".
     */
    @SuppressWarnings("unused")
    public int currentRadius;

    public OnStateChangeListener stateChangeListener;

    public RippleBackgroundView(Context context) {
        super(context);
        initPaint();
    }

    public RippleBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public RippleBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RippleBackgroundView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint();
    }
    public static void changeState(RippleBackgroundView rippleBackgroundView, int newState) {
        rippleBackgroundView.setState(newState);
    }
    /**
     * Initializer the default animated circle/background properties
     */
    public final void initPaint() {
        fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        // Opaque default colour. setFillPaintColor replaces it, and the change shows on the next
        // redraw.
        fillPaint.setColor(Color.argb(255, 16, 72, 100));
    }

    /**
     * Sets the state of the animation and notifies the listener
     * @param newState The new state
     */
    public final void setState(int newState) {
        // Returning early on an unchanged state means the listener hears each transition once.
        if (state == newState) {
            return;
        }

        //Set the state
        this.state = newState;

        //Notify the listener
        if (stateChangeListener != null) {
            stateChangeListener.onStateChanged(newState);
        }
    }

    /**
     * This is called to start a background circle animation that ripples from the center of <em>this</em>.
     */
    public void startRipple(int[] location) {
        setState(STATE_RIPPLE);

        centerY = location[1];
        centerX = location[0];

        final AnimatorSet animatorSet = new AnimatorSet();

        // The end radius of width + height always exceeds the centre-to-corner distance. For
        // example, 1080×1920 gives 3000 against about 1101, so the circle covers the whole view.
        ObjectAnimator scaleAnimator = ObjectAnimator.ofInt(this, "currentRadius", 0, getWidth() + getHeight());
        // Animating the view's alpha from 1 to 0 fades everything it draws while the circle grows.
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(this, ALPHA, 1f, 0f);

        animatorSet.playTogether(scaleAnimator, alphaAnimator);
        animatorSet.setDuration(1500);
        // Accelerating, so the ripple starts slowly and speeds up toward the end.
        animatorSet.setInterpolator(ACCELERATE_INTERPOLATOR);
        animatorSet.addListener(new RippleAnimatorListener(this));

        animatorSet.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (state == STATE_FINISHED) {
            // In the finished state the whole view is filled, regardless of currentRadius.
            canvas.drawRect(0, 0, getWidth(), getHeight(), fillPaint);
        } else {
            Point center = new Point(getWidth() / 2, getHeight() / 2);
            canvas.drawCircle(center.x, center.y, currentRadius, fillPaint);
        }
    }

    public void setCurrentRadius(int currentRadius) {
        this.currentRadius = currentRadius;
        // invalidate is needed so each animation frame redraws with the new radius.
        invalidate();
    }

    public void setFillPaintColor(int color) {
        fillPaint.setColor(color);
    }

    public void setOnStateChangeListener(OnStateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    /**
     * Jumps to the finished frame
     */
    public void setToFinishedFrame() {
        // Redraws right away so the full rectangle shows without waiting for another change.
        setState(STATE_FINISHED);
        invalidate();
    }

    public interface OnStateChangeListener {
        void onStateChanged(int state);
    }
}
