/*
 * A day cell that shows its date's day number, centred, and keeps a checked flag. Each change made
 * through setChecked, toggle or either drawable setter goes through updateBackground, so the drawn
 * background follows the three fields.
 */
package com.pelmeza.propertycommunity.ui.views.calendar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.Checkable;
import android.widget.TextView;

import unnamed.CalendarDay;

/**
 * One day cell of a MonthView, showing the day of month. Its background is the custom one, or
 * the selection drawable while it is checked.
 */
public class DayView extends TextView implements Checkable {

    public final CalendarDay date;
    public Drawable customBackground;
    public Drawable selectionDrawable;
    public boolean checked;

    public DayView(Context context, CalendarDay date) {
        super(context);
        this.date = date;
        setGravity(Gravity.CENTER);
        setText(String.valueOf(date.getDay()));
    }

    public CalendarDay getDate() {
        return date;
    }

    public void setCustomBackground(Drawable drawable) {
        customBackground = drawable;
        updateBackground();
    }

    public void setSelectionDrawable(Drawable drawable) {
        selectionDrawable = drawable;
        updateBackground();
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        updateBackground();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        // Goes through setChecked so the background follows the new state.
        setChecked(!checked);
    }

    public final void updateBackground() {
        // A checked day without a selection drawable keeps its custom background; a null custom
        // background leaves the cell with none.
        setBackgroundDrawable(checked && selectionDrawable != null ? selectionDrawable : customBackground);
    }
}
