/*
 * Maps an interpolator index from the layout's attributes to a new TimeInterpolator on every call.
 * The support library's Material curves cover indexes 6, 7 and 9, and platform classes cover the
 * other listed cases.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.support.v4.view.animation.FastOutLinearInInterpolator;
import android.support.v4.view.animation.FastOutSlowInInterpolator;
import android.support.v4.view.animation.LinearOutSlowInInterpolator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

/**
 * Turns the layout's interpolator attribute (an index) into an interpolator; unknown indexes give
 * a linear one.
 */
public final class InterpolatorFactory {

    public static TimeInterpolator create(int index) {
        // Only 0 to 7, 9 and 10 have cases. Index 8, negative numbers and anything above 10 fall
        // to the default, so create(8) and create(42) both animate at constant speed.
        switch (index) {
            case 0:
                return new AccelerateDecelerateInterpolator();
            case 1:
                return new AccelerateInterpolator();
            case 2:
                return new AnticipateInterpolator();
            case 3:
                return new AnticipateOvershootInterpolator();
            case 4:
                return new BounceInterpolator();
            case 5:
                return new DecelerateInterpolator();
            case 6:
                return new FastOutLinearInInterpolator();
            case 7:
                // Index 7 gives FastOutSlowInInterpolator, which starts quickly and eases into the
                // end.
                return new FastOutSlowInInterpolator();
            case 9:
                return new LinearOutSlowInInterpolator();
            case 10:
                return new OvershootInterpolator();
            default:
                return new LinearInterpolator();
        }
    }
}
