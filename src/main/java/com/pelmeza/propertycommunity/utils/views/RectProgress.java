/*
 * A horizontal bar that draws a rounded grey track with an orange fill whose length follows a
 * progress fraction. configure stores the segment count and, when it is not zero, builds both
 * paints and reads a dimension that sets the corner radius. onDraw draws the track and fill
 * through drawProgress, and setProgress stores a new fraction and requests a redraw.
 */
package com.pelmeza.propertycommunity.utils.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.pelmeza.propertycommunity.R;

public class RectProgress extends View {

    public int segments = 90;
    public float progress = 0.0f;
    public float strokeWidth;
    public Paint backgroundPaint;
    public Paint progressPaint;


    public static final int[] PROGRESS_COLORS = {0xFF00FF00, 0xFFFFFF00, 0xFFFF0000};

    public RectProgress(Context context, int segmentCount) {
        super(context);
        configure(segmentCount);
    }

    public RectProgress(Context context, AttributeSet attr) {
        super(context, attr);
        // Inflated views use the default count of 90, so their paints are built.
        configure(segments);
    }
    public void configure(int segmentCount)
    {
        segments=segmentCount;
        // A count of zero leaves the paints unset, and onDraw checks the same stored count, so
        // they are not drawn with.
        if(segmentCount==0)
            return;
        strokeWidth= getResources().getDimension(R.dimen.radiu_100dp);
        backgroundPaint = new Paint();
        backgroundPaint.setStrokeWidth(strokeWidth*0.1f);
        backgroundPaint.setColor(Color.parseColor("#e5e5e8"));
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setAntiAlias(true);
        progressPaint = new Paint();
        progressPaint.setStrokeWidth(strokeWidth*0.1f);
        progressPaint.setColor(Color.parseColor("#ffb428"));
        progressPaint.setStyle(Paint.Style.FILL);
        progressPaint.setAntiAlias(true);
    }
    public void drawProgress(Canvas canvas) {
        RectF rectF = new RectF();
        rectF.set(0, 0, getWidth() - 20, this.getHeight());
        // Corners are rounded with 0.3 times the dimension read in configure; the FILL style means
        // the stroke width set on the paints does not change the shapes.
        canvas.drawRoundRect(rectF,strokeWidth*0.3f,strokeWidth*0.3f,backgroundPaint);
        RectF progressF = new RectF();
        // The fill is the track width times progress, with 20px left free on the right: a 220px
        // view at 0.5 fills 100px of a 200px track.
        progressF.set(0, 0, (getWidth() - 20) * progress, this.getHeight());
        canvas.drawRoundRect(progressF,strokeWidth*0.3f,strokeWidth*0.3f,progressPaint);
    }
    @Override
    public void onDraw(Canvas canvas) {
        if(segments==0)
            return;
        drawProgress(canvas);
    }


    public void setProgress(float iprogress) {
        progress = iprogress;
        // Storing the value alone would not redraw; invalidate schedules onDraw with the new
        // fraction.
        invalidate();
    }

}
