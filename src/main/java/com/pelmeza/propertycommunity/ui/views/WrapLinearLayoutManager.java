package com.pelmeza.propertycommunity.ui.views;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * A LinearLayoutManager for lists whose data may change while they are laid out: a layout pass
 * that finds the adapter changed under it is dropped instead of crashing; the next pass shows the
 * new data. Vertical scrolling can be switched off.
 */
public class WrapLinearLayoutManager extends LinearLayoutManager {

    public boolean scrollEnabled = true;

    public WrapLinearLayoutManager(Context context) {
        super(context);
    }

    public void setScrollEnabled(boolean scrollEnabled) {
        this.scrollEnabled = scrollEnabled;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }
}
