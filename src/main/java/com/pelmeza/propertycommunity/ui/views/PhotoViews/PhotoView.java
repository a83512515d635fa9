/*
 * Keeps the shown picture's transform as a chain of separate matrices and recomposes them in
 * applyMatrix after every change. baseMatrix fits the drawable into the view, and rotation, scale
 * and translation are applied on top of it. A pinch is handled here by the scale detector; other
 * gestures go to a GestureDetector with PhotoViewGestureListener, and the public static accessors
 * expose the shared state. When the finger lifts, onUp clamps the scale to between 1 and maxScale,
 * plans a move that brings the picture back into view, and Transform animates both. initBase
 * resets everything whenever the drawable, size or scale type changes while zoom is enabled.
 */
package com.pelmeza.propertycommunity.ui.views.PhotoViews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import unnamed.PhotoViewClickRunnable;
import unnamed.PhotoViewGestureListener;

/**
 * An image view that, once enabled (enable()), zooms with a pinch or a double tap and pans the zoomed
 * picture. The gesture handling is in PhotoViewGestureListener; this class keeps the state
 * (matrices and rectangles) and animates changes with its Transform.
 */
public class PhotoView extends ImageView {

    /**
     * Default value for maxScale.
     */
    public static final float MAX_SCALE = 2.5f;
    /**
     * Length in milliseconds of every Transform animation.
     */
    public static final int ANIMA_DURATION = 300;

    /**
     * Fits the drawable into the view, centred; initBase rebuilds it.
     */
    public final Matrix baseMatrix = new Matrix();
    /**
     * The matrix actually shown: base first, then rotate, scale and translate, in that order.
     */
    public final Matrix animMatrix = new Matrix();
    public final Matrix rotateMatrix = new Matrix();
    public final Matrix scaleMatrix = new Matrix();
    public final Matrix translateMatrix = new Matrix();
    /**
     * Scratch matrix shared by applyMatrix and onUp; each of them overwrites its contents.
     */
    public final Matrix tempMatrix = new Matrix();
    public final RectF widgetRect = new RectF();
    /**
     * The picture's rectangle after baseMatrix alone, in view coordinates; imageRect is this
     * rectangle mapped through the user transforms.
     */
    public final RectF baseRect = new RectF();
    /**
     * Where the picture sits in the view right now; each applyMatrix refreshes it, and the scroll
     * checks read it.
     */
    public final RectF imageRect = new RectF();
    public final RectF tempRect = new RectF();
    public final RectF boundRect = new RectF();
    /**
     * The last pinch focus; onUp and Transform scale about this point, so the correction pivots
     * where the pinch did.
     */
    public final PointF scaleCenter = new PointF();
    public final PointF rotateCenter = new PointF();
    public final Transform transform = new Transform();
    public final Runnable clickRunnable = new PhotoViewClickRunnable(this);

