/*
 * Animator callback for InspectionDevicesListFragment that makes the fragment's expandTitle
 * visible once a view property animation ends. Start and cancel do nothing.
 */
package unnamed;

import android.support.v4.view.ViewPropertyAnimatorListener;
import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.InspectionDevicesListFragment;

public class InspectionDevicesAnimatorListener implements ViewPropertyAnimatorListener {
    public final InspectionDevicesListFragment fragment;
    public InspectionDevicesAnimatorListener(InspectionDevicesListFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onAnimationCancel(View view) {

    }
    @Override
    public void onAnimationEnd(View view) {
        // Visibility is set only here, so the title keeps its previous state until the animation
        // finishes.
        fragment.expandTitle.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationStart(View view) {

    }
}
