/*
 * Message handler for InitiateRepairActivity: message 0 appends a non-empty string to the repair
 * content text, and message 1 re-enables the commit button; every other code is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity;

public class RepairHandler extends Handler {
    public final InitiateRepairActivity activity;

    public RepairHandler(InitiateRepairActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                String res = (String) msg.obj;
                // A null or empty payload leaves the text unchanged.
                if (res != null && !"".equals(res)) {
                    // The activity's shared buffer is emptied, refilled with the current text and
                    // then the new string, e.g. "abc" plus "d" shows "abcd".
                    InitiateRepairActivity.getLogBuffer(activity).delete(0, InitiateRepairActivity.getLogBuffer(activity).toString().length());
                    InitiateRepairActivity.getLogBuffer(activity).append(activity.mRepairContent.getText().toString());
                    InitiateRepairActivity.getLogBuffer(activity).append(res);
                    activity.mRepairContent.setText(InitiateRepairActivity.getLogBuffer(activity).toString());
                    return;
                }
                return;
            case 1:
                activity.mRepairCommit.setEnabled(true);
                return;
            default:
                return;
        }
    }
}
