/*
 * Dialog callback that swaps the fragment's menu item to a progress-bar action view, then asks the
 * presenter to submit the entered phone number and name.
 */
package unnamed;

import android.view.MenuItem;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlWhiteNodeFragment;

public class WhiteNodeCallback implements InputDialogView.Callback2 {

    public final MyServiceControlWhiteNodeFragment fragment;

    public WhiteNodeCallback(MyServiceControlWhiteNodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void submit(String telNo, String telName) {
        MenuItem editItem = fragment.menuItem;
        editItem.setActionView(R.layout.fragment_service_control_white_node_progress_bar);
        fragment.presenter.submitRecord(telNo, telName);
    }

}
