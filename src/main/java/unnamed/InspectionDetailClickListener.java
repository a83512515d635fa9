/*
 * Click handler that starts a scan on the inspection detail fragment through its static
 * scanFromHandler.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.InspectionDetailFragment;

public class InspectionDetailClickListener implements View.OnClickListener {

    public final InspectionDetailFragment fragment;

    public InspectionDetailClickListener(InspectionDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        InspectionDetailFragment.scanFromHandler(fragment);
    }
}
