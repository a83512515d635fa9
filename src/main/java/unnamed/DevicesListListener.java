/*
 * Forwards the text confirmed in the message dialog to the devices list fragment, passing the
 * fragment and that text to its static saveJumpReason.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.devices.InspectionDevicesListFragment;

public class DevicesListListener implements MessageDialog3.OnConfirmListener {
    public final InspectionDevicesListFragment fragment;

    public DevicesListListener(InspectionDevicesListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(String content) {
        InspectionDevicesListFragment.saveJumpReason(fragment,content);
    }
}
