package unnamed;

import android.support.v4.util.SparseArrayCompat;
import android.view.ViewGroup;

import com.pelmeza.propertycommunity.ui.views.calendar.MaterialCalendarView;
import com.pelmeza.propertycommunity.ui.views.calendar.MonthView;

import java.util.ArrayList;
import java.util.List;

public class MonthPagerAdapter extends CalendarPagerBase<MonthView> {

  public List<MonthView> views = new ArrayList<>();

  public MonthView currentView;
  public MonthPagerAdapter(MaterialCalendarView pager) {
    super(pager);
  }

  /**
   * Get the adapter position for a MonthView. It is its position in the calendar range.
   *
   * @param view a MonthView
   * @return the index position of the month
   */
  @Override public int getPositionForView(MonthView view) {
    CalendarDay month = view.getMonth();
    // Offset of the view's month from the start of the range.
    return getRange().indexOf(month);
  }

  /**
   * Create a range from two dates.
   *
   * @param min the minimum date in the range of months
   * @param max the maximum date in the range of months
   * @return a range of CalendarDays from min to max
   */
  @Override public ListDataSource createRange(CalendarDay min, CalendarDay max) {
    return new MonthRange(min, max);
  }

  /**
   * Return a new MonthView for a position
   *
   * @param position the month position
   * @return a new MonthView
   */
  @Override public MonthView createView(int position) {
    return new MonthView(calendarView, getItem(position), getFirstDayOfWeek());
  }

  /**
   * Test if an object is a MonthView
   *
   * @param obj the object to test as produced by {@link #instantiateItem(ViewGroup, int)}
   * @return true if it is a MonthView
   */
  @Override public boolean isViewOfMonth(Object obj) {
    return obj instanceof MonthView;
  }

  public static class MonthRange implements ListDataSource {

    /**
     * Months already computed by getItem
     */
    public SparseArrayCompat<CalendarDay> itemCache = new SparseArrayCompat<>();
    public final int count;
    public final CalendarDay startMonth;

    public MonthRange(CalendarDay start, CalendarDay end) {
      // normalize to the first of the month so the minimum month is still shown in the pager
      this.startMonth = CalendarDay.from(start.getYear(), start.getMonth(), 1);
      // The count includes the end month: Jan to Mar of the same year gives indexOf 2, so the
      // count is 3.
      this.count = indexOf(CalendarDay.from(end.getYear(), end.getMonth(), 1)) + 1;
    }

    @Override public int indexOf(CalendarDay calendarDay) {
      // Whole months since the start month. With zero-based months, Nov 2015 (10) to Feb 2016 (1)
      // gives 12 + (1 - 10) = 3. Months before the start give a negative index.
      return (calendarDay.getYear() - startMonth.getYear()) * 12
          + (calendarDay.getMonth() - startMonth.getMonth());
    }

    @Override public int getCount() {
      return count;
    }

    @Override public CalendarDay getItem(int i) {
      CalendarDay cached = itemCache.get(i);
      if (cached != null) {
        return cached;
      }
      // Splits i into whole years and leftover months.
      int year = i / 12;
      int month = startMonth.getMonth() + (i % 12);

      // Carries a year when the month runs past December. For a start of Nov 2015 (10) and i = 3,
      // month 13 becomes Feb 2016.
      if (month >= 12) {
        year++;
        month -= 12;
      }
      year = startMonth.getYear() + year;
      CalendarDay returned = CalendarDay.from(year, month, 1);
      // Caching the result means repeated calls for the same i return the same CalendarDay
      // instance.
      itemCache.put(i, returned);
      return returned;
    }

  }

  @Override public MonthView getPrimaryView() {
    return currentView;
  }

  @Override
  public void destroyItem(ViewGroup container, int position, Object object) {
    super.destroyItem(container, position, object);
    MonthView view = (MonthView) object;
    views.remove(view);
  }

  @Override public List<MonthView> getViews() {
    return views;
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // The most recently instantiated view becomes the primary view and stays in views until
    // destroyItem removes it.
    currentView = (MonthView) super.instantiateItem(container, position);
    views.add(currentView);

    Logger.logDebug("monthView---->"+currentView.getMonth().getMonth());
    return currentView;
  }
}
