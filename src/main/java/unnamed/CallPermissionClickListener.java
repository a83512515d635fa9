/*
 * When the dialog button is clicked, asks the fragment to request the CALL_PHONE runtime
 * permission. The request code 97 comes back to the fragment's permission result callback so it
 * can match this request.
 */
package unnamed;

import android.Manifest;
import android.view.View;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlFragment;

public class CallPermissionClickListener implements MessageDialog.OnButtonClickListener {
    public final MyServiceControlFragment fragment;

    public CallPermissionClickListener(MyServiceControlFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 97);
    }
}
