/*
 * A popup that shows a MaterialCalendarView and styles each day by the plan-finish state of the
 * task set on that day. At construction the task list is turned into a map keyed by execute-day
 * string. That map is passed, with this view, to a CalendarMonthCallback. Day styling runs through
 * applyFinishStateStyle, which picks a drawable, and then applyDayBackground, which applies it
 * together with margins and black text. The static helpers give outside code access to this
 * instance's fields and its day styling.
 */
package com.pelmeza.propertycommunity.ui.views.popwindow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.data.model.response.QualityCheckTaskMonthData;
import com.pelmeza.propertycommunity.ui.views.calendar.DayView;
import com.pelmeza.propertycommunity.ui.views.calendar.MaterialCalendarView;
import com.pelmeza.propertycommunity.ui.views.calendar.MonthView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.CalendarDay;
import unnamed.CalendarMonthCallback;
import unnamed.CalendarDateListener;
import unnamed.OnDateSelectedListener;
import unnamed.Logger;

/**
 * <p>描述：日历弹窗，按计划完成状态标记日期</p>
 */
public class CalendarPopView extends BasePopWindow implements View.OnClickListener,
        OnDateSelectedListener, CalendarDateListener {

    public MaterialCalendarView   calendarView;
    /**
     * Only the three-argument constructor sets this. The attribute constructors therefore build an
     * empty date map.
     */
    public List<QualityCheckTaskMonthData> tasks;
    public MonthView       monthView;
    /**
     * Assigned in every constructor. initCalendarView reads it for display
     * metrics.
     */
    public Context         context2;
    public DisplayMetrics  displayMetrics;
    /**
     * Passed to the calendar view during init. It is null when the popup is built through the
     * attribute constructors.
     */
    public MaterialCalendarView.OnDateSelectedListener upDateUiListener;

    public CalendarPopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context2 = context;
        initCalendarView();
    }

    public CalendarPopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context2 = context;
        initCalendarView();
    }

    /**
     * tasks and the listener must be assigned before initCalendarView, because that method reads
     * both of them once.
     */
    public CalendarPopView(Context context, List<QualityCheckTaskMonthData> tasks,MaterialCalendarView.OnDateSelectedListener upDateUiListener) {
        super(context);
        this.tasks = tasks;
        this.context2 = context;
        this.upDateUiListener=upDateUiListener;
        initCalendarView();
    }

    /**
     * Stores the month view on the given popup and returns the same argument, so the call can be
     * used inline.
     */
    public static MonthView setMonthView(CalendarPopView view, MonthView monthView) {
        view.monthView = monthView;
        return monthView;
    }

    public static List getTasks(CalendarPopView view) {
        return view.tasks;
    }

    /**
     * 设置日期背景
     */
    public static void decorateDay(CalendarPopView view, DayView dayView, QualityCheckTaskMonthData task) {
        //只针对0,1,2 三种状态进行处理
        view.applyFinishStateStyle(dayView, task);
    }

    /**
     * 根据任务列表生成以执行日期为键的任务map集合
     */
    public Map<String, QualityCheckTaskMonthData> buildDateMap(List<QualityCheckTaskMonthData> tasks) {
        // Keeps the first task seen for each day. For tasks A and B on the same day and C on
        // another, the map holds A and C. Each task needs a non-null execute day, because toString
        // is called on it.
        Map<String, QualityCheckTaskMonthData> map = new HashMap<>();
        if (tasks == null || tasks.size() == 0) return map;
        for (QualityCheckTaskMonthData task : tasks) {
            if (!map.containsKey(task.getPlanExecuteDay().toString())) {
                map.put(task.getPlanExecuteDay().toString(), task);
            }
        }
        return map;
    }

    public final void initCalendarView() {
        // Inflation below uses the base class context, which initWindow set earlier in the super
        // constructor.
        displayMetrics = context2.getResources().getDisplayMetrics();
        View view = LayoutInflater.from(context).inflate(R.layout.view_pop_calendar, null);
        calendarView = (MaterialCalendarView) view.findViewById(R.id.calendarView);
        final Map<String, QualityCheckTaskMonthData> map = buildDateMap(tasks);
        calendarView.setOnDateChangedListener(this);//日背景点击
        calendarView.setOnMonthChangedListener(this);
        calendarView.setSelectEnable(false);//不可点击
        // The callback gets the map built above, not the tasks list, so later changes to the list
        // are not reflected.
        calendarView.setCurrentViewListener(new CalendarMonthCallback(this, map));
        calendarView.setUpDateUiListener(upDateUiListener);
        replaceContent(view);
        setOutsideTouchable(true); //点击外围隐藏
    }

    @Override
    public void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {

    }

    /**
     * 设置背景图片
     */
    public final void applyDayBackground(DayView dayView, int drawableRes) {
        // Context.getDrawable exists from API 21 on. Older releases go through
        // Resources.getDrawable instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dayView.setCustomBackground(context.getDrawable(drawableRes));
            dayView.setSelectionDrawable(context.getDrawable(drawableRes));
        } else {
            dayView.setCustomBackground(context.getResources().getDrawable(drawableRes));
            dayView.setSelectionDrawable(context.getResources().getDrawable(drawableRes));
        }
        // Margins are set only when the layout params support them. The cast applies to density
        // before the multiply, so a density of 2.75 gives 2 * 3 = 6 px on each side.
        if (dayView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            Logger.logDebug("margin---->" + (int) displayMetrics.density * 3);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) dayView.getLayoutParams();
            params.setMargins((int) displayMetrics.density * 3, (int) displayMetrics.density * 3, (int) displayMetrics.density * 3, (int) displayMetrics.density * 3);
            dayView.setLayoutParams(params);
            dayView.requestLayout();
        }
        dayView.setTextColor(context.getResources().getColor(R.color.md_black_1000));
    }
    /**
     * 根据计划完成状态 "0"、"1"、"2" 设置日期背景，其他状态不处理
     */
    public final void applyFinishStateStyle(DayView dayView, QualityCheckTaskMonthData monthData) {
        String planFinishState = monthData.getPlanFinishState();
        // 0 works as the "no style" marker because Android never assigns 0 as a resource id. A
        // null state string makes the switch throw, so the state must be non-null.
        int res = 0;
        switch (planFinishState) {
            case "0":
                res = R.drawable.calendar_state_fail;
                break;
            case "1":
                res = R.drawable.calendar_state_progress;
                break;
            case "2":
                res = R.drawable.calendar_state_finish;
                break;
            default:
                res = 0;
                break;
        }
        if (res != 0) {
            applyDayBackground(dayView, res);
        }
    }
    @Override
    public void onDateChanged(MaterialCalendarView widget, CalendarDay date) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }
}
