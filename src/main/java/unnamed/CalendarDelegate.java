/*
 * Supplies a date picker's scroll-grid model from picker options: some bounds are fixed constants,
 * and the rest depend on the configured minimum date. Where that minimum date is set and matches
 * the given year, month or day, the starting month, day or hour moves up to it; otherwise each
 * falls back to its default.
 */
package unnamed;

import java.util.Calendar;

public class CalendarDelegate implements ScrollableGridModel {

    public PickerOptions config;
    /**
     * Taken from config at construction and must be non-null, since isMinDateEmpty calls a method
     * on it.
     */
    public DateParts minDate;

    public CalendarDelegate(PickerOptions config) {
        this.config = config;
        // When the minimum date is empty, the bounds below fall back to their defaults.
        this.minDate = config.minDate;
    }

    @Override
    public int getFirstVisible() {
        return 12;
    }

    @Override
    public int getLastVisible() {
        return isMinDateEmpty() ? 2015 : minDate.year;
    }

    @Override
    public int getRowCount() {
        return 59;
    }

    @Override
    public int getSpan(int year, int month) {
        // Day 1 is set so today's day of the month can't overflow the target month, as on the 31st
        // asking for February would roll into March; month is 1-based here, so (2024, 2) gives 29.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DATE);
    }

    @Override
    public int getOffset(int year, int month) {
        // The minimum day is used only when minDate is set and matchesFields accepts it with this
        // year and month; any other case starts at 1.
        return isMinDateEmpty() || !ViewUtils.matchesFields(minDate, year, month) ? 1 : minDate.day;
    }

    @Override
    public int getState() {
        return 23;
    }

    @Override
    public int getGroupStart(int year) {
        return !isMinDateEmpty() && ViewUtils.matchesFields(minDate, year) ? minDate.month : 1;
    }

    @Override
    public int getItemCount() {
        // Follows getLastVisible, so with no minimum date this is 2015 + 50 = 2065.
        return getLastVisible() + 50;
    }

    @Override
    public int getSpanCount() {
        return 0;
    }

    @Override
    public int toIndex(int year, int month, int day) {
        // On a match, this is the minimum hour plus one (hour 8 gives 9); otherwise 0.
        return isMinDateEmpty() || !ViewUtils.matchesFields(minDate, year, month, day) ? 0 : minDate.hour + 1;
    }

    @Override
    public boolean isValidPosition(int year, int month, int day) {
        // Unlike the methods above, this method and the next checks don't test isMinDateEmpty
        // first, so they rely on matchesFields alone.
        return ViewUtils.matchesFields(minDate, year, month, day);
    }

    @Override
    public DateParts getLayoutState() {
        return config.maxDate;
    }

    @Override
    public boolean isHeader(int position) {
        return ViewUtils.matchesFields(minDate, position);
    }

    @Override
    public boolean isSameGroup(int year, int month) {
        return ViewUtils.matchesFields(minDate, year, month);
    }

    public boolean isMinDateEmpty() {
        return minDate.isEmpty();
    }

}
