/*
 * Dialog button listener that asks for the CALL_PHONE runtime permission through the fragment, so
 * the outcome arrives in that fragment's permission-result callback with request code 97.
 */
package unnamed;

import android.Manifest;
import android.view.View;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlDetailFragment;

public class CallPhonePermissionClickListener implements MessageDialog.OnButtonClickListener {

  public final MyServiceControlDetailFragment fragment;

  public CallPhonePermissionClickListener(MyServiceControlDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
    this.fragment.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 97);
  }
}
