/*
 * Filters calendar days and receives the selected day's state.
 */
package unnamed;

public interface ListItemCallback {
    boolean onItemFilter(CalendarDay day);

    void onItemSelected(DrawableState dayOfSelectState);

}
