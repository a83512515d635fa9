/*
 * Dialog button listener that asks HelpCenterFeedBackFragment to request the permissions held in
 * its list.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterFeedBackFragment;

import java.util.List;

public class PermissionRequestListener2 implements MessageDialog.OnButtonClickListener {
  public final HelpCenterFeedBackFragment fragment;

  public final List permissionList;

  public PermissionRequestListener2(
      HelpCenterFeedBackFragment fragment, List permissionList) {
    this.fragment = fragment;
    this.permissionList = permissionList;
  }

  public void onClick(View v) {
    // The raw List is copied into a String array; 125 is the request code the fragment's
    // permission result callback receives.
    fragment.requestPermissions((String[]) permissionList.toArray(new String[permissionList.size()]), 125);
  }
}
