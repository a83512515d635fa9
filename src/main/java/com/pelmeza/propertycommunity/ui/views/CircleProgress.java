/*
 * Draws a ring with a percentage in the middle and animates it up to a target. setProgress resets
 * score and sweepAngle, then starts a worker thread. After a 200 ms pause the thread adds one
 * percent and 3.6 degrees every 15 ms and posts a redraw, until its own count reaches the target.
 * onDraw runs on the UI thread and reads those shared fields. The ready flag is false while a
 * thread runs, so setProgress calls made during an animation are ignored.
 */
package com.pelmeza.propertycommunity.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.pelmeza.propertycommunity.R;
import unnamed.Logger;

public class CircleProgress extends View {

    public float sweepAngle = 0;
    public Context context;
    public Paint outlinePaint;
    public Paint progressPaint;

    public int score;
    public int backgroundColor = 0x70000000;
    public RectF arcRect;
    public int target;
    public int ringColor = 0xDDFFFFFF;

    public static final int[] colors = new int[]{
            Color.GREEN,
            Color.YELLOW,
            Color.RED
    };

    public float padding;
    public Paint textPaint;
    /**
     * False while a ProgressThread is running; setProgress returns at once until the thread sets
     * it back to true.
     */
    public boolean ready = true;

    public CircleProgress(Context context, int i) {
        super(context);
        this.context = context;
        initPaints();
    }

    public CircleProgress(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        initPaints();
    }

    private int getTextHeight() {
        return (int) (-textPaint.ascent() + textPaint.descent());
    }

    public final int measureSize(int spec) {
        final int mode = MeasureSpec.getMode(spec);
        final int size = MeasureSpec.getSize(spec);
        // With no size limit from the parent, 200 px is used; otherwise the spec size is taken as
        // is.
        if (mode == MeasureSpec.UNSPECIFIED)
            return 200;
        return size;
    }

    @SuppressLint("WrongCall")
    public void initPaints() {
        padding = getResources().getDimension(R.dimen.circle_progress_padding);
        textPaint = new Paint();
        textPaint.setColor(target == 0 ? Color.parseColor("#D2D2D2") : Color.parseColor("#4199DD"));

        outlinePaint = new Paint();
        outlinePaint.setAntiAlias(true);
        outlinePaint.setColor(Color.parseColor("#D2D2D2"));
        outlinePaint.setStrokeWidth(padding * 0.2f);
        outlinePaint.setStyle(Paint.Style.STROKE);


        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(Color.parseColor("#4199DD"));
        progressPaint.setTextSize(padding * 6f);
        progressPaint.setStrokeWidth(padding * 0.2f);
        progressPaint.setTextAlign(Paint.Align.CENTER);
        progressPaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int w = this.getWidth();
        final int h = this.getHeight();
        arcRect = new RectF();

        // The ring is a square with side min(w, h) - 2·padding, centred on the longer axis.
        // Example: w = 200, h = 300 and padding 10 give a side of 180 and the rect (10, 60, 190,
        // 240).
        if (w < h) {
            arcRect.set(padding, (h - (w - padding * 2)) / 2,
                    w - padding, h - (h - (w - padding * 2)) / 2);
        } else {
            arcRect.set((w - (h - padding * 2)) / 2, padding,
                    w - (w - (h - padding * 2)) / 2, h - padding);
        }
        /* Draw the outline of ring. */
        canvas.drawArc(arcRect, -90, 360, false, outlinePaint);
        /* Draw the progress. */
        canvas.drawArc(arcRect, -90, sweepAngle, false, progressPaint);
        // The text colour is set again on every draw from the current score, so the colour chosen
        // in initPaints matters only until the first draw.
        textPaint.setColor(score > 0 ? Color.parseColor("#4199DD") : Color.parseColor("#D2D2D2"));
        textPaint.setTextSize(h / 4);
        // Puts the baseline so that the text's ascent-to-descent box is centred in the view
        // height.
        final int paddingY = (int) (getHeight() - (getHeight() - getTextHeight()) / 2 - textPaint.getFontMetrics().bottom);
        // Centres the percentage text on the ring: the ring's middle x minus half the measured
        // text width.
        final int paddingX = (int) arcRect.left + ((int)arcRect.width() >> 1) - ((int) textPaint.measureText(String.valueOf(score) + "%") >> 1);
        Logger.logDebug("MeterReadTaskListAdapter score_text = "+score);
        String s = String.valueOf(score)+"%";
        canvas.drawText(s, paddingX, paddingY, textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int widthSize = measureSize(widthMeasureSpec);
        final int heightSize = measureSize(heightMeasureSpec);
        // Both sides take the smaller measured size, so the view is always square.
        final int min = Math.min(widthSize, heightSize);
        setMeasuredDimension(min, min);
    }

    public synchronized void setProgress(int target) {
        if (!ready) return;
        this.target = target;
        score = 0;
        sweepAngle = 0;
        // The constructor sets ready to false and starts the thread. Because setProgress is
        // synchronized, a second call cannot pass the ready check before that happens.
        new ProgressThread();
        this.invalidate();
    }

    class ProgressThread implements Runnable {
        public int phase;
        public int count;
        public Thread thread;

        public ProgressThread() {
            ready = false;
            thread = new Thread(this);
            thread.start();
        }

        @Override
        public void run() {
            while (true) {
                Logger.logDebug("MeterReadTaskListAdapter CircleProgress() "+" score_text = " + score + " count = "+count);
                // count is local to this thread, while score and sweepAngle belong to the view. A
                // target of 0 or less ends the loop at once and sets ready again.
                if (count < target) {
                    switch (phase) {
                        case 0:
                            try {
                                Thread.sleep(200);
                                // The 200 ms pause happens once. If it is interrupted, phase stays
                                // 0 and the pause is tried again.
                                phase = 1;
                            } catch (InterruptedException e) {
                            }
                            break;
                        case 1:
                            try {
                                Thread.sleep(15);
                                // 3.6 degrees is 360/100, so a target of 100 fills the whole ring.
                                // Example: target 50 ends at 180 degrees after about 200 + 50·15 =
                                // 950 ms.
                                sweepAngle += 3.6f;
                                score++;
                                count++;
                                postInvalidate();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                } else {
                    // Setting ready back to true lets the next setProgress call start a new
                    // animation.
                    ready = true;
                    break;
                }
            }
        }
    }
}
