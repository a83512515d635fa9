/*
 * Nothing is drawn until setStarted(true) sets the flag and invalidates. Each onDraw then paints
 * two 90-degree arcs half a turn apart, moves angle on by 10 degrees and asks for another frame,
 * so the spinning keeps itself going until started is false.
 */
package com.pelmeza.propertycommunity.utils.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading spinner: while started, two opposite arcs turn around the centre. Its stop animation's
 * listener (RotateLoadingAnimatorListener) clears the started flag when the animation ends.
 */
public class RotateLoading extends View {

    public boolean started;
    public float angle;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF arcBounds = new RectF();

    public RotateLoading(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public static void setStarted(RotateLoading loading, boolean started) {
        loading.started = started;
        loading.invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!started) {
            return;
        }
        // The stroke is a tenth of the shorter side and at least 2 px: a 100×60 view gives 6, and
        // a 15×15 view gives 2.
        float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 10f);
        paint.setStrokeWidth(stroke);
        // Insets the arc box by the stroke width so the thick line stays inside the view.
        arcBounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(arcBounds, angle, 90, false, paint);
        canvas.drawArc(arcBounds, angle + 180, 90, false, paint);
        // Wraps at 360 so angle stays in [0, 360); 36 frames make a full turn.
        angle = (angle + 10) % 360;
        postInvalidateOnAnimation();
    }
}
