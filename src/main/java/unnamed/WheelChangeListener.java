/*
 * Callbacks a WheelView listener implements for scroll and selection events.
 */
package unnamed;

import com.jzxiang.pickerview.wheel.WheelView;

public interface WheelChangeListener {
    void onWheelScrolled(WheelView view);

    void onWheelSelected(WheelView view);

}
