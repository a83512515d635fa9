/*
 * Draws one circle per adapter page of a LoopViewPager, plus a filled circle that marks the
 * current page, in a row or a column with a pitch of three radii. setViewPager registers the
 * indicator as the pager's page-change listener. Scroll callbacks update currentPage, selectedPage
 * and pageOffset, then pass each event on to an optional outer listener; onDraw reads those fields
 * to place the fill circle. Touches on the indicator become fake drags of the pager, or
 * single-page moves for taps near either end. Only the current page is kept across a save and
 * restore of view state.
 */
package com.pelmeza.propertycommunity.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.ViewConfigurationCompat;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.views.viewpager.LoopViewPager;

import unnamed.LoopPageChangeListener;
import unnamed.SavedStateCreator2;
import unnamed.SavedStateTag;
import unnamed.VersionUtil;

public class CirclePageIndicator
        extends View
        implements LoopPageChangeListener {
    public final Paint pagePaint;
    public final Paint strokePaint;

    public final Paint fillPaint;

    /**
     * Bound pager whose adapter count sets the number of circles; measuring, drawing and touch
     * handling all read it.
     */
    public LoopViewPager viewPager;

    /**
     * Outer listener that receives every page event after the indicator has handled it, because
     * the pager's own listener slot holds the indicator.
     */
    public LoopViewPager.OnPageChangeListener pageListener;
    /**
     * Pointer whose x position drives dragging; it changes when that finger lifts while another
     * stays down.
     */
    public int activePointerId;
    public boolean centered;

    public int orientation;

    public float radius;
    /**
     * When true, the fill circle jumps to selectedPage; when false, it follows currentPage plus
     * pageOffset during a scroll.
     */
    public boolean snap;

    /**
     * Last x of the active pointer. While not yet dragging it is not updated, so the distance
     * keeps adding up until it passes touchSlop.
     */
    public float lastMotionX;
    public int scrollState;
    /**
     * Page used for the fill circle when snap is on; it changes only in onPageSelected and on
     * restore.
     */
    public int selectedPage;
    public boolean isDragging;
    public int touchSlop;
    public int currentPage;
    /**
     * Fraction of the way from currentPage to the next page, taken from onPageScrolled.
     */
    public float pageOffset;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.vpiCirclePageIndicatorStyle);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        lastMotionX = -1.0F;
        activePointerId = MotionEvent.INVALID_POINTER_ID;
        // In the layout editor the constructor stops here, so radius stays 0 and the paints keep
        // their default colours.
        if (isInEditMode()) {
            return;
        }
        Resources res = getResources();
        int defaultPageColor = res.getColor(R.color.default_circle_indicator_page_color);
        int defaultFillColor = res.getColor(R.color.default_circle_indicator_fill_color);
        int defaultOrientation = res.getInteger(R.integer.default_circle_indicator_orientation);
        int defaultStrokeColor = res.getColor(R.color.default_circle_indicator_stroke_color);
        float defaultStrokeWidth = res.getDimension(R.dimen.default_circle_indicator_stroke_width);
        float defaultRadius = res.getDimension(R.dimen.default_circle_indicator_radius);
        boolean defaultCentered = res.getBoolean(R.bool.default_circle_indicator_centered);
        boolean defaultSnap = res.getBoolean(R.bool.default_circle_indicator_snap);

        // The numeric indices point into R.styleable.CirclePageIndicator, so they must follow that
        // styleable's attribute order. Each read falls back to the resource default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CirclePageIndicator, defStyle, 0);
        centered = a.getBoolean(2, defaultCentered);
        orientation = a.getInt(0, defaultOrientation);

        pagePaint.setStyle(Paint.Style.FILL);
        pagePaint.setColor(a.getColor(4, defaultPageColor));

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(a.getColor(7, defaultStrokeColor));
        strokePaint.setStrokeWidth(a.getDimension(8, defaultStrokeWidth));

        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(a.getColor(3, defaultFillColor));

        radius = a.getDimension(5, defaultRadius);

        snap = a.getBoolean(6, defaultSnap);

        Drawable background = a.getDrawable(1);
        if (background != null) {
            // setBackground exists only from JELLY_BEAN on; older releases use
            // setBackgroundDrawable.
            if (VersionUtil.isAtLeast(Build.VERSION_CODES.JELLY_BEAN)) {
                setBackground(background);
            } else {
                setBackgroundDrawable(background);
            }
        }
        // The TypedArray is returned to the framework once every attribute has been read.
        a.recycle();

        final ViewConfiguration configuration = ViewConfiguration.get(context);
        // The paging touch slop is the distance a finger must travel before onTouchEvent treats
        // the motion as a drag.
        touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(configuration);
    }

    /**
     * Returns the size along the row of circles. The spec size is used as is when the mode is
     * EXACTLY or when no pager is bound yet.
     */
    public final int measureWidth(int measureSpec) {
        int result = 0;

        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        if ((specMode == View.MeasureSpec.EXACTLY) || (viewPager == null)) {
            result = specSize;
        } else {
            int count = viewPager.getAdapter().getCount();
            // Each circle is 2r wide with a gap of r between neighbours. The +1 makes up for the
            // float-to-int cut. Example: 3 pages, r = 10 and no padding give 60 + 20 + 1 = 81.
            result = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + (count - 1) * radius + 1.0F);
            if (specMode == View.MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    public final int measureHeight(int measureSpec) {
        int result = 0;
        int specMode = View.MeasureSpec.getMode(measureSpec);
        int specSize = View.MeasureSpec.getSize(measureSpec);
        if (specMode == View.MeasureSpec.EXACTLY) {
            result = specSize;
        } else {
            // One diameter plus padding. Example: r = 10 and no padding give 21, capped by the
            // spec size under AT_MOST.
            result = (int) (2.0F * radius + getPaddingTop() + getPaddingBottom() + 1.0F);
            if (specMode == View.MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    public int getFillColor() {
        return fillPaint.getColor();
    }

    public int getOrientation() {
        return orientation;
    }

    public int getPageColor() {
        return pagePaint.getColor();
    }

    public float getRadius() {
        return radius;
    }

    public int getStrokeColor() {
        return strokePaint.getColor();
    }

    public float getStrokeWidth() {
        return strokePaint.getStrokeWidth();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (viewPager == null) {
            return;
        }
        int count = viewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        // A page index past the end, for example after the adapter shrinks, is clamped through
        // setCurrentItem. That call invalidates the view, so drawing happens on the next pass
        // instead of this one.
        if (currentPage >= count) {
            setCurrentItem(count - 1);
            return;
        }
        int longSize;
        int longPaddingBefore;
        int longPaddingAfter;
        int shortPaddingBefore;
        if (orientation == LinearLayout.HORIZONTAL) {
            longSize = getWidth();
            longPaddingBefore = getPaddingLeft();
            longPaddingAfter = getPaddingRight();
            shortPaddingBefore = getPaddingTop();
        } else {
            longSize = getHeight();
            longPaddingBefore = getPaddingTop();
            longPaddingAfter = getPaddingBottom();
            shortPaddingBefore = getPaddingLeft();
        }
        // Circles are three radii apart, centre to centre; the first centre sits one radius in
        // from the leading padding.
        float threeRadius = radius * 3.0F;
        float shortOffset = shortPaddingBefore + radius;
        float longOffset = longPaddingBefore + radius;
        if (centered) {
            // Example: width 200, no padding, r = 10 and 3 pages give longOffset = 10 + 100 - 45 =
            // 65, so the centres are at 65, 95 and 125.
            longOffset += (longSize - longPaddingBefore - longPaddingAfter) / 2.0F - count * threeRadius / 2.0F;
        }
        float dX;
        float dY;

        float pageFillRadius = radius;
        // Making the fill smaller by half the stroke width keeps the page fill inside the outline.
        // Example: r = 10 and stroke 2 give a fill radius of 9.
        if (strokePaint.getStrokeWidth() > 0.0F) {
            pageFillRadius -= strokePaint.getStrokeWidth() / 2.0F;
        }
        for (int iLoop = 0; iLoop < count; iLoop++) {
            float drawLong = longOffset + iLoop * threeRadius;
            float cX;
            float cY;
            if (orientation == LinearLayout.HORIZONTAL) {
                cX = drawLong;
                cY = shortOffset;
            } else {
                cX = shortOffset;
                cY = drawLong;
            }
            if (pagePaint.getAlpha() > 0) {
                canvas.drawCircle(cX, cY, pageFillRadius, pagePaint);
            }
            // The outline ring is drawn only when the stroke width is above zero, because only
            // then does pageFillRadius differ from radius.
            if (pageFillRadius != radius) {
                canvas.drawCircle(cX, cY, radius, strokePaint);
            }
        }
        // Example without snap: currentPage 1, pageOffset 0.5 and r = 10 give fillOffset = 30 + 15
        // = 45, so the fill circle sits halfway between the second and third circles.
        float fillPage = snap ? selectedPage : currentPage;
        float fillOffset = threeRadius * fillPage;
        if (!snap) {
            fillOffset += pageOffset * threeRadius;
        }
        if (orientation == LinearLayout.HORIZONTAL) {
            dX = longOffset + fillOffset;
            dY = shortOffset;
        } else {
            dX = shortOffset;
            dY = longOffset + fillOffset;
        }
        canvas.drawCircle(dX, dY, radius, fillPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (orientation == LinearLayout.HORIZONTAL) {
            setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
        } else {
            // In vertical mode the two measure methods swap specs, so measureWidth's row length
            // becomes the height.
            setMeasuredDimension(measureHeight(widthMeasureSpec), measureWidth(heightMeasureSpec));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;
        if (pageListener != null) {
            pageListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Folds the pager's position into 0..count-1 so that looping positions map to real pages.
        // Example: with 4 pages, position -1 gives (4 + -1) % 4 = 3 and position 9 gives (4 + 1) %
        // 4 = 1.
        currentPage = (viewPager.getAdapter().getCount() + position % viewPager.getAdapter().getCount()) % viewPager.getAdapter().getCount();
        Log.d("mCurrentPage", currentPage+"");
        pageOffset = positionOffset;
        Log.d("mPageOffset", pageOffset+"");
        invalidate();
        if (pageListener != null) {
            pageListener.onPageScrolled(currentPage, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        position = (viewPager.getAdapter().getCount() + position % viewPager.getAdapter().getCount()) % viewPager.getAdapter().getCount();
        // Without snap, the fill is moved here only in scroll state 0. During a scroll it is
        // already being moved by onPageScrolled, and setting it again would make it jump.
        if (snap || scrollState == 0) {
            currentPage = position;
            selectedPage = position;
            invalidate();
        }
        if (pageListener != null) {
            pageListener.onPageSelected(position);
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast assumes the state came from onSaveInstanceState below. Only currentPage is
        // stored, so selectedPage is set to the same value.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        currentPage = savedState.currentPage;
        selectedPage = currentPage;
        requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.currentPage = currentPage;
        return savedState;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Touch handling here runs only when the base View does not consume the event, and only
        // when a pager with at least one page is bound.
        if (super.onTouchEvent(ev)) {
            return true;
        }
        if ((viewPager == null) || (viewPager.getAdapter().getCount() == 0)) {
            return false;
        }
        final int action = ev.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = MotionEventCompat.getPointerId(ev, 0);
                lastMotionX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                int activePointerIndex = MotionEventCompat.findPointerIndex(ev, activePointerId);
                float x = MotionEventCompat.getX(ev, activePointerIndex);
                float deltaX = x - lastMotionX;
                // Dragging starts once the finger has moved more than touchSlop since the down
                // event.
                if ((!isDragging) && (Math.abs(deltaX) > touchSlop)) {
                    isDragging = true;
                }
                if (isDragging) {
                    lastMotionX = x;
                    // A fake drag begins on the first move past the slop and is reused for later
                    // moves, so each step passes only the new deltaX to the pager.
                    if ((this.viewPager.isFakeDragging()) || (this.viewPager.beginFakeDrag())) {
                        this.viewPager.fakeDragBy(deltaX);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!isDragging) {
                    int count = this.viewPager.getAdapter().getCount();
                    int width = getWidth();
                    float halfWidth = width / 2.0F;
                    // Taps are tested against the thirds of the width: left of width/3 goes back
                    // and right of 2·width/3 goes forward. Example: width 300 gives the bounds 100
                    // and 200.
                    float widthLeft = width / 6.0F;
                    if ((currentPage > 0) && (ev.getX() < halfWidth - widthLeft)) {
                        // A cancelled tap still returns true, so the event counts as handled, but
                        // the page does not change.
                        if (action != MotionEvent.ACTION_CANCEL) {
                            this.viewPager.setCurrentItem(currentPage - 1);
                        }
                        return true;
                    }
                    if ((currentPage < count - 1) && (ev.getX() > halfWidth + widthLeft)) {
                        if (action != MotionEvent.ACTION_CANCEL) {
                            this.viewPager.setCurrentItem(currentPage + 1);
                        }
                        return true;
                    }
                }
                isDragging = false;
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                if (this.viewPager.isFakeDragging()) {
                    this.viewPager.endFakeDrag();
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                int index = MotionEventCompat.getActionIndex(ev);
                lastMotionX = MotionEventCompat.getX(ev, index);
                activePointerId = MotionEventCompat.getPointerId(ev, index);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                int pointerIndex = MotionEventCompat.getActionIndex(ev);
                int pointerId = MotionEventCompat.getPointerId(ev, pointerIndex);
                if (pointerId == activePointerId) {
                    // When the active finger lifts, tracking moves to the other pointer, index 1
                    // if the lifted one was 0 and index 0 otherwise. lastMotionX is then read from
                    // it.
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = MotionEventCompat.getPointerId(ev, newPointerIndex);
                }
                lastMotionX = MotionEventCompat.getX(ev, MotionEventCompat.findPointerIndex(ev, activePointerId));
                break;
        }
        return true;
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
        invalidate();
    }

    public void setCurrentItem(int item) {
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        viewPager.setCurrentItem(item);
        // currentPage is set straight away, so the fill circle moves even before the pager reports
        // the change.
        currentPage = item;
        invalidate();
    }

    public void setFillColor(int fillColor) {
        fillPaint.setColor(fillColor);
        invalidate();
    }

    public void setOnPageChangeListener(LoopViewPager.OnPageChangeListener listener) {
        pageListener = listener;
    }

    public void setOrientation(int orientation) {
        switch (orientation) {
            case LinearLayout.HORIZONTAL:
            case LinearLayout.VERTICAL:
                this.orientation = orientation;
                requestLayout();
                break;
            default:
                throw new IllegalArgumentException("Orientation must be either HORIZONTAL or VERTICAL.");
        }
    }

    public void setPageColor(int pageColor) {
        pagePaint.setColor(pageColor);
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    public void setSnap(boolean snap) {
        this.snap = snap;
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        strokePaint.setColor(strokeColor);
        invalidate();
    }

    public void setStrokeWidth(float strokeWidth) {
        strokePaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public void setViewPager(LoopViewPager view) {
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            // The old pager's listener is cleared first, so it no longer sends events to this
            // indicator.
            viewPager.setOnPageChangeListener(null);
        }
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        viewPager = view;
        // The indicator takes the pager's single listener slot; other code gets page events
        // through setOnPageChangeListener.
        viewPager.setOnPageChangeListener(this);
        invalidate();
    }

    public void setViewPager(LoopViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    /**
     * Saved view state holding the current page index. It is written after the base state and read
     * back in the same order.
     */
    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator2();
        public int currentPage;

        public SavedState(Parcel source) {
            super(source);
            currentPage = source.readInt();
        }

        public SavedState(Parcel source, SavedStateTag creator) {
            this(source);
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPage);
        }
    }
}
