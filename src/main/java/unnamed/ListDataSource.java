/*
 * Indexed source of CalendarDay items with count, lookup and reverse lookup.
 */
package unnamed;

public interface ListDataSource {
    int getCount();

    CalendarDay getItem(int position);

    int indexOf(CalendarDay day);

}
