/*
 * Builds one equal-width text tab per page of the attached ViewPager and colours the tab at
 * currentPosition differently from the others. setViewPager must run before notifyDataSetChanged,
 * because the rebuild reads viewPager. setViewPager registers a page listener that keeps
 * currentPosition in step with the pager, then builds the tabs. A tap is handled by a
 * TabClickListener that is given this strip and the tab's index. currentPosition is also saved and
 * restored with the view state through SavedState.
 */
package com.pelmeza.propertycommunity.ui.views;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.PagerTabStateCreator;
import unnamed.TabClickListener;

/**
 * A row of tabs over a ViewPager, one per page title; a tap on a tab shows its page and the
 * current page's tab is highlighted.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * Null until setViewPager is called; notifyDataSetChanged dereferences it, so it must be set
     * before any rebuild.
     */
    public ViewPager viewPager;
    public final LinearLayout tabsContainer;
    /**
     * Index of the highlighted tab; it is taken from the pager on each rebuild and on each page
     * selection.
     */
    public int currentPosition;

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the container to at least the strip's width, so the weight-1 tabs share that
        // width evenly instead of wrapping their text.
        setFillViewport(true);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static ViewPager getViewPager(PagerSlidingTabStrip strip) {
        return strip.viewPager;
    }

    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Every selection recolours the tabs, whether it came from a swipe or from a tab
                // tap that changed the page.
                currentPosition = position;
                updateTabStyles();
            }
        });
        // Builds the tabs immediately, so the strip matches whatever adapter the pager already
        // has.
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // The rebuild starts from scratch, so call it again whenever the adapter's page count or
        // titles change.
        tabsContainer.removeAllViews();
        // A pager with no adapter yields an empty strip instead of a null dereference.
        int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(24, 16, 24, 16);
            tab.setOnClickListener(new TabClickListener(this, i));
            // Width 0 with weight 1 gives each tab the same share, e.g. three pages on a 300 px
            // strip get 100 px each.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
        }
        // Read after the tabs exist, so updateTabStyles colours the right child.
        currentPosition = viewPager.getCurrentItem();
        updateTabStyles();
    }

    public void updateTabStyles() {
        // A currentPosition outside the child range simply leaves every tab in the plain colour.
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            tab.setTextColor(i == currentPosition ? Color.parseColor("#1E88E5") : Color.parseColor("#666666"));
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState savedState = new SavedState(super.onSaveInstanceState());
        savedState.currentPosition = currentPosition;
        return savedState;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Assumes the state was produced by onSaveInstanceState above; only currentPosition is
        // taken back, on top of the base view state.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        currentPosition = savedState.currentPosition;
    }

    public static class SavedState extends BaseSavedState {
        /**
         * Parcel reconstruction is supplied by PagerTabStateCreator.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new PagerTabStateCreator();
        public int currentPosition;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        /**
         * Reads in the same order that writeToParcel writes: the base state first, then the int.
         */
        public SavedState(Parcel in, ClassLoader loader) {
            super(in);
            currentPosition = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPosition);
        }
    }
}
