/*
 * Click handler for a calendar view's previous and next buttons that moves the calendar's
 * ViewPager back or forward one page with a smooth scroll.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.pelmeza.propertycommunity.ui.views.calendar.MaterialCalendarView;

public class CalendarNavigationListener implements View.OnClickListener {
  public final MaterialCalendarView calendarView;

  public CalendarNavigationListener(MaterialCalendarView view) {
    this.calendarView = view;
  }

  @Override
  public void onClick(View v) {
    ViewPager viewPager;
    int newItem;

    // The clicked view is matched by identity against the calendar's own buttons. Any other view
    // returns without touching the pager.
    if (v == MaterialCalendarView.getNextButton(this.calendarView)) {
      viewPager = MaterialCalendarView.getPager(this.calendarView);
      // Example: on page 5, next asks for page 6 and previous asks for page 4.
      newItem = MaterialCalendarView.getPager(this.calendarView).getCurrentItem() + 1;
    } else if (v == MaterialCalendarView.getPreviousButton(this.calendarView)) {
      viewPager = MaterialCalendarView.getPager(this.calendarView);
      newItem = MaterialCalendarView.getPager(this.calendarView).getCurrentItem() - 1;
    } else {
      return;
    }
    viewPager.setCurrentItem(newItem, true);
  }
}
