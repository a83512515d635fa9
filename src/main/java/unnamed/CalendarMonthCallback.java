/*
 * When the calendar pager creates a month view, this callback hands the view to the pop view and
 * then marks each day that has an entry in dateMap. A day matches when its date, formatted as
 * yyyy-MM-dd, is a key in the map, so the keys must use exactly that form. Days are marked only
 * while the pop view holds a non-empty task list.
 */
package unnamed;

import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskMonthData;
import com.pelmeza.propertycommunity.ui.views.calendar.DayView;
import com.pelmeza.propertycommunity.ui.views.calendar.MonthView;
import com.pelmeza.propertycommunity.ui.views.popwindow.CalendarPopView;

import java.text.SimpleDateFormat;
import java.util.Map;

public class CalendarMonthCallback implements CalendarPagerBase.OnViewCreatedListener<MonthView> {

    public CalendarMonthCallback(CalendarPopView popView, Map<String, QualityCheckTaskMonthData> dateMap) {
        this.popView = popView;
        this.dateMap = dateMap;
    }

    public final  CalendarPopView popView;
    public final  Map<String,QualityCheckTaskMonthData> dateMap;

    @Override public void onViewCreated(MonthView view) {
        CalendarPopView.setMonthView(popView, view);
        Logger.logDebug("dayviews----->"+view.getDayViews().size());
        // If the task list is null or empty, no day is marked, but the month view is still
        // registered above.
        if (CalendarPopView.getTasks(popView) != null && CalendarPopView.getTasks(popView).size() != 0){
            try {
                // Month and day are zero-padded by this pattern, so a map key without the padding
                // never matches.
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                for (DayView dayView : view.getDayViews()) {
                    if (dateMap.containsKey(dateFormat.format(dayView.getDate().getDate()))){
                        CalendarPopView.decorateDay(popView, dayView,dateMap.get(dateFormat.format(dayView.getDate().getDate())));
                    }
                }
            } catch (Exception e) {
                // The catch wraps the whole loop, so a failure on one day is printed and leaves
                // the remaining days of this month unmarked.
                e.printStackTrace();
            }
        }
    }
}
