/*
 * Makes the fragment's audit-task view visible when a view-property animation finishes. The start
 * and cancel callbacks are left empty.
 */
package unnamed;

import android.support.v4.view.ViewPropertyAnimatorListener;
import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.InspectionDevicesListFragment;

public class AuditTaskAnimatorListener implements ViewPropertyAnimatorListener {
    public final InspectionDevicesListFragment fragment;

    public AuditTaskAnimatorListener(InspectionDevicesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(View view) {

    }

    @Override
    public void onAnimationEnd(View view) {
        // The view stays in its previous visibility until the animation has run to its end.
        fragment.auditTask.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationCancel(View view) {

    }
}
