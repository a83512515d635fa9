/*
 * Calendar label formatter that renders a day's date as a four-digit year and two-digit month with
 * the 年 and 月 suffixes in the default locale.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class YearMonthFormatter implements LabelFormatter {

    /**
     * SimpleDateFormat is not thread-safe, so this one instance should be used by only one thread
     * at a time.
     */
    public final DateFormat dateFormat;

    public YearMonthFormatter() {
        dateFormat = new SimpleDateFormat("yyyy年MM月", Locale.getDefault());
    }

    @Override
    public CharSequence format(CalendarDay day) {
        return dateFormat.format(day.getDate());
    }
}
