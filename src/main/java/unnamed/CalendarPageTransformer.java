/*
 * A ViewPager page transformer that fades each calendar page by how far it sits from the centre;
 * the calendar view it holds is not read here.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.pelmeza.propertycommunity.ui.views.calendar.MaterialCalendarView;

public class CalendarPageTransformer implements ViewPager.PageTransformer {
    public final MaterialCalendarView calendarView;

    public CalendarPageTransformer(MaterialCalendarView calendarView) {
        this.calendarView = calendarView;
    }

    @Override
    public void transformPage(View view, float position) {
        // Alpha is the square root of the remaining visibility: position 0 gives 1, position 0.75
        // gives sqrt(0.25) = 0.5, and position ±1 gives 0.
        view.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
    }
}
