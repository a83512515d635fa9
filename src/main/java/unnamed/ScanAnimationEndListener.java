/*
 * Animator listener that, when its animation ends, sets the ScanOrNFCActivity's scan flag to
 * active through the static setScanActive accessor, so the flag turns true only after the
 * animation finishes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.pelmeza.propertycommunity.ui.patrol.ScanOrNFCActivity;

public class ScanAnimationEndListener extends AnimatorListenerAdapter {

    public final ScanOrNFCActivity activity;

    public ScanAnimationEndListener(ScanOrNFCActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        ScanOrNFCActivity.setScanActive(activity, true);
    }
}
