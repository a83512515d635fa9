/*
 * Formats a Calendar.DAY_OF_WEEK value as its short weekday name in the default locale. It sets
 * that day on the shared calendar it was given, so the calendar is changed by each call.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public class WeekdayNameFormatter implements LocalizedFormatter {

    public final Calendar calendar;

    public WeekdayNameFormatter(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public CharSequence format(int value) {
        calendar.set(Calendar.DAY_OF_WEEK, value);
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
    }

}