    public boolean enabled;
    public boolean zoomedIn;
    public boolean overTranslated;
    public boolean freeScroll;
    public boolean canRotate;
    public boolean rotating;
    public boolean scaling;
    public boolean canOverScroll;
    /**
     * Cumulative user zoom relative to the fitted size; 1 means fitted.
     */
    public float scale = 1f;
    public float degrees;
    public float rotation;
    public float rotateOffset;
    public float rotateThreshold = 35f;
    public float maxScale = MAX_SCALE;
    public float initialOffsetX;
    public float initialOffsetY;
    /**
     * Integer copy of the current translation, used by fitRect as the base for its correction.
     */
    public int translateX;
    public int translateY;
    public ScaleType scaleType = ScaleType.FIT_CENTER;
    public OnClickListener clickListener;
    public OnLongClickListener longClickListener;
    public GestureDetector gestureDetector;
    public ScaleGestureDetector scaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new PhotoViewGestureListener(this));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // A NaN or infinite factor would corrupt scale and scaleMatrix for good, so such
                // events are dropped.
                float factor = detector.getScaleFactor();
                if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                    return false;
                }
                scaling = true;
                // scale is the product of all factors so far, e.g. steps of 1.2 and 1.5 give 1.8.
                scale *= factor;
                scaleCenter.set(detector.getFocusX(), detector.getFocusY());
                // Scaling about the focus keeps the point under the fingers fixed on screen.
                scaleMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                applyMatrix(PhotoView.this);
                return true;
            }
        });
    }

    /** Turns zooming on. */
    public void enable() {
        enabled = true;
        // setImageMatrix only takes effect in MATRIX mode, so the view is switched to it here.
        super.setScaleType(ScaleType.MATRIX);
        // Fits the picture now if the drawable and size are already known; otherwise a later size
        // change or setImageDrawable does it.
        initBase();
    }

    @Override
    public void setScaleType(ScaleType type) {
        // MATRIX passes straight through to the superclass and is never stored in scaleType.
        if (type == ScaleType.MATRIX) {
            super.setScaleType(type);
            return;
        }
        // While zoom is enabled, the requested type is only recorded and the view stays in MATRIX
        // mode; initBase still fits with ScaleToFit.CENTER whatever the recorded type is.
        scaleType = type;
        if (enabled) {
            initBase();
        } else {
            super.setScaleType(type);
        }
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // During construction enabled is still false, so initBase returns at once.
        initBase();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initBase();
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(listener);
        clickListener = listener;
    }

    @Override
    public void setOnLongClickListener(OnLongClickListener listener) {
        // The listener is kept here for getLongClickListener rather than registered with the
        // superclass.
        longClickListener = listener;
    }

    /** Fits the picture into the view (centred) and clears any zoom, pan and rotation. */
    public final void initBase() {
        Drawable drawable = getDrawable();
        // There is nothing to fit until zoom is on, a drawable with a positive size is set and the
        // view has been laid out; any of these that arrives later triggers another call.
        if (!enabled || drawable == null || getWidth() == 0 || getHeight() == 0
                || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        // Stops any running animation first, so it cannot write old values over the reset.
        transform.stop();
        widgetRect.set(0, 0, getWidth(), getHeight());
        RectF drawableRect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // For example, a 2000x1000 picture in a 1080x1920 view is scaled by 0.54 to 1080x540 and
        // placed with its top at 690.
        baseMatrix.setRectToRect(drawableRect, widgetRect, Matrix.ScaleToFit.CENTER);
        baseMatrix.mapRect(baseRect, drawableRect);
        // Half of the fitted size, i.e. 540 and 270 for the example above.
        initialOffsetX = baseRect.width() / 2;
        initialOffsetY = baseRect.height() / 2;
        rotateMatrix.reset();
        scaleMatrix.reset();
        translateMatrix.reset();
        scale = 1f;
        degrees = 0;
        translateX = 0;
        translateY = 0;
        zoomedIn = false;
        // Shows the fitted picture; with all user matrices reset, imageRect becomes equal to
        // baseRect.
        applyMatrix(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabled) {
            return super.onTouchEvent(event);
        }
        // Both detectors see every event, and returning true keeps the rest of the gesture coming
        // to this view.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // The correction runs on lift or cancel, whatever gesture came before it.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            onUp();
        }
        return true;
    }

    /** After a gesture: brings the scale back to at least 1 and the picture back into view. */
    public final void onUp() {
        // A correction already in progress is left to finish rather than restarted.
        if (transform.isRunning) {
            return;
        }
        // A pinch that ends at 0.6 animates back to 1, and one that ends at 3.0 with maxScale 2.5
        // animates to 2.5; any scale in between stays as it is.
        float toScale = scale;
        if (scale < 1f) {
            toScale = 1f;
            transform.withScale(scale, 1f);
        } else if (scale > maxScale) {
            toScale = maxScale;
            transform.withScale(scale, maxScale);
        }
        zoomedIn = toScale > 1f;
        // Predicts the picture's end rectangle at toScale, using the same rotate-scale-translate
        // order as applyMatrix, so fitRect plans its move toward that end state.
        tempMatrix.set(scaleMatrix);
        tempMatrix.postScale(toScale / scale, toScale / scale, scaleCenter.x, scaleCenter.y);
        tempMatrix.preConcat(rotateMatrix);
        tempMatrix.postConcat(translateMatrix);
        tempMatrix.mapRect(tempRect, baseRect);
        // Queues a translation; it runs together with any queued scale change in the start()
        // below.
        fitRect(this, tempRect);
        scaling = false;
        // Animates the queued scale and translation together over ANIMA_DURATION.
        transform.start();
    }

    /**
     * Reports whether the zoomed picture still has hidden content in the given direction;
     * ViewPager-style parents ask through canScrollHorizontally. For example, with imageRect.left
     * at -0.4 and direction -1, rounding gives 0, and 0 + 1 is at least 0, so the answer is false
     * because the left edge is already showing.
     */
    public boolean canScrollX(float direction) {
        // A picture no wider than the view never scrolls horizontally.
        if (imageRect.width() <= widgetRect.width()) {
            return false;
        }
        if (direction < 0 && Math.round(imageRect.left) - direction >= widgetRect.left) {
            return false;
        }
        return !(direction > 0 && Math.round(imageRect.right) - direction <= widgetRect.right);
    }

    /**
     * The vertical counterpart of canScrollX, comparing top and bottom against the view.
     */
    public boolean canScrollY(float direction) {
        if (imageRect.height() <= widgetRect.height()) {
            return false;
        }
        if (direction < 0 && Math.round(imageRect.top) - direction >= widgetRect.top) {
            return false;
        }
        return !(direction > 0 && Math.round(imageRect.bottom) - direction <= widgetRect.bottom);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return enabled ? canScrollX(direction) : super.canScrollHorizontally(direction);
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return enabled ? canScrollY(direction) : super.canScrollVertically(direction);
    }

    /** Runs the scale, rotation and move set with the with* methods as one 300 ms animation. */
    public class Transform {
        /**
         * True from start() until the final frame or stop(); while it is set, onUp does nothing.
         */
        public boolean isRunning;
        public ValueAnimator animator;
        /**
         * These flags mark which with* values the next start() animates; they are cleared after
         * each run.
         */
        public boolean hasScale, hasRotate, hasTranslate;
        public float fromScale, toScale;
        public int fromDegrees, toDegrees;
        public float fromX, fromY, toX, toY;

        public void withScale(float from, float to) {
            hasScale = true;
            fromScale = from;
            toScale = to;
        }

        public void withRotate(int from, int to) {
            hasRotate = true;
            fromDegrees = from;
            toDegrees = to;
        }

        public void withTranslate(float startX, float startY, float endX, float endY) {
            hasTranslate = true;
            fromX = startX;
            fromY = startY;
            toX = endX;
            toY = endY;
        }

        /** A fling ends where fitRect already put the picture, so it adds no extra move. */
        public void withFling(float velocityX, float velocityY) {
        }

        public void start() {
            // With nothing queued, no animator is created and isRunning stays false.
            if (!hasScale && !hasRotate && !hasTranslate) {
                return;
            }
            isRunning = true;
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(ANIMA_DURATION);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    step(animation.getAnimatedFraction());
                }
            });
            animator.start();
        }

        /**
         * Each frame interpolates from the start value to the end value by the fraction, e.g.
         * scale 0.6 to 1 at fraction 0.5 gives 0.8.
         */
        public void step(float fraction) {
            if (hasScale) {
                float s = fromScale + (toScale - fromScale) * fraction;
                // Posts only the ratio to the current scale, so scale and scaleMatrix stay in
                // step; going from 0.7 to 0.8 posts 0.8/0.7.
                scaleMatrix.postScale(s / scale, s / scale, scaleCenter.x, scaleCenter.y);
                scale = s;
            }
            if (hasRotate) {
                degrees = fromDegrees + (toDegrees - fromDegrees) * fraction;
                rotateMatrix.setRotate(degrees, rotateCenter.x, rotateCenter.y);
            }
            if (hasTranslate) {
                float x = fromX + (toX - fromX) * fraction;
                float y = fromY + (toY - fromY) * fraction;
                // setTranslate replaces the translation outright, because the start and end values
                // are absolute positions.
                translateMatrix.setTranslate(x, y);
                translateX = (int) x;
                translateY = (int) y;
            }
            applyMatrix(PhotoView.this);
            // The final frame clears the flags and isRunning, so the next lift can start a new
            // correction.
            if (fraction >= 1f) {
                clear();
            }
        }

        public void stop() {
            if (animator != null) {
                // Nulled before cancel, so a later stop() does not cancel the same animator again.
                ValueAnimator running = animator;
                animator = null;
                running.cancel();
            }
            clear();
        }

        public void clear() {
            isRunning = false;
            hasScale = false;
            hasRotate = false;
            hasTranslate = false;
        }
    }

    /** Shows the composed matrix and updates imageRect, the picture's place in the view. */
    public static void applyMatrix(PhotoView view) {
        view.animMatrix.set(view.baseMatrix);
        view.animMatrix.postConcat(view.rotateMatrix);
        view.animMatrix.postConcat(view.scaleMatrix);
        view.animMatrix.postConcat(view.translateMatrix);
        // Leaves baseMatrix out, because it maps baseRect, which already includes it.
        view.tempMatrix.set(view.rotateMatrix);
        view.tempMatrix.postConcat(view.scaleMatrix);
        view.tempMatrix.postConcat(view.translateMatrix);
        view.tempMatrix.mapRect(view.imageRect, view.baseRect);
        view.setImageMatrix(view.animMatrix);
    }

    /**
     * Moves rect into view: centred on an axis where it is smaller than the view, else with no
     * gap at either edge. The move is animated by the next transform.start().
     */
    public static void fitRect(PhotoView view, RectF rect) {
        RectF widget = view.widgetRect;
        float dx = 0;
        float dy = 0;
        // In a 1080 px wide view, a 540 px wide rect at left 100 is centred with dx = 540 - 370 =
        // 170, while a 2160 px wide rect at left 50 gets dx = -50.
        if (rect.width() <= widget.width()) {
            dx = widget.centerX() - rect.centerX();
        } else if (rect.left > widget.left) {
            dx = widget.left - rect.left;
        } else if (rect.right < widget.right) {
            dx = widget.right - rect.right;
        }
        if (rect.height() <= widget.height()) {
            dy = widget.centerY() - rect.centerY();
        } else if (rect.top > widget.top) {
            dy = widget.top - rect.top;
        } else if (rect.bottom < widget.bottom) {
            dy = widget.bottom - rect.bottom;
        }
        // The move starts from the translation currently in the matrix and ends at translateX and
        // translateY plus the correction.
        float[] values = new float[9];
        view.translateMatrix.getValues(values);
        view.transform.withTranslate(values[Matrix.MTRANS_X], values[Matrix.MTRANS_Y],
                view.translateX + dx, view.translateY + dy);
    }

    /** The area the picture may be dragged within without resistance. */
    public static void updateBoundRect(PhotoView view) {
        RectF image = view.imageRect;
        RectF widget = view.widgetRect;
        RectF bound = view.boundRect;
        // For example, a 540 px wide image in a 1080 px view is bounded from 270 to 810; an image
        // at least as wide as the view is bounded by the view's edges.
        if (image.width() < widget.width()) {
            bound.left = widget.centerX() - image.width() / 2;
            bound.right = widget.centerX() + image.width() / 2;
        } else {
            bound.left = widget.left;
            bound.right = widget.right;
        }
        if (image.height() < widget.height()) {
            bound.top = widget.centerY() - image.height() / 2;
            bound.bottom = widget.centerY() + image.height() / 2;
        } else {
            bound.top = widget.top;
            bound.bottom = widget.bottom;
        }
    }

    /** Shrinks a drag beyond the bounds the further it already went. */
    public static float resistScrollX(PhotoView view, float overScroll, float distanceX) {
        // The width is floored at 1 to avoid dividing by zero before layout.
        float width = Math.max(1f, view.widgetRect.width());
        // For example, 270 px past the edge of a 1080 px view keeps 75% of the drag; at one full
        // width or more the drag drops to 0.
        return distanceX * Math.max(0f, 1f - Math.abs(overScroll) / width);
    }

    public static float resistScrollY(PhotoView view, float overScroll, float distanceY) {
        float height = Math.max(1f, view.widgetRect.height());
        return distanceY * Math.max(0f, 1f - Math.abs(overScroll) / height);
    }

    /**
     * These accessors hand out the live objects held in the fields, so changing a returned rect or
     * matrix changes the view's state.
     */
    public static RectF getImageRect(PhotoView view) {
        return view.imageRect;
    }

    public static RectF getWidgetRect(PhotoView view) {
        return view.widgetRect;
    }

    public static RectF getBoundRect(PhotoView view) {
        return view.boundRect;
    }

    public static RectF getBaseRect(PhotoView view) {
        return view.baseRect;
    }

    public static RectF getTempRect(PhotoView view) {
        return view.tempRect;
    }

    public static Transform getTransform(PhotoView view) {
        return view.transform;
    }

    public static Matrix getTranslateMatrix(PhotoView view) {
        return view.translateMatrix;
    }

    public static Matrix getTempMatrix(PhotoView view) {
        return view.tempMatrix;
    }

    public static Matrix getRotateMatrix(PhotoView view) {
        return view.rotateMatrix;
    }

    public static PointF getScaleCenter(PhotoView view) {
        return view.scaleCenter;
    }

    public static PointF getRotateCenter(PhotoView view) {
        return view.rotateCenter;
    }

    public static boolean isScaling(PhotoView view) {
        return view.scaling;
    }

    public static boolean isZoomedIn(PhotoView view) {
        return view.zoomedIn;
    }

    public static void setZoomedIn(PhotoView view, boolean zoomedIn) {
        view.zoomedIn = zoomedIn;
    }

    public static boolean isRotating(PhotoView view) {
        return view.rotating;
    }

    public static void setRotating(PhotoView view, boolean rotating) {
        view.rotating = rotating;
    }

    public static boolean isOverTranslated(PhotoView view) {
        return view.overTranslated;
    }

    public static void setOverTranslated(PhotoView view, boolean overTranslated) {
        view.overTranslated = overTranslated;
    }

    public static boolean isFreeScroll(PhotoView view) {
        return view.freeScroll;
    }

    public static void setFreeScroll(PhotoView view, boolean freeScroll) {
        view.freeScroll = freeScroll;
    }

    public static void setCanRotate(PhotoView view, boolean canRotate) {
        view.canRotate = canRotate;
    }

    public static boolean canOverScroll(PhotoView view) {
        return view.canOverScroll;
    }

    public static float getDegrees(PhotoView view) {
        return view.degrees;
    }

    public static void setDegrees(PhotoView view, float degrees) {
        view.degrees = degrees;
    }

    public static float getRotation(PhotoView view) {
        return view.rotation;
    }

    public static void setRotation(PhotoView view, float rotation) {
        view.rotation = rotation;
    }

    public static float getRotateOffset(PhotoView view) {
        return view.rotateOffset;
    }

    public static void setRotateOffset(PhotoView view, float rotateOffset) {
        view.rotateOffset = rotateOffset;
    }

    public static float getRotateThreshold(PhotoView view) {
        return view.rotateThreshold;
    }

    public static float getScale(PhotoView view) {
        return view.scale;
    }

    public static float getMaxScale(PhotoView view) {
        return view.maxScale;
    }

    public static float getInitialOffsetX(PhotoView view) {
        return view.initialOffsetX;
    }

    public static float getInitialOffsetY(PhotoView view) {
        return view.initialOffsetY;
    }

    public static int getTranslateX(PhotoView view) {
        return view.translateX;
    }

    public static void setTranslateX(PhotoView view, int translateX) {
        view.translateX = translateX;
    }

    public static int getTranslateY(PhotoView view) {
        return view.translateY;
    }

    public static void setTranslateY(PhotoView view, int translateY) {
        view.translateY = translateY;
    }

    public static OnClickListener getOnClickListener(PhotoView view) {
        return view.clickListener;
    }

    public static OnLongClickListener getLongClickListener(PhotoView view) {
        return view.longClickListener;
    }

    public static Runnable getClickRunnable(PhotoView view) {
        return view.clickRunnable;
    }
}
