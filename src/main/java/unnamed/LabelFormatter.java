/*
 * Converts a CalendarDay into the text shown as its label.
 */
package unnamed;

public interface LabelFormatter {
    CharSequence format(CalendarDay day);
}
