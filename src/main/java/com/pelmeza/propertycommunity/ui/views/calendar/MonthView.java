/*
 * Builds a month page once, in its constructor: a header of seven weekday names starting at
 * firstDayOfWeek, then a fixed grid of six rows of seven DayViews that begins on the week's first
 * day at or before the 1st. Only cells of this month are clickable and kept in dayViews. Their
 * clicks go to the owning MaterialCalendarView's onDateClicked.
 */
package com.pelmeza.propertycommunity.ui.views.calendar;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import unnamed.CalendarDay;

/**
 * One month of a MaterialCalendarView: a row of weekday names and six weeks of DayViews. Days
 * of the neighbouring months are left blank; a tap on a day goes to the calendar view.
 */
public class MonthView extends LinearLayout implements View.OnClickListener {

    public final MaterialCalendarView calendarView;
    public final CalendarDay month;
    public final List<DayView> dayViews = new ArrayList<>();

    public MonthView(MaterialCalendarView calendarView, CalendarDay month, int firstDayOfWeek) {
        super(calendarView.getContext());
        this.calendarView = calendarView;
        this.month = month;
        setOrientation(VERTICAL);
        int cellHeight = (int) (40 * getResources().getDisplayMetrics().density);

        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        LinearLayout header = newRow();
        for (int i = 0; i < 7; i++) {
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.GRAY);
            // getShortWeekdays is indexed by the Calendar day constants 1..7, so this index wraps
            // round the week from firstDayOfWeek; with Monday (2) first, i=0 gives 2 and i=6 gives
            // 7%7+1 = 1, Sunday.
            label.setText(weekdays[(firstDayOfWeek - 1 + i) % 7 + 1]);
            header.addView(label, new LayoutParams(0, cellHeight, 1f));
        }
        addView(header);

        Calendar calendar = month.getCalendar();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // Days to step back from the 1st to the first column. Example: a month starting on
        // Wednesday (4) with Monday (2) first gives an offset of 2. The six weeks hold the largest
        // offset, 6, plus 31 days.
        int offset = (calendar.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        for (int week = 0; week < 6; week++) {
            LinearLayout row = newRow();
            for (int i = 0; i < 7; i++) {
                CalendarDay day = CalendarDay.from(calendar);
                DayView dayView = new DayView(getContext(), day);
                LayoutParams params = new LayoutParams(0, cellHeight, 1f);
                if (day.getMonth() == month.getMonth()) {
                    dayView.setOnClickListener(this);
                    dayViews.add(dayView);
                } else {
                    // INVISIBLE rather than GONE keeps the cell's space so the columns stay
                    // aligned.
                    dayView.setVisibility(INVISIBLE);
                }
                row.addView(dayView, params);
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            addView(row);
        }
    }

    public final LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    public CalendarDay getMonth() {
        return month;
    }

    /** The day views of this month's own days, in date order. */
    public List<DayView> getDayViews() {
        return dayViews;
    }

    @Override
    public void onClick(View v) {
        if (v instanceof DayView) {
            calendarView.onDateClicked((DayView) v);
        }
    }
}
