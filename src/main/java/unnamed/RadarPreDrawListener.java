/*
 * Starts the ripple animation on RadarActivity's ripple view with the given values just before its
 * first draw.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.pelmeza.propertycommunity.ui.chart.RadarActivity;

public class RadarPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final RadarActivity activity;
    public final int[] values;

    public RadarPreDrawListener(RadarActivity activity, int[] values) {
        this.activity=activity;
        this.values=values;
    }

    @Override
    public boolean onPreDraw() {
        // The listener removes itself first so the ripple starts only once; returning true lets
        // the frame draw.
        RadarActivity.getRippleView(activity).getViewTreeObserver().removeOnPreDrawListener(this);
        RadarActivity.getRippleView(activity).startRipple(values);
        return true;
    }
}
