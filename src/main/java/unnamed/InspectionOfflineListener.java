/*
 * Popup dialog callback that opens OffLineActivity from an inspection task list fragment, with a
 * fixed devices action set on the Intent.
 */
package unnamed;

import android.content.Intent;

import com.pelmeza.propertycommunity.ui.devices.InspectionTaskListFragment;
import com.pelmeza.propertycommunity.ui.setting.OffLineActivity;

/**
 * 跳转到离线页面
 */

public class InspectionOfflineListener implements PopupDialog.DialogCallback {

    public final InspectionTaskListFragment fragment;

    public InspectionOfflineListener(InspectionTaskListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCallback() {

        // The fragment must be attached, because getContext and getActivity build and start the
        // Intent.
        Intent intent = new Intent(fragment.getContext(), OffLineActivity.class);
        intent.setAction("com.pelmeza.property.devices");
        fragment.getActivity().startActivity(intent);
    }
}
