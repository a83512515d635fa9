package com.pelmeza.propertycommunity.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A list row whose content can be dragged sideways to show the actions laid out after it (call,
 * white list, delete). The row's callers close it before acting on a tap.
 */
public class DragLinearLayout extends LinearLayout {

    public DragLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Slides the row back so that its actions are hidden again. */
    public void close() {
        scrollTo(0, 0);
    }

    /** Puts the row back to its first state, actions hidden. */
    public void reset() {
        close();
    }
}
