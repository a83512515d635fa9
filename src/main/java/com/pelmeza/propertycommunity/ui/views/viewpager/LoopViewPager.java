package com.pelmeza.propertycommunity.ui.views.viewpager;

import android.content.Context;
import android.os.Parcel;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ViewPager that, with loop enabled, turns from its last page back to the first (refresh).
 */
public class LoopViewPager extends ViewPager {

    /** Page change callbacks of this pager. */
    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }

    /** Page transformer of this pager. */
    public interface PageTransformer extends ViewPager.PageTransformer {
    }

    /** One page and its adapter position. */
    public static class ItemInfo {
        public int position;
    }

    /** Saved state: the current page. */
    public static class SavedState extends View.BaseSavedState {
        public int position;

        public SavedState(Parcel source, ClassLoader loader) {
            super(source);
            position = source.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(position);
        }
    }

    public boolean loopEnable;
    public int counter;

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setCounter(LoopViewPager pager, int counter) {
        pager.counter = counter;
    }

    public void setLoopEnable(boolean loopEnable) {
        this.loopEnable = loopEnable;
    }

    /**
     * Shows the next page; after the last page the first one follows when loop is enabled.
     */
    public void refresh() {
        if (getAdapter() == null || getAdapter().getCount() == 0) {
            return;
        }
        int next = getCurrentItem() + 1;
        if (next >= getAdapter().getCount()) {
            if (!loopEnable) {
                return;
            }
            next = 0;
        }
        counter++;
        setCurrentItem(next, next != 0);
    }
}
