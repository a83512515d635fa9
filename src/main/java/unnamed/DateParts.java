/*
 * Splits a millisecond timestamp into year, month, day, hour and minute in the default time zone;
 * a zero timestamp marks the value empty instead.
 */
package unnamed;

import java.util.Calendar;

public class DateParts {

    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public boolean empty;

    public DateParts(long localTime) {
        setTime(localTime);
    }

    public final void setTime(long localTime) {
        // On zero the date fields are left as they were: 0 for a new object, the earlier values
        // after a later call.
        if (localTime == 0) {
            empty = true;
            return;
        }
        empty = false;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(localTime);
        year = calendar.get(Calendar.YEAR);
        // Calendar months start at 0, so January is stored as 1.
        month = calendar.get(Calendar.MONTH) + 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
    }

    public boolean isEmpty() {
        return empty;
    }
}
