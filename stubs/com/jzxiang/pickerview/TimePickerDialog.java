// Stand-in for jzxiang's pickerview TimePickerDialog (not served by Maven Central): a dialog with
// year, month, day, hour and minute wheels (the Type chooses which show) and cancel and confirm
// buttons. Confirm hands the chosen time, in milliseconds, to the TimeSetListener and closes it;
// a time before the minimum is raised to the minimum. Built through TimePickerDialog.a (the
// same as TimePickerDialog.Builder): a(listener), a/b(String) cancel and confirm text,
// a(boolean) cyclic wheels, b(boolean) title shown, c(boolean) units after the numbers,
// a(long) the time shown first, b(long) the minimum, a(int) bar colour, b(int)/c(int) colours of
// the other and the chosen items, d(int) text size in sp, a(Type) the wheels, a() the dialog.
package com.jzxiang.pickerview;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.wheel.WheelView;
import com.jzxiang.pickerview.wheel.WheelViewAdapter;

import java.util.Calendar;

import unnamed.TimeSetListener;
import unnamed.WheelChangeListener2;

/**
 * Builds its layout in code: a coloured bar of cancel, title and confirm texts above five
 * equal-width wheels. fillWheels then sets each wheel's range and position from the shown time,
 * which is the given time or now, raised to the minimum. The year wheel starts at the minimum's
 * year, or else at 2015 or the shown year if that is earlier, and runs fifty years on, or further
 * to reach the shown year; it is the only wheel that is never cyclic. Turning the year or month
 * rebuilds the day wheel, so day 31 becomes 28 in a February of a common year. Hidden wheels still
 * count towards the confirmed time.
 */
public class TimePickerDialog extends DialogFragment {

    /** Years shown after the first one. */
    static final int YEAR_SPAN = 50;
    /** First year when no minimum is set and the shown time is not earlier. */
    static final int DEFAULT_FIRST_YEAR = 2015;

    TimeSetListener callback;
    String cancelText = "取消";
    String sureText = "确定";
    String titleText = "选择时间";
    boolean cyclic = true;
    boolean showTitle = true;
    boolean showUnits = true;
    long currentMillis;
    long minMillis;
    int themeColor = 0xFFE60012;
    int normalColor = 0xff999999;
    int selectedColor = 0xff404040;
    int textSize = 12;
    Type type = Type.ALL;

    WheelView yearWheel;
    WheelView monthWheel;
    WheelView dayWheel;
    WheelView hourWheel;
    WheelView minuteWheel;
    int firstYear;

    public static class a {
        final TimePickerDialog dialog = new TimePickerDialog();

        public a a(TimeSetListener listener) {
            dialog.callback = listener;
            return this;
        }

        public a a(String cancelText) {
            dialog.cancelText = cancelText;
            return this;
        }

        public a b(String sureText) {
            dialog.sureText = sureText;
            return this;
        }

        public a a(boolean cyclic) {
            dialog.cyclic = cyclic;
            return this;
        }

        public a b(boolean showTitle) {
            dialog.showTitle = showTitle;
            return this;
        }

        public a c(boolean showUnits) {
            dialog.showUnits = showUnits;
            return this;
        }

        public a a(long currentMillis) {
            dialog.currentMillis = currentMillis;
            return this;
        }

        public a b(long minMillis) {
            dialog.minMillis = minMillis;
            return this;
        }

        public a a(int themeColor) {
            dialog.themeColor = themeColor;
            return this;
        }

        public a b(int normalColor) {
            dialog.normalColor = normalColor;
            return this;
        }

        public a c(int selectedColor) {
            dialog.selectedColor = selectedColor;
            return this;
        }

        public a d(int textSize) {
            dialog.textSize = textSize;
            return this;
        }

        public a a(Type type) {
            dialog.type = type;
            return this;
        }

        public TimePickerDialog a() {
            return dialog;
        }
    }

    public static class Builder extends a {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(getActivity());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(themeColor);
        TextView cancel = barText(cancelText);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = barText(showTitle ? titleText : "");
        TextView sure = barText(sureText);
        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(sure);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(getActivity());
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        yearWheel = addWheel(wheels);
        monthWheel = addWheel(wheels);
        dayWheel = addWheel(wheels);
        hourWheel = addWheel(wheels);
        minuteWheel = addWheel(wheels);
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        fillWheels();
        return root;
    }

