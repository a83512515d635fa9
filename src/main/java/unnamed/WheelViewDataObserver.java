/*
 * Relays adapter data events to a wheel view. A change calls its a method with false, and an
 * invalidation calls it with true.
 */
package unnamed;

import android.database.DataSetObserver;

import com.jzxiang.pickerview.wheel.WheelView;

public class WheelViewDataObserver extends DataSetObserver {
    public final WheelView wheelView;

    public WheelViewDataObserver(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public void onChanged() {
        wheelView.a(false);
    }

    @Override
    public void onInvalidated() {
        wheelView.a(true);
    }
}
