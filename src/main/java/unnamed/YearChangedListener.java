package unnamed;

import com.jzxiang.pickerview.wheel.WheelView;

public class YearChangedListener implements WheelChangeListener2 {
    public final DatePickerWheelHelper controller;

    public YearChangedListener(DatePickerWheelHelper controller) {
        this.controller = controller;
    }

    /**
     * A year change rebuilds the month adapter, as the month range depends on the year.
     */
    @Override
    public void onValueChanged(WheelView wheel, int oldValue, int newValue) {
        controller.buildMonthAdapter();
    }
}
