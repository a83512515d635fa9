/*
 * Wraps a single tag view as child 0 and mirrors its checked flag onto that child's selected
 * state.
 */
package com.pelmeza.propertycommunity.ui.views.flowlayout;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * Holds one tag's view and its checked state; the tag view shows that state as selected.
 */
public class TagView extends FrameLayout implements Checkable {

    public boolean checked;

    public TagView(Context context) {
        super(context);
    }

    public View getTagView() {
        return getChildAt(0);
    }

    @Override
    public void setChecked(boolean checked) {
        // Only a real change updates the child and the drawable state; with no child yet, only the
        // flag is set.
        if (this.checked != checked) {
            this.checked = checked;
            View tag = getTagView();
            if (tag != null) {
                tag.setSelected(checked);
            }
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
