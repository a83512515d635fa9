package unnamed;

import com.jzxiang.pickerview.wheel.WheelView;

public class WheelChangedListener implements WheelChangeListener2 {
    public final DatePickerWheelHelper listener;

    public WheelChangedListener(DatePickerWheelHelper listener) {
        this.listener = listener;
    }

    /**
     * Any value change rebuilds the hour adapter; the old and new values are ignored.
     */
    @Override
    public void onValueChanged(WheelView wheel, int oldValue, int newValue) {
        this.listener.buildHourAdapter();
    }
}
