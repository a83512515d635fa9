/*
 * Draws a ring-shaped progress arc with a sweep-gradient stroke, then lets the standard
 * ProgressBar drawing run on top, and animates progress with an ObjectAnimator. onMeasure forces a
 * square size and rebuilds the arc bounds and gradient for it. onDraw turns progress over max into
 * a sweep angle starting at the top. animateProgress drives the "animateProgress" property between
 * two values, cancelling any running animation first, so only one animator is kept at a time.
 */
package com.pelmeza.propertycommunity.ui.chart.rain;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import com.pelmeza.propertycommunity.ui.views.circularprogressbar.CircularProgressBar;

import unnamed.DisplayUtils;
import unnamed.ProgressAnimatorListener;
import unnamed.ProgressAnimatorListener2;

public class CircularBgProgressBar extends ProgressBar {
    public int strokeWidth;
    public ObjectAnimator animator;
    public boolean animationEnabled = true;
    /**
     * SRC_ATOP keeps the arc's pixels only where the canvas already has content.
     */
    public final Paint arcPaint = new Paint();
    public final RectF arcBounds = new RectF();
    public CircularBgProgressBar(Context context) {
        this(context, null);
    }

    public CircularBgProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularBgProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(attrs, defStyleAttr);
    }

    public void animateProgress(int oldProgress, int newProgress, long time, CircularProgressBar.ProgressAnimationListener mAnimatorListener) {
        // A start of 0 leaves the current progress untouched. Any other start value is applied
        // first, so the arc jumps there before animating; for example, (95, 100) shows 95 at once.
        if (oldProgress !=0) {
            setProgress(oldProgress);
        }
        // A finished animator is not running, so cancelAnimation leaves it alone and it is simply
        // replaced on the next line.
        cancelAnimation();
        animator = ObjectAnimator.ofFloat(this, "animateProgress", oldProgress, newProgress);
        animator.setDuration(time);//设置动画总时长
        animator.setInterpolator(new LinearInterpolator());//匀速变化
        // The end listener gets the target value and the caller's callback. The update listener
        // gets only the callback.
        animator.addListener(new ProgressAnimatorListener(this, newProgress, mAnimatorListener));
        animator.addUpdateListener(new ProgressAnimatorListener2(this, mAnimatorListener));
        animator.start();
    }
    public final void initPaint(AttributeSet attrs, int defStyleAttr) {
        // 18 dp converted to pixels. onMeasure insets the arc bounds by half of it so the
        // round-capped stroke is not clipped at the edge.
        this.strokeWidth = DisplayUtils.dpToPx(18);

        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));


    }

    /**
     * Tells whether the progress is animating or not
     *
     * @return if it is animating
     */
    public synchronized boolean isAnimating() {
        // Returns false both when nothing has been started and when the last animator has ended.
        return (animator != null) && (animator.isRunning());
    }

    /**
     * Cancel the animation.
     */
    public synchronized void cancelAnimation() {
        if (isAnimating()) {
            animator.cancel();
            animator = null;
        }
    }

    /**
     * Draws the progress arc.
     * <p/>
     * {@inheritDoc}
     */
    @Override
    public synchronized void onDraw(Canvas canvas) {

        int mProgress = getProgress();
        // Progress is a fraction of max, and 0 when max is not positive, so there is no division
        // by zero. For example, 25 of 100 gives 0.25, or 90 degrees. The arc starts at 270
        // degrees, the top, and sweeps clockwise.
        float progress = (getMax() > 0) ? ((float) mProgress / (float) getMax()) : 0f;
        float progressAngle = progress * 360;
        canvas.drawArc(arcBounds, 270, progressAngle, false, arcPaint);
        super.onDraw(canvas);
    }

    /**
     * Measures the view
     * <p/>
     * {@inheritDoc}
     */
    @Override
    public synchronized void onMeasure(int widthMeasureSpec,
                                          int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(),
                widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(),
                heightMeasureSpec);
        // The smaller side is used for both dimensions so the ring stays circular.
        int min = Math.min(width, height);
        setMeasuredDimension(min, min);

        // Integer division: a 54 px stroke gives a 27 px inset on every side, keeping the stroke
        // centred inside the square.
        arcBounds.left = strokeWidth / 2;
        arcBounds.top = strokeWidth / 2;
        arcBounds.right = min - strokeWidth / 2;
        arcBounds.bottom = min - strokeWidth / 2;

        int colors[] = {Color.parseColor("#FF42AFAB"), Color.parseColor("#FFC3E536"), Color.parseColor("#FF84CB70"), Color
                .parseColor("#FF0796E1"),Color.parseColor("#FF0796E1"), Color.parseColor("#FF46B0A8")};
        // The six colours are spaced evenly around the centre because no positions are given. The
        // -90 degree rotation moves the gradient's start from three o'clock to the top, where
        // onDraw starts the arc.
        Shader shader = new SweepGradient(min/2 , min/2, colors, null);
        Matrix matrix = new Matrix();
        matrix.setRotate(-90,min/2,min/2);
        shader.setLocalMatrix(matrix);
        arcPaint.setShader(shader);
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        invalidate();
    }
}
