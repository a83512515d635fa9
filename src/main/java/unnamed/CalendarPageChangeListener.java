/*
 * Listens for ViewPager page selection and moves the calendar view to the month shown on the newly
 * selected page, then refreshes its UI and fires its month-changed hook; scroll callbacks do
 * nothing.
 */
package unnamed;

import android.support.v4.view.ViewPager;

import com.pelmeza.propertycommunity.ui.views.calendar.MaterialCalendarView;

public class CalendarPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MaterialCalendarView calendarView;

    public CalendarPageChangeListener(MaterialCalendarView materialCalendarView) {
        this.calendarView = materialCalendarView;
    }

    @Override
    public void onPageSelected(int position) {
        // This runs before the month is replaced on the next line, so the title changer receives
        // the month being left rather than the new one.
        MaterialCalendarView.getTitleChanger(calendarView).setCurrentDate(MaterialCalendarView.getCurrentMonth(calendarView));
        MaterialCalendarView.setCurrentMonth(calendarView, MaterialCalendarView.getAdapter(calendarView).getItem(position));
        MaterialCalendarView.updateUi(calendarView);
        calendarView.onMonthChanged(MaterialCalendarView.getCurrentMonth(calendarView));
    }

    @Override
    public void onPageScrolled(int position, float offset, int pixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
