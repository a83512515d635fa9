/*
 * Wheel listener that rebuilds the helper's day adapter on every value change, ignoring which
 * wheel moved and its old and new values.
 */
package unnamed;

import com.jzxiang.pickerview.wheel.WheelView;

public class WheelChangeAdapter implements WheelChangeListener2 {

    public final DatePickerWheelHelper controller;

    public WheelChangeAdapter(DatePickerWheelHelper controller) {
        this.controller = controller;
    }

    @Override
    public void onValueChanged(WheelView wheel, int oldValue, int newValue) {
        controller.buildDayAdapter();
    }
}
