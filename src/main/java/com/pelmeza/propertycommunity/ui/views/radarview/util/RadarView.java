/*
 * Draws a radar chart in onDraw from two lists: vertexText gives the number of axes and their
 * labels, and each entry of series becomes one filled, outlined polygon. radius() and point(axis,
 * fraction, radius) turn an axis index and a 0–1 fraction into view coordinates, and every ring,
 * spoke, polygon vertex and label point is placed through them. Setters update the shared fields
 * and call invalidate, and adding a series also hands it to animeUtil. After each draw the label
 * points can go to textPointListener, at most once per change marked by textPointsDirty.
 */
package com.pelmeza.propertycommunity.ui.views.radarview.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.RadarSeries;
import unnamed.StringLengthComparator;

/**
 * A radar chart: one axis per vertex text, a web of five rings, and a filled polygon per series
 * (values scaled against maxValue). New series grow from the centre.
 */
public class RadarView extends View {

    public interface AnimationCallback {
        void onAnimationFinished();
    }

    public interface OnRadarReadyListener {
        void onRadarReady();
    }

    /** Hears where the vertex labels go (one point per axis, in view coordinates). */
    public interface OnTextPointListener {
        void onTextPoints(PointF[] points);
    }

    /**
     * Number of web rings; ring k sits at fraction k/LAYERS of the radius, so 5 gives 0.2, 0.4,
     * 0.6, 0.8 and 1.0.
     */
    public static final int LAYERS = 5;
    public static final int ANIM_DURATION = 1000;

    public final List<String> vertexText = new ArrayList<>();
    public final List<RadarSeries> series = new ArrayList<>();
    public final AnimeUtil animeUtil = new AnimeUtil(this);
    public final Paint webPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The value that reaches the outer ring; larger values are held at the rim, and a value of
     * zero or less puts every series point at the centre.
     */
    public float maxValue = 100f;
    public float percent = 1f;
    /**
     * When true, labels are drawn and radius() leaves room for the longest one; when false, label
     * points are still computed and reported.
     */
    public boolean flag;
    public boolean rotationEnable = true;
    public OnTextPointListener textPointListener;
    public boolean textPointsDirty = true;

    public RadarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        webPaint.setStyle(Paint.Style.STROKE);
        webPaint.setColor(Color.LTGRAY);
        webPaint.setStrokeWidth(density);
        fillPaint.setStyle(Paint.Style.FILL);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.DKGRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * density);
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
        textPointsDirty = true;
        invalidate();
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setVertexText(List<String> texts) {
        vertexText.clear();
        vertexText.addAll(texts);
        textPointsDirty = true;
        invalidate();
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setRotationEnable(boolean rotationEnable) {
        this.rotationEnable = rotationEnable;
    }

    public void setBack(OnTextPointListener listener) {
        textPointListener = listener;
        textPointsDirty = true;
        invalidate();
    }

    public void addRadarData(RadarSeries data) {
        series.add(data);
        animeUtil.animateSeries(data, ANIM_DURATION);
        invalidate();
    }

    /**
     * A null listener is allowed and simply gets no call.
     */
    public void addRadarDataWithListener(RadarSeries data, final OnRadarReadyListener listener) {
        series.add(data);
        animeUtil.animateSeries(data, ANIM_DURATION, new AnimationCallback() {
            @Override
            public void onAnimationFinished() {
                if (listener != null) {
                    listener.onRadarReady();
                }
            }
        });
        invalidate();
    }

    public void clearRadarData() {
        series.clear();
        invalidate();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        textPointsDirty = true;
    }

    /**
     * Half the shorter side minus a label margin, never below zero. Example at density 2 (text
     * size 24) in a 600×400 view: the margin starts at 48, so the radius is 200 − 48 = 152; with
     * flag set and a longest label 140 px wide, the margin becomes max(48, 70 + 24) = 94 and the
     * radius 106.
     */
    public final float radius() {
        float labelRoom = textPaint.getTextSize() * 2;
        if (flag && !vertexText.isEmpty()) {
            String longest = Collections.max(vertexText, new StringLengthComparator(this));
            labelRoom = Math.max(labelRoom, textPaint.measureText(longest) / 2 + textPaint.getTextSize());
        }
        return Math.max(0f, Math.min(getWidth(), getHeight()) / 2f - labelRoom);
    }

    public final PointF point(int axis, float fraction, float radius) {
        // Axis 0 starts at −π/2, straight up, and later axes step clockwise because screen y grows
        // downward; with 4 axes, axis 1 is at angle 0, right of centre. vertexText must not be
        // empty, since its size is the divisor.
        double angle = 2 * Math.PI * axis / vertexText.size() - Math.PI / 2;
        return new PointF((float) (getWidth() / 2f + Math.cos(angle) * radius * fraction),
                (float) (getHeight() / 2f + Math.sin(angle) * radius * fraction));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = vertexText.size();
        // Fewer than three axes cannot form a polygon, so nothing is drawn and the listener is not
        // called.
        if (count < 3) {
            return;
        }
        float radius = radius();
        for (int layer = 1; layer <= LAYERS; layer++) {
            Path ring = new Path();
            for (int i = 0; i < count; i++) {
                PointF p = point(i, (float) layer / LAYERS, radius);
                if (i == 0) {
                    ring.moveTo(p.x, p.y);
                } else {
                    ring.lineTo(p.x, p.y);
                }
            }
            ring.close();
            canvas.drawPath(ring, webPaint);
        }
        for (int i = 0; i < count; i++) {
            PointF p = point(i, 1f, radius);
            canvas.drawLine(getWidth() / 2f, getHeight() / 2f, p.x, p.y, webPaint);
        }
        for (RadarSeries data : series) {
            Path shape = new Path();
            List<Float> values = data.getValues();
            // A series with fewer values than axes is drawn over its own values only, and values
            // beyond the axis count are ignored.
            for (int i = 0; i < count && i < values.size(); i++) {
                Float value = values.get(i);
                // Example: 75 with maxValue 100 gives 0.75; 150 is capped at 1; a null value sits
                // at the centre.
                float fraction = maxValue <= 0 || value == null ? 0 : Math.min(1f, value / maxValue);
                PointF p = point(i, fraction, radius);
                if (i == 0) {
                    shape.moveTo(p.x, p.y);
                } else {
                    shape.lineTo(p.x, p.y);
                }
            }
            shape.close();
            fillPaint.setColor(data.getColor());
            // setColor also replaces the alpha with the colour's own, so the translucent alpha
            // must be set after it.
            fillPaint.setAlpha(80);
            canvas.drawPath(shape, fillPaint);
            linePaint.setColor(data.getColor());
            canvas.drawPath(shape, linePaint);
        }
        PointF[] textPoints = new PointF[count];
        for (int i = 0; i < count; i++) {
            // Label points lie one text size beyond the rim, inside the margin radius() keeps
            // free.
            textPoints[i] = point(i, 1f, radius + textPaint.getTextSize());
            if (flag) {
                canvas.drawText(vertexText.get(i), textPoints[i].x, textPoints[i].y, textPaint);
            }
        }
        // Reporting waits for a positive radius, so a pass before layout does not clear the dirty
        // flag with points collapsed onto the centre.
        if (textPointsDirty && textPointListener != null && radius > 0) {
            textPointsDirty = false;
            textPointListener.onTextPoints(textPoints);
        }
    }
}
