/*
 * Callback that receives the calendar widget and the date it changed to.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.views.calendar.MaterialCalendarView;

public interface CalendarDateListener {
    void onDateChanged(MaterialCalendarView widget, CalendarDay date);
}
