/*
 * Maps messages to fragment updates on the handler's thread: a what of 1 refreshes the inspection
 * fragment's adapter, and any other what shows a fixed error message.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.pelmeza.propertycommunity.ui.devices.InspectionDetailFragment;

public class InspectionDetailHandler  extends Handler {
    public final InspectionDetailFragment fragment;

    public InspectionDetailHandler(InspectionDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Only 1 counts as success; 0, negative or any other code takes the error path.
        if (msg.what == 1) {
            InspectionDetailFragment.refreshAdapterFromHandler(fragment);
        } else {
            InspectionDetailFragment.showErrorFromHandler(fragment, "添加图片失败请重新添加");
        }
    }
}
