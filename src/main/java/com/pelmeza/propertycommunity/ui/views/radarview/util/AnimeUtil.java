package com.pelmeza.propertycommunity.ui.views.radarview.util;

import android.animation.ValueAnimator;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.AnimeRemoveListener;
import unnamed.RadarAnimationListener;
import unnamed.RadarAnimatorListener;
import unnamed.RadarAnimatorUpdateListener;
import unnamed.RadarSeries;

/**
 * Grows a radar series from the centre to its values, and fades in the indicator images of the
 * radar screen.
 */
public class AnimeUtil {

    public final WeakReference<RadarView> viewRef;
    public final List<RadarSeries> animatingSeries = new ArrayList<>();

    public AnimeUtil(RadarView view) {
        viewRef = new WeakReference<>(view);
    }

    public static List<RadarSeries> getAnimatingSeries(AnimeUtil util) {
        return util.animatingSeries;
    }

    public static WeakReference<RadarView> getRadarViewRef(AnimeUtil util) {
        return util.viewRef;
    }

    public static WeakReference<RadarView> getPanelReference(AnimeUtil util) {
        return util.viewRef;
    }

    public static WeakReference<RadarView> getViewRef(AnimeUtil util) {
        return util.viewRef;
    }

    /** Grows the series' values from 0 to their targets; the callback hears when it is done. */
    public void animateSeries(RadarSeries series, int duration, RadarView.AnimationCallback callback) {
        List<Float> targets = new ArrayList<>(series.getValues());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new RadarAnimatorUpdateListener(this, animator, series.getValues(), targets));
        animator.addListener(new RadarAnimationListener(this, series, callback));
        animatingSeries.add(series);
        animator.start();
    }

    /** Grows the series' values from 0 to their targets. */
    public void animateSeries(RadarSeries series, int duration) {
        List<Float> targets = new ArrayList<>(series.getValues());
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(new RadarAnimatorListener(this, animator, series.getValues(), targets));
        animator.addListener(new AnimeRemoveListener(this, series));
        animatingSeries.add(series);
        animator.start();
    }

    /** Shows the view, fading it in over duration ms. */
    public static void startAnimation(View view, int duration) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(duration).start();
    }

    /** Shows the view, growing it from half size over duration ms. */
    public static void animate(View view, int duration) {
        view.setVisibility(View.VISIBLE);
        view.setScaleX(0.5f);
        view.setScaleY(0.5f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(duration).start();
    }
}
