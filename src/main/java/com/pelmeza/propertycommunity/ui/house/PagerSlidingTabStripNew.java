/*
 * Builds one equal-width text tab per page of a ViewPager and colours the tab at currentPosition
 * differently from the rest. setViewPager must be called once the pager has its adapter: it
 * registers an inner listener that tracks the selected page, restyles the tabs and forwards every
 * event to pageChangeListener, then builds the tabs through notifyDataSetChanged. currentPosition
 * is also kept across state saving through SavedState.
 */
package com.pelmeza.propertycommunity.ui.house;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.TabClickListener2;
import unnamed.TabStateCreator;

/**
 * Tab strip over a ViewPager: one text tab per page title, the current one highlighted. Page
 * changes are passed on to pageChangeListener.
 */
public class PagerSlidingTabStripNew extends HorizontalScrollView {

    /**
     * Optional outside listener; each forwarded call checks for null, so it may be set before or
     * after setViewPager.
     */
    public ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Index of the highlighted tab, updated on page selection and on every rebuild.
     */
    public int currentPosition = 0;

    public ViewPager pager;

    public LinearLayout tabsContainer;

    public PagerSlidingTabStripNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fill viewport stretches the tab row to the strip's width when the tabs are narrower, so
        // the weighted tabs share that width.
        setFillViewport(true);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static ViewPager getPager(PagerSlidingTabStripNew tabStrip) {
        return tabStrip.pager;
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Storing the position before restyling makes updateTabStyles colour the newly
                // selected page.
                currentPosition = position;
                updateTabStyles();
                if (pageChangeListener != null) {
                    pageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (pageChangeListener != null) {
                    pageChangeListener.onPageScrollStateChanged(state);
                }
            }
        });
        // Tabs are built right away, so the adapter must already be on the pager.
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // Clearing first lets this run again after the adapter changes without doubling the tabs.
        tabsContainer.removeAllViews();
        int count = pager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            // setPadding takes pixels, not dp.
            tab.setPadding(24, 16, 24, 16);
            // Each tab's listener gets this strip and the tab's index.
            tab.setOnClickListener(new TabClickListener2(this, i));
            // Width 0 with weight 1 gives every tab an equal share, e.g. 3 tabs on 900 px get 300
            // px each.
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
        }
        // Rebuilding resyncs the highlight with the pager's current page.
        currentPosition = pager.getCurrentItem();
        updateTabStyles();
    }

    public void updateTabStyles() {
        // Every child is cast to TextView, so only this class's tabs may be in tabsContainer.
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            View tab = tabsContainer.getChildAt(i);
            ((TextView) tab).setTextColor(i == currentPosition ? Color.parseColor("#1E88E5") : Color.parseColor("#666666"));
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
        // The cast needs the state object made by onSaveInstanceState.
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        currentPosition = savedState.currentPosition;
    }

    public static class SavedState extends BaseSavedState {
        public int currentPosition;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in, ClassLoader loader) {
            super(in);
            // Read in the same order writeToParcel writes: super state first, then the position.
            currentPosition = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPosition);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new TabStateCreator();
    }
}
