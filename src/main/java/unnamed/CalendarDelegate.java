package unnamed;

import java.util.Calendar;

public class CalendarDelegate implements ScrollableGridModel {

    public PickerOptions config;
    public DateParts rules;

    public CalendarDelegate(PickerOptions config) {
        this.config = config;
        // rules holds the minimum date. When it is empty, the bounds below fall back to their
        // defaults.
        this.rules = config.minDate;
    }

    @Override
    public int getFirstVisible() {
        return 12;
    }

    @Override
    public int getLastVisible() {
        return isCustomRange() ? 2015 : rules.year;
    }

    @Override
    public int getRowCount() {
        return 59;
    }

    @Override
    public int getSpan(int year, int month) {
        // Number of days in the given month. month is one-based here, so month - 1 matches
        // Calendar's zero-based field.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        // The day is set to 1 before the month, so a current day like 31 cannot roll the date into
        // the next month.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.MONTH, month - 1);
        return calendar.getActualMaximum(Calendar.DATE);
    }

    @Override
    public int getOffset(int year, int month) {
        // Only the minimum date's own month starts at its day. Every other month starts at 1.
        return isCustomRange() || !ViewUtils.matchesFields(rules, year, month) ? 1 : rules.day;
    }

    @Override
    public int getState() {
        return 23;
    }

    @Override
    public int getGroupStart(int year) {
        return !isCustomRange() && ViewUtils.matchesFields(rules, year) ? rules.month : 1;
    }

    @Override
    public int getItemCount() {
        return getLastVisible() + 50;
    }

    @Override
    public int getSpanCount() {
        return 0;
    }

    @Override
    public int toIndex(int year, int month, int day) {
        return isCustomRange() || !ViewUtils.matchesFields(rules, year, month, day) ? 0 : rules.hour + 1;
    }

    @Override
    public boolean isValidPosition(int year, int month, int day) {
        return ViewUtils.matchesFields(rules, year, month, day);
    }

    @Override
    public DateParts getLayoutState() {
        return config.maxDate;
    }

    @Override
    public boolean isHeader(int position) {
        return ViewUtils.matchesFields(rules, position);
    }

    @Override
    public boolean isSameGroup(int year, int month) {
        return ViewUtils.matchesFields(rules, year, month);
    }

    public boolean isCustomRange() {
        return rules.isEmpty();
    }

}
