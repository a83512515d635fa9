/*
 * Callback receiving a wheel and its old and new values on change.
 */
package unnamed;

import com.jzxiang.pickerview.wheel.WheelView;

public interface WheelChangeListener2 {

    void onValueChanged(WheelView wheel, int oldValue, int newValue);
}
