/*
 * Animator listener that ends a scan animation: when the animation finishes it hides the animated
 * view and marks the activity's scan as inactive.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.pelmeza.propertycommunity.ui.patrol.ScanOrNFCActivity;

public class ScanAnimatorListener extends AnimatorListenerAdapter {
    public final ScanOrNFCActivity activity;
    public final View view;

    public ScanAnimatorListener(ScanOrNFCActivity activity, View view) {

        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {

        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        view.setVisibility(View.INVISIBLE);
        ScanOrNFCActivity.setScanActive(activity, false);
    }
}
