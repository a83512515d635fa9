/*
 * Immutable value for one date, used by the calendar pages; equality and hashing compare the three
 * fields, and isBefore orders by year, then month, then day.
 */
package unnamed;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * One calendar day: year, month (0 for January, as in java.util.Calendar) and day of month.
 */
public final class CalendarDay implements Serializable {

    public final int year;
    public final int month;
    public final int day;

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static CalendarDay from(int year, int month, int day) {
        return new CalendarDay(year, month, day);
    }

    public static CalendarDay from(Calendar calendar) {
        return new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    public static CalendarDay today() {
        return from(Calendar.getInstance());
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /**
     * clear() drops the time of day and other fields first, so the Calendar holds midnight of this
     * day; a lenient Calendar rolls an out-of-range day into the next month.
     */
    public Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    public Date getDate() {
        return getCalendar().getTime();
    }

    /**
     * Compares field by field: month 0 day 31 against month 1 day 1 of the same year differ in
     * month, so it returns true; equal days return false.
     */
    public boolean isBefore(CalendarDay other) {
        if (year != other.year) {
            return year < other.year;
        }
        if (month != other.month) {
            return month < other.month;
        }
        return day < other.day;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDay)) {
            return false;
        }
        CalendarDay other = (CalendarDay) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        // Packs the fields as year*10000 + month*100 + day, so 2024, month 0, day 15 gives
        // 20240015; valid days never collide.
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        // Prints month + 1 so the month reads as people count it.
        return "CalendarDay{" + year + "-" + (month + 1) + "-" + day + "}";
    }
}
