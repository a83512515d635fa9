/*
 * Formats a weekday number as display text; defaultFormatter is built from CalendarUtils.now().
 */
package unnamed;

public interface LocalizedFormatter {
    LocalizedFormatter defaultFormatter = new WeekdayNameFormatter(CalendarUtils.now());

    CharSequence format(int weekDay);
}
