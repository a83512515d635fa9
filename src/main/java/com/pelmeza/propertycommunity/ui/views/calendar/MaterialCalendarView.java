/*
 * Builds a vertical calendar: a top bar with previous and next buttons around a title, and a pager
 * whose pages come from a MonthPagerAdapter. The adapter, the page-change listener, the page
 * transformer and the button listener are each created with this view passed in. The calendar
 * starts on the first day of today's month. updateUi brings the title and the two buttons in line
 * with currentMonth and the pager's current item. Taps on days arrive from MonthView in
 * onDateClicked, which keeps at most one DayView checked through that path and informs both kinds
 * of listener.
 */
package com.pelmeza.propertycommunity.ui.views.calendar;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

import unnamed.CalendarDateListener;
import unnamed.CalendarDay;
import unnamed.CalendarNavigationListener;
import unnamed.CalendarPageChangeListener;
import unnamed.CalendarPageTransformer;
import unnamed.CalendarPagerBase;
import unnamed.CalendarStateCreator;
import unnamed.DateSwitchAnimator;
import unnamed.MonthPagerAdapter;
import unnamed.ScrollLockViewPager;
import unnamed.YearMonthFormatter;

/**
 * A month calendar: a title row with the month and buttons for the previous and next month, and
 * a pager of MonthViews. A tapped day is reported to the date listeners.
 */
public class MaterialCalendarView extends LinearLayout {

    /** Hears about a day the user picked. */
    public interface OnDateSelectedListener {
        /**
         * Called on every tap, even with selection disabled, with only the date.
         */
        void onDateSelected(CalendarDay date);

        /**
         * Called after a tap changed the selection: selected is the day's new checked state, and
         * onDateClicked always passes fromUser as true.
         */
        void onDateSelected(CalendarDay date, boolean selected, boolean fromUser);
    }

    /** Saved state: the shown month. */
    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.Creator<SavedState> CREATOR = new CalendarStateCreator();
        public CalendarDay currentMonth;