    private TextView barText(String text) {
        TextView view = new TextView(getActivity());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setText(text);
        return view;
    }

    private WheelView addWheel(LinearLayout parent) {
        WheelView wheel = new WheelView(getActivity());
        wheel.setTextStyle(normalColor, selectedColor, textSize);
        parent.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    void fillWheels() {
        Calendar shown = Calendar.getInstance();
        long start = currentMillis > 0 ? Math.max(currentMillis, minMillis) : Math.max(System.currentTimeMillis(), minMillis);
        shown.setTimeInMillis(start);
        int shownYear = shown.get(Calendar.YEAR);
        if (minMillis > 0) {
            Calendar min = Calendar.getInstance();
            min.setTimeInMillis(minMillis);
            firstYear = min.get(Calendar.YEAR);
        } else {
            firstYear = Math.min(DEFAULT_FIRST_YEAR, shownYear);
        }
        yearWheel.setViewAdapter(new RangeAdapter(firstYear, Math.max(firstYear + YEAR_SPAN, shownYear), "年"));
        monthWheel.setViewAdapter(new RangeAdapter(1, 12, "月"));
        dayWheel.setViewAdapter(new RangeAdapter(1, shown.getActualMaximum(Calendar.DAY_OF_MONTH), "日"));
        hourWheel.setViewAdapter(new RangeAdapter(0, 23, "时"));
        minuteWheel.setViewAdapter(new RangeAdapter(0, 59, "分"));
        for (WheelView wheel : new WheelView[]{yearWheel, monthWheel, dayWheel, hourWheel, minuteWheel}) {
            wheel.setCyclic(cyclic && wheel != yearWheel);
        }
        yearWheel.setCurrentItem(shownYear - firstYear);
        monthWheel.setCurrentItem(shown.get(Calendar.MONTH));
        dayWheel.setCurrentItem(shown.get(Calendar.DAY_OF_MONTH) - 1);
        hourWheel.setCurrentItem(shown.get(Calendar.HOUR_OF_DAY));
        minuteWheel.setCurrentItem(shown.get(Calendar.MINUTE));

        WheelChangeListener2 monthLength = new WheelChangeListener2() {
            @Override
            public void onValueChanged(WheelView wheel, int oldValue, int newValue) {
                updateDays();
            }
        };
        yearWheel.a(monthLength);
        monthWheel.a(monthLength);

        switch (type) {
            case HOURS_MINS:
                hide(yearWheel, monthWheel, dayWheel);
                break;
            case MONTH_DAY_HOUR_MIN:
                hide(yearWheel);
                break;
            case YEAR_MONTH:
                hide(dayWheel, hourWheel, minuteWheel);
                break;
            case YEAR_MONTH_DAY:
                hide(hourWheel, minuteWheel);
                break;
            default:
                break;
        }
    }

    private void hide(View... views) {
        for (View view : views) {
            view.setVisibility(View.GONE);
        }
    }

    /** Keeps the day wheel to the length of the chosen month. */
    void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(firstYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(dayWheel.getCurrentItem(), days - 1);
        dayWheel.setViewAdapter(new RangeAdapter(1, days, "日"));
        dayWheel.setCurrentItem(day);
    }

    /** The time the wheels show, in milliseconds, never before the minimum. */
    long getSelectedMillis() {
        Calendar chosen = Calendar.getInstance();
        chosen.clear();
        chosen.set(firstYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), dayWheel.getCurrentItem() + 1,
                hourWheel.getCurrentItem(), minuteWheel.getCurrentItem(), 0);
        return Math.max(chosen.getTimeInMillis(), minMillis);
    }

    void confirm() {
        long millis = getSelectedMillis();
        if (callback != null) {
            callback.onTimeChanged(this, millis);
        }
        dismiss();
    }

    /** Numbers from first to last, with the unit after each when units are shown. */
    class RangeAdapter extends WheelViewAdapter {
        final int first;
        final int last;
        final String unit;

        RangeAdapter(int first, int last, String unit) {
            this.first = first;
            this.last = last;
            this.unit = unit;
        }

        @Override
        public int getItemCount() {
            return last - first + 1;
        }

        @Override
        public CharSequence getItemText(int index) {
            if (index < 0 || index >= getItemCount()) {
                return null;
            }
            String text = String.format("%02d", first + index);
            return showUnits ? text + unit : text;
        }
    }
}
