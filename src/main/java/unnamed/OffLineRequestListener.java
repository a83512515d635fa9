/*
 * Dialog callback that, when confirmed, opens OffLineActivity from the activity hosting a
 * QualityCheckTaskFragment.
 */
package unnamed;

import android.content.Intent;

import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckTaskFragment;
import com.pelmeza.propertycommunity.ui.setting.OffLineActivity;

public class OffLineRequestListener implements PopupDialog.DialogCallback {
    public final QualityCheckTaskFragment fragment;

    public OffLineRequestListener(QualityCheckTaskFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCallback() {
        // The intent names its class, so the custom action does not choose the target; it only
        // travels with the intent for OffLineActivity to read through getAction.
        Intent intent = new Intent(fragment.getContext(), OffLineActivity.class);
        intent.setAction("com.pelmeza.property.qualityrequest");
        fragment.getActivity().startActivity(intent);
    }
}
