package com.pelmeza.propertycommunity.ui.views;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A grid for lists nested in a scrolling page: it does not scroll vertically itself.
 */
public class ScrollGridLayoutManager extends GridLayoutManager {

    public ScrollGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
