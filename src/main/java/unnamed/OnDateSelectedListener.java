package unnamed;

import com.pelmeza.propertycommunity.ui.views.calendar.MaterialCalendarView;

/**
 * Fires on both selection and deselection. Check the selected flag to tell them apart.
 */
public interface OnDateSelectedListener {

    /**
     * Called when a day's selection changes
     *
     * @param widget the MaterialCalendarView the day belongs to
     * @param date the day
     * @param selected whether the day is selected
     */
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
