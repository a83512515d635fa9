/*
 * Makes a RelativeLayout that collapses to a closed size and expands to an open size along its
 * height or width, either at once or with a ValueAnimator. The first onMeasure records each
 * child's size with margins. The first onLayout records child offsets, takes the laid-out size as
 * openPosition, shrinks to closePosition unless fixed, and applies the attribute and saved-size
 * settings. collapse, expand and the expandTo methods then move between sizes, and
 * notifyStateChanged reports the result to an ExpansionListener.
 */
package com.pelmeza.propertycommunity.ui.views.expandable;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelmeza.propertycommunity.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.Expandable;
import unnamed.ExpandAnimationListener;
import unnamed.ExpandAnimatorUpdateListener;
import unnamed.ExpandLayoutListener;
import unnamed.ExpansionListener;
import unnamed.InterpolatorFactory;
import unnamed.WeightSavedState;

public class ExpandableRelativeLayout extends RelativeLayout implements Expandable {

    /**
     * collapse, expand and both expandTo methods return at once while this is true; within this
     * class only the static setAnimating writes it.
     */
    public boolean animating = false;

    public TimeInterpolator interpolator = new LinearInterpolator();
    public boolean expanded;
    public boolean fixed;
    public int orientation;
    public int duration;
    /**
     * Sizes in pixels along the orientation axis; openPosition is taken at first layout, and the
     * default closePosition of 0 starts an unfixed layout fully closed.
     */
    public int closePosition = 0;
    public int openPosition = 0;
    /**
     * Both come from attributes, and their defaults, Integer.MAX_VALUE and Integer.MIN_VALUE, make
     * the first-layout checks skip them; openPositionIndex holds a pixel size, not an index.
     */
    public int maxIndex;
    public int openPositionIndex;
    public ExpansionListener listener;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public boolean laidOut = false;
    public boolean measured = false;
    /**
     * Parallel lists by child index: sizes with margins come from the first measure, offsets from
     * the first layout.
     */
    public List<Integer> childSizes = new ArrayList<>();
    public List<Integer> childPositions = new ArrayList<>();
    public WeightSavedState savedState;

    public ExpandableRelativeLayout(Context context) {
        this(context, null);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ExpandableRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr,
                                    int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttributes(context, attrs, defStyleAttr);
    }

    public static boolean isLayoutVertical(ExpandableRelativeLayout layout) {
        return layout.isVertical();
    }

    public static boolean setAnimating(ExpandableRelativeLayout layout, boolean animating) {
        layout.animating = animating;
        return animating;
    }

    public static ExpansionListener getListener(ExpandableRelativeLayout layout) {
        return layout.listener;
    }

    public static boolean setExpandedState(ExpandableRelativeLayout layout, boolean expanded) {
        layout.expanded = expanded;
        return expanded;
    }

    public static int getOpenPosition(ExpandableRelativeLayout layout) {
        return layout.openPosition;
    }

    public static int getClosePositionOf(ExpandableRelativeLayout layout) {
        return layout.closePosition;
    }

    public static boolean isExpandedOf(ExpandableRelativeLayout layout) {
        return layout.expanded;
    }

    public static ViewTreeObserver.OnGlobalLayoutListener getLayoutListener(ExpandableRelativeLayout layout) {
        return layout.layoutListener;
    }

    /**
     * A child ends at its offset plus its size with margins, e.g. offset 40 and size 80 give 120.
     * Only childSizes bounds the index, so childPositions must be filled at least as far.
     */
    public int getChildEnd(int index) {
        if (index < 0 || childSizes.size() <= index) {
            throw new IllegalArgumentException("There aren't the view having this index.");
        }

        return childPositions.get(index) + childSizes.get(index);
    }

    /**
     * Both listeners are handed this layout, and the end listener also gets the target size; the
     * caller must call start.
     */
    public final ValueAnimator createAnimator(int from, int to, long duration,
                                         TimeInterpolator interpolator) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(new ExpandAnimatorUpdateListener(this));
        animator.addListener(new ExpandAnimationListener(this, to));

