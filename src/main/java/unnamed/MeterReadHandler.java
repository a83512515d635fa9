/*
 * Handler that, for a message whose what is 0, takes the reading string from obj and submits it
 * through the fragment's presenter with the fragment's task, meter and check state and a remark of
 * "0"; other codes are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.pelmeza.propertycommunity.ui.meter.MeterReadItemListFragment;

public class MeterReadHandler extends Handler {
    public final MeterReadItemListFragment fragment;

    public MeterReadHandler(MeterReadItemListFragment fragment) {
        this.fragment = fragment;
    }

     @Override
    public void handleMessage(Message msg) {
         if (msg.what == 0) {
             String read = (String) msg.obj;
             fragment.presenter.submitReadingsWithRemark(fragment.taskId, fragment.meterId, read, fragment.checkState, "0");
        }
    }
}