        public SavedState(Parcel in, ClassLoader loader) {
            super(in);
            // Reads in the same order writeToParcel writes: the base state first, then the month.
            currentMonth = (CalendarDay) in.readSerializable();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeSerializable(currentMonth);
        }
    }

    public final TextView title;
    public final TextView previousButton;
    public final TextView nextButton;
    public final ScrollLockViewPager pager;
    public final MonthPagerAdapter adapter;
    public final DateSwitchAnimator titleChanger;
    public CalendarDay currentMonth;
    public boolean selectEnable = true;
    public DayView selectedDay;
    public unnamed.OnDateSelectedListener dateListener;
    public CalendarDateListener monthListener;
    /**
     * Nested listener type that is called twice on a tap when selection is enabled: once with the
     * date alone, then once with the checked state.
     */
    public OnDateSelectedListener upDateUiListener;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 44dp in pixels, used for the buttons' width and height and for the title's height; at
        // density 2 that is 88px.
        int rowHeight = (int) (44 * getResources().getDisplayMetrics().density);

        LinearLayout topBar = new LinearLayout(context);
        topBar.setOrientation(HORIZONTAL);
        previousButton = newButton("<");
        nextButton = newButton(">");
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        topBar.addView(previousButton, new LayoutParams(rowHeight, rowHeight));
        // Zero width with weight 1 lets the title take all the width the two square buttons leave.
        topBar.addView(title, new LayoutParams(0, rowHeight, 1f));
        topBar.addView(nextButton, new LayoutParams(rowHeight, rowHeight));
        addView(topBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        titleChanger = new DateSwitchAnimator(title);
        titleChanger.setFormatter(new YearMonthFormatter());

        pager = new ScrollLockViewPager(context);
        // The pager gets a generated id because Android saves and restores a view's state by its
        // id.
        pager.setId(View.generateViewId());
        adapter = new MonthPagerAdapter(this);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new CalendarPageChangeListener(this));
        pager.setPageTransformer(false, new CalendarPageTransformer(this));
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        CalendarNavigationListener navigation = new CalendarNavigationListener(this);
        previousButton.setOnClickListener(navigation);
        nextButton.setOnClickListener(navigation);

        CalendarDay today = CalendarDay.today();
        // The shown month is held as day 1 of today's month, which is the day the adapter's index
        // is looked up for.
        currentMonth = CalendarDay.from(today.getYear(), today.getMonth(), 1);
        titleChanger.setCurrentDate(currentMonth);
        // false jumps straight to the page without a scroll animation; this comes before updateUi,
        // which reads the pager's current item to enable the buttons.
        pager.setCurrentItem(adapter.getIndexForDay(currentMonth), false);
        updateUi(this);
    }

    public final TextView newButton(String text) {
        TextView button = new TextView(getContext());
        button.setGravity(Gravity.CENTER);
        button.setText(text);
        return button;
    }

    public static View getNextButton(MaterialCalendarView view) {
        return view.nextButton;
    }

    public static View getPreviousButton(MaterialCalendarView view) {
        return view.previousButton;
    }

    public static ScrollLockViewPager getPager(MaterialCalendarView view) {
        return view.pager;
    }

    public static DateSwitchAnimator getTitleChanger(MaterialCalendarView view) {
        return view.titleChanger;
    }

    public static MonthPagerAdapter getAdapter(MaterialCalendarView view) {
        return view.adapter;
    }

    public static CalendarDay getCurrentMonth(MaterialCalendarView view) {
        return view.currentMonth;
    }

    public static void setCurrentMonth(MaterialCalendarView view, CalendarDay month) {
        view.currentMonth = month;
    }

    /** Shows the current month in the title and enables the buttons that lead somewhere. */
    public static void updateUi(MaterialCalendarView view) {
        view.titleChanger.setDate(view.currentMonth);
        int item = view.pager.getCurrentItem();
        // Example: with 3 pages, item 0 disables previous and item 2 disables next; a single page
        // disables both.
        view.previousButton.setEnabled(item > 0);
        view.nextButton.setEnabled(item < view.adapter.getCount() - 1);
    }

    public void onMonthChanged(CalendarDay month) {
        if (monthListener != null) {
            monthListener.onDateChanged(this, month);
        }
    }

    /**
     * A tapped day: reported to the UI listener; with selection enabled it also becomes the
     * selected day and the date listener hears about it.
     */
    public void onDateClicked(DayView dayView) {
        if (upDateUiListener != null) {
            upDateUiListener.onDateSelected(dayView.getDate());
        }
        // With selection off the tap ends after the single-argument call, and the selection stays
        // as it is.
        if (!selectEnable) {
            return;
        }
        // Unchecks the old selection first so only one day stays checked; a second tap on the same
        // day skips this step, and the toggle below unchecks it.
        if (selectedDay != null && selectedDay != dayView) {
            selectedDay.setChecked(false);
        }
        dayView.toggle();
        // selectedDay ends up null when the tap unchecked the day.
        selectedDay = dayView.isChecked() ? dayView : null;
        if (dateListener != null) {
            dateListener.onDateSelected(this, dayView.getDate(), dayView.isChecked());
        }
        if (upDateUiListener != null) {
            upDateUiListener.onDateSelected(dayView.getDate(), dayView.isChecked(), true);
        }
    }

    public void setOnDateChangedListener(unnamed.OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(CalendarDateListener listener) {
        monthListener = listener;
    }

    public void setSelectEnable(boolean selectEnable) {
        this.selectEnable = selectEnable;
    }

    public void setUpDateUiListener(OnDateSelectedListener listener) {
        upDateUiListener = listener;
    }

    /** The listener also hears about the month pages created so far. */
    public void setCurrentViewListener(CalendarPagerBase.OnViewCreatedListener<MonthView> listener) {
        adapter.setOnViewCreatedListener(listener);
        // Pages built before the listener was set are replayed to it, so it sees those pages too;
        // null is passed on to the adapter and nothing is replayed.
        if (listener != null) {
            for (MonthView monthView : adapter.getViews()) {
                listener.onViewCreated(monthView);
            }
        }
    }
}
