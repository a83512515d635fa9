/*
 * Draws a light grey full ring, a blue arc over it for the progress, starting at the top and
 * running clockwise, and two centred lines of text. All sizes are set in density-independent units
 * in the constructor. Each setter stores its value and calls invalidate, so onDraw repaints from
 * the fields.
 */
package com.pelmeza.propertycommunity.ui.views.circularprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that shows a progress from 0 to 100 with a title (e.g. "80%") and a subtitle in its
 * middle.
 */
public class CircularProgressBar extends View {

    /** Callbacks of an animated progress change. */
    public interface ProgressAnimationListener {
        void onAnimationStart();

        void onProgressUpdate(int value);

        void onAnimationEnd();
    }

    public int progress;
    public String title = "";
    public String subTitle = "";
    public final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint subTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        // A 4dp stroke; at density 2 that is 8px, and onDraw insets the arc by this width.
        ringPaint.setStrokeWidth(4 * density);
        ringPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(4 * density);
        progressPaint.setColor(Color.rgb(0x2e, 0x8b, 0xe6));
        titlePaint.setColor(Color.DKGRAY);
        titlePaint.setTextAlign(Paint.Align.CENTER);
        titlePaint.setTextSize(14 * density);
        subTitlePaint.setColor(Color.GRAY);
        subTitlePaint.setTextAlign(Paint.Align.CENTER);
        subTitlePaint.setTextSize(10 * density);
    }

    /** Sets the progress, kept within 0..100. */
    public void setProgress(int progress) {
        // Example: 150 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setTitle(String title) {
        // Null becomes the empty string, so onDraw never passes null text to drawText.
        this.title = title == null ? "" : title;
        invalidate();
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle == null ? "" : subTitle;
        invalidate();
    }

    /** @param colorRes a colour resource */
    public void setSubTitleColor(int colorRes) {
        // Takes a resource id, not a colour value, and resolves it through the context on each
        // call.
        subTitlePaint.setColor(ContextCompat.getColor(getContext(), colorRes));
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = ringPaint.getStrokeWidth();
        // The stroke is centred on the arc's path, so insetting by its full width keeps the ring
        // inside the view.
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, 0, 360, false, ringPaint);
        // -90 degrees is 12 o'clock; a progress of 80 gives a sweep of 288 degrees, clockwise.
        canvas.drawArc(bounds, -90, 360f * progress / 100, false, progressPaint);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The title's baseline sits on the centre line; the subtitle's baseline is 1.5 times its
        // text size lower, which is 15dp with the 10dp size set above.
        canvas.drawText(title, centerX, centerY, titlePaint);
        canvas.drawText(subTitle, centerX, centerY + subTitlePaint.getTextSize() * 1.5f, subTitlePaint);
    }
}
