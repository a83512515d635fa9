// Stand-in for jzxiang's pickerview WheelView (not served by Maven Central): a vertical wheel
// showing the adapter's items with the current one in the middle. Dragging scrolls it through
// the app's TouchScrollController and WheelScrollListener; the static a/b/c accessors are what
// those call. Changes of the current item go to the listeners added with a(WheelChangeListener2).
package com.jzxiang.pickerview.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import unnamed.TouchScrollController;
import unnamed.WheelChangeListener2;
import unnamed.WheelScrollListener;
import unnamed.WheelViewDataObserver;

public class WheelView extends View {

    /** Items shown at once, the current one in the middle. */
    private static final int VISIBLE_ITEMS = 5;

    private WheelViewAdapter viewAdapter;
    private int currentItem;
    private boolean cyclic;
    private boolean scrollingPerformed;
    private int scrollingOffset;
    private final List<WheelChangeListener2> changingListeners = new ArrayList<>();
    private final WheelViewDataObserver dataObserver = new WheelViewDataObserver(this);
    private final TouchScrollController scroller;
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new TouchScrollController(context, new WheelScrollListener(this));
        normalPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        setTextStyle(0xff999999, 0xff404040, 12);
    }

    /** Colours of the other items and of the current one, and the text size in sp. */
    public void setTextStyle(int normalColor, int selectedColor, int textSizeSp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics());
        normalPaint.setColor(normalColor);
        normalPaint.setTextSize(px);
        selectedPaint.setColor(selectedColor == 0 ? Color.BLACK : selectedColor);
        selectedPaint.setTextSize(px);
        a(false);
    }

    /** Adds a listener told of every change of the current item. */
    public void a(WheelChangeListener2 listener) {
        changingListeners.add(listener);
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public void setViewAdapter(WheelViewAdapter adapter) {
        if (viewAdapter != null) {
            viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        viewAdapter = adapter;
        if (viewAdapter != null) {
            viewAdapter.registerDataSetObserver(dataObserver);
        }
        a(true);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * An index past either end wraps round on a cyclic wheel and is ignored on another. The
     * animated flag is accepted; the item is set at once.
     */
    public void setCurrentItem(int index, boolean animated) {
        int count = viewAdapter == null ? 0 : viewAdapter.b();
        if (count <= 0) {
            return;
        }
        if (index < 0 || index >= count) {
            if (!cyclic) {
                return;
            }
            index = ((index % count) + count) % count;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            scrollingOffset = 0;
            for (WheelChangeListener2 listener : new ArrayList<>(changingListeners)) {
                listener.onValueChanged(this, old, currentItem);
            }
            invalidate();
        }
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        a(false);
    }

    /** Whether the wheel wraps round. */
    public boolean d() {
        return cyclic;
    }

    /** Redraws the wheel; with clearCaches the size is worked out again too. */
    public void a(boolean clearCaches) {
        if (clearCaches) {
            requestLayout();
        }
        invalidate();
    }

    public static boolean a(WheelView wheel) {
        return wheel.scrollingPerformed;
    }

    public static void a(WheelView wheel, boolean performed) {
        wheel.scrollingPerformed = performed;
    }

    /** Moves the wheel by delta pixels, changing the current item each time a whole item passes. */
    public static void a(WheelView wheel, int delta) {
        wheel.doScroll(delta);
    }

    public static int b(WheelView wheel) {
        return wheel.scrollingOffset;
    }

    public static void b(WheelView wheel, int offset) {
        wheel.scrollingOffset = offset;
    }

    public static TouchScrollController c(WheelView wheel) {
        return wheel.scroller;
    }

    /** Scrolling ended: the current item is the one in the middle. */
    public void e() {
        invalidate();
    }

    /** Scrolling started. */
    public void f() {
    }

    private int itemHeight() {
        return (int) (normalPaint.getTextSize() * 2.2f) + 1;
    }

    private void doScroll(int delta) {
        int count = viewAdapter == null ? 0 : viewAdapter.b();
        if (count <= 0) {
            return;
        }
        scrollingOffset += delta;
        int height = itemHeight();
        int steps = scrollingOffset / height;
        int target = currentItem - steps;
        if (cyclic) {
            target = ((target % count) + count) % count;
        } else if (target < 0) {
            steps = currentItem;
            target = 0;
        } else if (target >= count) {
            steps = currentItem - count + 1;
            target = count - 1;
        }
        int offset = scrollingOffset - steps * height;
        setCurrentItem(target, false);
        scrollingOffset = offset;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize(itemHeight() * VISIBLE_ITEMS, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || viewAdapter == null) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return scroller.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = viewAdapter == null ? 0 : viewAdapter.b();
        if (count <= 0) {
            return;
        }
        int height = itemHeight();
        float centerY = getHeight() / 2f + scrollingOffset;
        float x = getWidth() / 2f;
        for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            CharSequence text = viewAdapter.getItemText(index);
            if (text == null) {
                continue;
            }
            Paint paint = i == 0 ? selectedPaint : normalPaint;
            float baseline = centerY + i * height - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text.toString(), x, baseline, paint);
        }
    }
}