        return animator;
    }

    public void collapse() {
        if (animating) return;
        createAnimator(getCurrentPosition(), closePosition, duration,
                interpolator).start();
    }

    public void expandToSize(int position, long duration, TimeInterpolator interpolator) {
        if (animating) return;

        // Sizes below zero or past openPosition are dropped silently, unlike in expandToChild.
        if (position < 0 || openPosition < position) return;

        // A zero or negative duration applies the size at once; expanded is true only above
        // closePosition, so position 0 with closePosition 0 counts as collapsed.
        if (duration <= 0) {
            expanded = position > closePosition;
            setLayoutSize(position);
            requestLayout();
            notifyStateChanged();
            return;
        }

        createAnimator(getCurrentPosition(), position, duration, interpolator == null ?
                this.interpolator : interpolator).start();
    }


    public final void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.expandableLayout, defStyleAttr, 0);

        // Read by index within the expandableLayout styleable; when unset, duration is 300 ms,
        // fixed is false and the orientation is vertical.
        duration = array.getInteger(2, 300);
        fixed = array.getBoolean(3, false);
        orientation = array.getInteger(5, LinearLayout.VERTICAL);
        maxIndex = array.getInteger(0, Integer.MAX_VALUE);
        openPositionIndex = array.getDimensionPixelSize(1, Integer.MIN_VALUE);
        int interpolatorIndex = array.getInteger(4, 8);
        array.recycle();

        interpolator = InterpolatorFactory.create(interpolatorIndex);
        // A fixed layout starts expanded, since onLayout never shrinks it.
        expanded = fixed;
    }


    public void expand() {
        if (animating) {
            return;
        }
        createAnimator(getCurrentPosition(), openPosition, duration,
                interpolator).start();
    }


    public void expandToChild(int position, long duration, TimeInterpolator interpolator) {
        if (animating) {
            return;
        }

        // Adds the bottom or right padding so the trailing padding shows; a bad index throws from
        // getChildEnd.
        int target = getChildEnd(position) + (isVertical() ?
                getPaddingBottom() : getPaddingRight());

        if (duration <= 0) {
            expanded = target > closePosition;
            setLayoutSize(target);
            requestLayout();
            notifyStateChanged();
            return;
        }

        createAnimator(getCurrentPosition(), target, duration, interpolator == null ?
                this.interpolator : interpolator).start();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public final boolean isVertical() {
        return orientation == LinearLayout.VERTICAL;
    }

    /**
     * Without a listener nothing happens. Otherwise each call adds a new global layout listener
     * and overwrites layoutListener, so only the latest is reachable through getLayoutListener.
     */
    public final void notifyStateChanged() {
        if (listener == null) {
            return;
        }
        listener.onPreparing();
        if (expanded) {
            listener.onExpanded();
        } else {
            listener.onCollapsed();
        }

        layoutListener = new ExpandLayoutListener(this);

        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }


    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof WeightSavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }

        WeightSavedState weightSavedState = (WeightSavedState) state;
        super.onRestoreInstanceState(weightSavedState.getSuperState());

        // The state is kept, not applied: only the first onLayout applies it, so a restore after
        // the first layout does not change the size.
        savedState = weightSavedState;
    }


    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        WeightSavedState ss = new WeightSavedState(superState);

        ss.setSize(getCurrentPosition());

        return ss;
    }

    /**
     * Changes only the layout params; the view needs a parent, since getLayoutParams must be
     * non-null.
     */
    private void setLayoutSize(int size) {
        if (isVertical()) {
            getLayoutParams().height = size;
        } else {
            getLayoutParams().width = size;
        }
    }

    public int getClosePosition() {
        return closePosition;
    }

    public void setClosePosition(int closePosition) {
        this.closePosition = closePosition;
    }


    public void setClosePositionIndex(int index) {
        this.closePosition = getChildEnd(index);
    }


    /**
     * This is the measured size, so after setLayoutSize it lags until the next measure.
     */
    public int getCurrentPosition() {
        return isVertical() ? getMeasuredHeight() : getMeasuredWidth();
    }


    public void setDuration(int duration) {
        if (duration < 0) {
            throw new IllegalArgumentException("Animators cannot have negative duration: "
                    + duration);
        }
        this.duration = duration;
    }


    /**
     * Returns early when the measured size already equals the target. It jumps without animation
     * and, unlike the zero-duration expand paths, without notifying the listener.
     */
    public void setExpanded(boolean expanded) {
        int openPostion = getCurrentPosition();

        if ((expanded && openPostion == openPosition)
                || (!expanded && openPostion == closePosition)) {
            return;
        }

        this.expanded = expanded;

        setLayoutSize(expanded ? openPosition : closePosition);
        requestLayout();
    }


    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }


    public void setListener(ExpansionListener listener) {
        this.listener = listener;
    }


    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Setup runs once; later layouts keep the openPosition and offsets from the first pass.
        if (laidOut) {
            return;
        }

        // Read before shrinking, so the full laid-out size becomes the open size.
        openPosition = getCurrentPosition();
        childPositions.clear();
        for (int i = 0; i < getChildCount(); ++i) {
            childPositions.add((int) (isVertical() ?
                    getChildAt(i).getY() : getChildAt(i).getX()));
        }

        if (!fixed) {
            setLayoutSize(closePosition);
        }

        // With more children than maxIndex, jumps to the end of child maxIndex; e.g. four children
        // and maxIndex 1 open to the end of the second child.
        if (childSizes.size() > maxIndex && childSizes.size() > 0) {
            expandToChild(maxIndex, 0L, null);
        }
        // Applies only when positive and within openPosition, which expandToSize requires; if
        // maxIndex also applied, this later size wins.
        if (openPositionIndex > 0 && openPosition >= openPositionIndex && openPosition > 0) {
            expandToSize(openPositionIndex, 0L, null);
        }

        laidOut = true;

        if (savedState == null) {
            return;
        }
        // A restored size overrides the sizes chosen above.
        setLayoutSize(savedState.getSize());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Recorded only from the first measure pass; children added later are not counted.
        if (measured) {
            return;
        }

        childSizes.clear();
        for (int i = 0; i < getChildCount(); ++i) {
            View childView = getChildAt(i);

            RelativeLayout.LayoutParams lp =
                    (RelativeLayout.LayoutParams) childView.getLayoutParams();


            childSizes.add(isVertical() ? childView.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                    : childView.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
        }

        measured = true;
    }
}
