/*
 * Popup dialog callback for a QualityRectifyFragment that opens OffLineActivity with a fixed
 * action string and starts it from the fragment's activity.
 */
package unnamed;

import android.content.Intent;

import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyFragment;
import com.pelmeza.propertycommunity.ui.setting.OffLineActivity;

public class OffLineNavigator implements PopupDialog.DialogCallback {
  public final QualityRectifyFragment fragment;

  public OffLineNavigator(QualityRectifyFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCallback() {
    // This uses the fragment's context and activity, so the fragment must still be attached; if it
    // is detached, both return null.
    Intent i = new Intent(fragment.getContext(), OffLineActivity.class);
    i.setAction("com.pelmeza.property.rectifyrequest");
    fragment.getActivity().startActivity(i);
  }
}
