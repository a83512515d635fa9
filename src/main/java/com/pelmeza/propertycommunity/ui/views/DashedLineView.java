/*
 * Draws a dashed grey line through the middle of the view, vertical when the view is at least as
 * tall as it is wide and horizontal otherwise.
 */
package com.pelmeza.propertycommunity.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A grey dashed line along the view's longer side, used to join the steps of a record trace.
 */
public class DashedLineView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path path = new Path();

    public DashedLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
        // Dashes are 6 px drawn, then a 4 px gap, with no phase offset.
        paint.setPathEffect(new DashPathEffect(new float[]{6, 4}, 0));
        setLayerType(LAYER_TYPE_SOFTWARE, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The path field is reused on every draw, so it is reset first.
        path.reset();
        // Square views get a vertical line; e.g. a 4 by 100 px view gets a line at x = 2 from y =
        // 0 to 100.
        if (getHeight() >= getWidth()) {
            path.moveTo(getWidth() / 2f, 0);
            path.lineTo(getWidth() / 2f, getHeight());
        } else {
            path.moveTo(0, getHeight() / 2f);
            path.lineTo(getWidth(), getHeight() / 2f);
        }
        canvas.drawPath(path, paint);
    }
}
