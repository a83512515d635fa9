/*
 * Drives up to five wheels (year, month, day, hour, minute) for a date-time picker. The ranges and
 * starting values come from a ScrollableGridModel, and PickerOptions.type chooses which wheels are
 * shown. Each range depends on the wheels above it: getYear reads the year wheel, getMonth adds
 * the month start for that year, and so on down to the hour. This is why initViews builds the
 * wheels in order from year to hour. Every getter turns a wheel index back into a value by adding
 * the range start the model gives for the current higher selections.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.content.Context;
import android.view.View;

import com.jzxiang.pickerview.wheel.WheelView;

import java.util.Calendar;

public class DatePickerWheelHelper {
    public ScrollableGridModel calendar;
    public Context context;
    public WheelView dayWheel;
    public NumberRangeAdapter dayAdapter;
    public WheelChangeListener2 dayScrollListener = new WheelChangedListener(this);
    public WheelView hourWheel;
    public NumberRangeAdapter hourAdapter;
    public WheelView minuteWheel;
    public NumberRangeAdapter minuteAdapter;
    public WheelView monthWheel;
    public NumberRangeAdapter monthAdapter;
    public WheelChangeListener2 monthScrollListener = new WheelChangeAdapter(this);
    public PickerOptions options;
    public WheelView yearWheel;
    public NumberRangeAdapter yearAdapter;
    public WheelChangeListener2 yearScrollListener = new YearChangedListener(this);

    public DatePickerWheelHelper(ScrollableGridModel grid, View view, PickerOptions config) {
        this.options = config;
        this.calendar = grid;
        this.context = view.getContext();
        // Runs during construction, so options and calendar must already be set, as they are just
        // above.
        this.initViews(view);
    }

    public void initViews(final View view) {
        // Wheels are looked up and listeners attached before any adapter is built, because each
        // build step reads wheel positions and visibility.
        this.initWheels(view);
        this.buildYearAdapter();
        this.updateMonthWheel();
        this.updateDayWheel();
        this.updateHourWheel();
        this.buildMinuteAdapter();
    }

    public void initWheels(View view) {
        this.yearWheel = (WheelView)view.findViewById(R.id.picker_pickerview_years);
        this.monthWheel = (WheelView)view.findViewById(R.id.picker_pickerview_month);
        this.dayWheel = (WheelView)view.findViewById(R.id.picker_pickerview_days);
        this.hourWheel = (WheelView)view.findViewById(R.id.picker_pickerview_hours);
        this.minuteWheel = (WheelView)view.findViewById(R.id.picker_pickerview_minutes);
        // The wheels hidden depend on the picker type; any other type hides none here.
        switch(this.options.type){
            case HOURS_MINS:
                ViewUtils.hideViews(new View[]{this.yearWheel, this.monthWheel, this.dayWheel});
                break;
            case MONTH_DAY_HOUR_MIN:
                ViewUtils.hideViews(new View[]{this.yearWheel});
                break;
            case YEAR_MONTH:
                ViewUtils.hideViews(new View[]{this.dayWheel, this.hourWheel, this.minuteWheel});
                break;
            case YEAR_MONTH_DAY:
                ViewUtils.hideViews(new View[]{this.hourWheel, this.minuteWheel});
        }

        // The year wheel is handed all three listeners, the month wheel the month and day ones,
        // and the day wheel only the day one. The hour and minute wheels get none.
        this.yearWheel.a(this.yearScrollListener);
        this.yearWheel.a(this.monthScrollListener);
        this.yearWheel.a(this.dayScrollListener);
        this.monthWheel.a(this.monthScrollListener);
        this.monthWheel.a(this.dayScrollListener);
        this.dayWheel.a(this.dayScrollListener);
    }

    public void buildYearAdapter() {
        int min = this.calendar.getFirstVisible();
        int max = this.calendar.getItemCount();
        this.yearAdapter = new NumberRangeAdapter(this.context, min, max, "%02d", "年");
        this.yearAdapter.setOptions(this.options);
        this.yearWheel.setViewAdapter(this.yearAdapter);
        // The index is the model's year minus the range start, e.g. 2018 with a start of 2015
        // gives index 3.
        this.yearWheel.setCurrentItem(this.calendar.getLayoutState().year - min);
    }

    public void updateMonthWheel() {
        this.buildMonthAdapter();
        int currentYear = this.getYear();
        // The month range start depends on the selected year, so the year wheel must already hold
        // its position.
        int startIndex = this.calendar.getGroupStart(currentYear);
        this.monthWheel.setCurrentItem(this.calendar.getLayoutState().month - startIndex);
        this.monthWheel.setCyclic(this.options.cyclicEnabled);
    }

    public void updateDayWheel() {
        this.buildDayAdapter();
        int year = this.getYear();
        int month = this.getMonth();
        // Day range start for the chosen year and month; the day wheel index is the day minus this
        // start.
        int startIndex = this.calendar.getOffset(year, month);
        this.dayWheel.setCurrentItem(this.calendar.getLayoutState().day - startIndex);
        this.dayWheel.setCyclic(this.options.cyclicEnabled);
    }

    public void updateHourWheel() {
        this.buildHourAdapter();
        int year = this.getYear();
        int month = this.getMonth();
        int day = this.getDay();
        // The hour range start depends on year, month and day, all read back from their wheels.
        int startIndex = this.calendar.toIndex(year, month, day);
        this.hourWheel.setCurrentItem(this.calendar.getLayoutState().hour - startIndex);
        this.hourWheel.setCyclic(this.options.cyclicEnabled);
    }

    public void buildMinuteAdapter() {
        // The minute range is fixed by the model and depends on no other wheel, so it can be built
        // last.
        int min = this.calendar.getSpanCount();
        int max = this.calendar.getRowCount();
        this.minuteAdapter = new NumberRangeAdapter(this.context, min, max, "%02d", "分");
        this.minuteAdapter.setOptions(this.options);
        this.minuteWheel.setCyclic(this.options.cyclicEnabled);
        this.minuteWheel.setViewAdapter(this.minuteAdapter);
        this.minuteWheel.setCurrentItem(this.calendar.getLayoutState().minute - min);
    }

    public int getYear() {
        // E.g. index 3 with a getFirstVisible() of 2015 gives 2018.
        return this.yearWheel.getCurrentItem() + this.calendar.getFirstVisible();
    }

    public int getMonth() {
        int currentYear = this.getYear();
        int index = this.monthWheel.getCurrentItem();
        int startIndex = this.calendar.getGroupStart(currentYear);
        return startIndex + index;
    }

    public int getDay() {
        int currentYear = this.getYear();
        int currentMonth = this.getMonth();
        int startIndex = this.calendar.getOffset(currentYear, currentMonth);
        int index = this.dayWheel.getCurrentItem();
        return startIndex + index;
    }

    public int getHour() {
        int currentYear = this.getYear();
        int currentMonth = this.getMonth();
        int currentDay = this.getDay();
        int startIndex = this.calendar.toIndex(currentYear, currentMonth, currentDay);
        int index = this.hourWheel.getCurrentItem();
        return startIndex + index;
    }

    public int getMinute() {
        int startIndex = this.calendar.getSpanCount();
        int index = this.minuteWheel.getCurrentItem();
        return startIndex + index;
    }

    public void buildMonthAdapter() {
        // A wheel whose visibility is GONE keeps its old adapter, but the getters still read its
        // current index.
        if(this.monthWheel.getVisibility() == View.GONE) {
        } else {
            int year = this.getYear();
            int min = this.calendar.getGroupStart(year);
            // The range runs from the year-dependent start to getLastVisible().
            int max = this.calendar.getLastVisible();
            this.monthAdapter = new NumberRangeAdapter(this.context, min, max, "%02d", "月");
            this.monthAdapter.setOptions(this.options);
            this.monthWheel.setViewAdapter(this.monthAdapter);
            boolean isHeader = this.calendar.isHeader(year);
            // When calendar.isHeader(year) is true, the month wheel returns to its first item.
            if(isHeader) {
                this.monthWheel.setCurrentItem(0, false);
            }
        }
    }

    public void buildDayAdapter() {
        if(this.dayWheel.getVisibility() == View.GONE) {
        } else {
            int year = this.getYear();
            int month = this.getMonth();
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + this.yearWheel.getCurrentItem());
            calendar.set(Calendar.MONTH, month);
            int max = this.calendar.getSpan(year, month);
            int min = this.calendar.getOffset(year, month);
            this.dayAdapter = new NumberRangeAdapter(this.context, min, max, "%02d", "日");
            this.dayAdapter.setOptions(this.options);
            this.dayWheel.setViewAdapter(this.dayAdapter);
            // When calendar.isSameGroup(year, month) is true, the day wheel returns to its first
            // item.
            if(this.calendar.isSameGroup(year, month)) {
                this.dayWheel.setCurrentItem(0, true);
            }

            int itemNum = this.dayAdapter.getItemCount();
            // A day index left over from a longer range is clamped to the last item, e.g. index 30
            // with 28 items becomes 27.
            if(this.dayWheel.getCurrentItem() >= itemNum) {
                this.dayWheel.setCurrentItem(itemNum - 1, true);
            }
        }
    }

    public void buildHourAdapter() {
        if(this.hourWheel.getVisibility() == View.GONE) {
        } else {
            int year = this.getYear();
            int month = this.getMonth();
            int day = this.getDay();
            int min = this.calendar.toIndex(year, month, day);
            // The hour range runs from the day-dependent start to getState().
            int max = this.calendar.getState();
            this.hourAdapter = new NumberRangeAdapter(this.context, min, max, "%02d", "时");
            this.hourAdapter.setOptions(this.options);
            this.hourWheel.setViewAdapter(this.hourAdapter);
            // When calendar.isValidPosition(year, month, day) is true, the hour wheel returns to
            // its first item.
            if(this.calendar.isValidPosition(year, month, day)) {
                this.hourWheel.setCurrentItem(0, false);
            }
        }
    }
}
