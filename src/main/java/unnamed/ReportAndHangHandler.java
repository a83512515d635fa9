/*
 * Posts results back to ReportAndHangDialog. Message what 1 refreshes its picture list, and any
 * other what shows an add-picture failure text. The no-argument Handler constructor binds to the
 * creating thread's Looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.pelmeza.propertycommunity.ui.devices.ReportAndHangDialog;

public class ReportAndHangHandler extends Handler {

    public final ReportAndHangDialog dialog;

    public ReportAndHangHandler(ReportAndHangDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.what == 1) {
            dialog.picAdapter.notifyDataSetChanged();
        } else {
            dialog.showError("添加图片失败请重新添加");
        }

    }
}
