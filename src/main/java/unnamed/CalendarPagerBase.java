/*
 * Base pager adapter for the calendar. The constructor builds a range of periods through the
 * subclass's createRange, and page count, titles and items all read from that range. Each page is
 * a view made by createView, added to the container and reported to the listener; the view itself
 * is the page's key object. Subclasses map a view back to its position, so getItemPosition can
 * keep or drop pages when the data changes.
 */
package unnamed;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.pelmeza.propertycommunity.ui.views.calendar.MaterialCalendarView;

import java.util.Calendar;
import java.util.List;

/**
 * Pager adapter of a MaterialCalendarView: one page per period (month) over a range of 20 years
 * before and after today. A listener hears about each page view when it is created.
 */
public abstract class CalendarPagerBase<V extends View> extends PagerAdapter {

    /** Called with each page view right after it is created. */
    public interface OnViewCreatedListener<V> {
        void onViewCreated(V view);
    }

    public final MaterialCalendarView calendarView;
    public ListDataSource range;
    public OnViewCreatedListener<V> viewCreatedListener;

    public CalendarPagerBase(MaterialCalendarView calendarView) {
        this.calendarView = calendarView;
        CalendarDay today = CalendarDay.today();
        // The range runs from January 1 twenty years back to December 1 twenty years ahead.
        // createRange is called from this constructor, so a subclass's override runs before that
        // subclass's own fields are set.
        range = createRange(CalendarDay.from(today.getYear() - 20, 0, 1),
                CalendarDay.from(today.getYear() + 20, 11, 1));
    }

    public abstract int getPositionForView(V view);

    public abstract ListDataSource createRange(CalendarDay min, CalendarDay max);

    public abstract V createView(int position);

    public abstract boolean isViewOfMonth(Object obj);

    public abstract V getPrimaryView();

    public abstract List<V> getViews();

    public ListDataSource getRange() {
        return range;
    }

    public CalendarDay getItem(int position) {
        return range.getItem(position);
    }

    public int getIndexForDay(CalendarDay day) {
        return range.indexOf(day);
    }

    public int getFirstDayOfWeek() {
        return Calendar.SUNDAY;
    }

    public void setOnViewCreatedListener(OnViewCreatedListener<V> listener) {
        viewCreatedListener = listener;
    }

    @Override
    public int getCount() {
        return range.getCount();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        CalendarDay day = getItem(position);
        // Titles are year-month with the month counted from 1; the page for month 0 of 2024 reads
        // 2024-1.
        return day.getYear() + "-" + (day.getMonth() + 1);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        V view = createView(position);
        container.addView(view);
        if (viewCreatedListener != null) {
            viewCreatedListener.onViewCreated(view);
        }
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int getItemPosition(Object object) {
        if (!isViewOfMonth(object)) {
            // Objects that are not this adapter's page views, and views whose position is now
            // negative, get POSITION_NONE, so the ViewPager removes them.
            return POSITION_NONE;
        }
        int index = getPositionForView((V) object);
        return index < 0 ? POSITION_NONE : index;
    }
}
