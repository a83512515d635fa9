/*
 * Runnable that, when executed, for example after a Handler post, calls
 * InspectionDetailFragment.saveDataFromHandler with the fragment it was built with.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.devices.InspectionDetailFragment;

public class InspectionDetailRunnable implements Runnable {
    public final InspectionDetailFragment fragment;

    public InspectionDetailRunnable(InspectionDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        InspectionDetailFragment.saveDataFromHandler(fragment);
    }
}
