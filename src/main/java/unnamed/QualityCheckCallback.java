/*
 * Popup dialog callback that opens the offline activity with a quality-request action, using the
 * fragment's context to build the intent and its activity to start it.
 */
package unnamed;

import android.content.Intent;

import com.pelmeza.propertycommunity.ui.qualitycheck.QualityCheckPlanFragment;
import com.pelmeza.propertycommunity.ui.setting.OffLineActivity;

public class QualityCheckCallback implements PopupDialog.DialogCallback {
    public final QualityCheckPlanFragment fragment;

    public QualityCheckCallback(QualityCheckPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCallback() {
        Intent intent = new Intent(fragment.getContext(), OffLineActivity.class);
        intent.setAction("com.pelmeza.property.qualityrequest");
        fragment.getActivity().startActivity(intent);
    }
}
