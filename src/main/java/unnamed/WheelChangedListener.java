/*
 * Wheel listener that rebuilds the DatePickerWheelHelper's hour adapter on every value change,
 * whatever wheel moved and whatever its old and new values are.
 */
package unnamed;

import com.jzxiang.pickerview.wheel.WheelView;

public class WheelChangedListener implements WheelChangeListener2 {
    public final DatePickerWheelHelper controller;

    public WheelChangedListener(DatePickerWheelHelper controller) {
        this.controller = controller;
    }

    @Override
    public void onValueChanged(WheelView wheel, int oldValue, int newValue) {
        this.controller.buildHourAdapter();
    }
}
