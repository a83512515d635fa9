/*
 * Builds date-only Calendar values. now and fromDate start from the current moment or a given
 * Date, then copyDate clears the calendar and sets back just year, zero-based month and day, so
 * the time becomes midnight.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

/**
 * 日历工具
 */

public class CalendarUtils {

    public static int getDayOfMonth(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static Calendar now() {
        Calendar cal = Calendar.getInstance();
        CalendarUtils.copyDate(cal, cal);

        return cal;
    }

    public static Calendar fromDate(Date date) {
        Calendar cal = Calendar.getInstance();
        // A null date leaves the current time in place, so the result is today at midnight.
        if (date != null) {
            cal.setTime(date);
        }
        CalendarUtils.copyDate(cal, cal);
        return cal;
    }

    /**
     * All three fields are read before clear(), so from and to can be the same object, as now and
     * fromDate pass it.
     */
    public static void copyDate(Calendar from, Calendar to) {
        int year = CalendarUtils.getYear(from);
        int month = CalendarUtils.getMonth(from);
        int day = CalendarUtils.getDayOfMonth(from);
        to.clear();
        to.set(year, month, day);
    }

    public static int getDayOfWeek(Calendar cal) {
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    public static int getMonth(Calendar calendar) {
        return calendar.get(Calendar.MONTH);
    }

    public static int getYear(Calendar cal) {
        return cal.get(Calendar.YEAR);
    }
}
