/*
 * Formats a CalendarDay as its day-of-month number with no padding, so the 5th becomes "5", using
 * the default locale read when the formatter is built.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DayNumberFormatter implements LabelFormatter {
    public final DateFormat dayFormat;

    public DayNumberFormatter() {
        super();
        this.dayFormat = new SimpleDateFormat("d", Locale.getDefault());
    }

    @Override
    public String format(CalendarDay day) {
        return this.dayFormat.format(day.getDate());
    }
}
