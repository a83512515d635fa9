/*
 * Handles update messages on the given looper. what 22 shows an UpdateDialog on the context from
 * AppContextHolder. what 23 starts UpdateDialogActivity with msg.obj as the "VersionData" extra.
 * Other values are ignored.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pelmeza.propertycommunity.ui.update.UpdateDialogActivity;

import java.io.Serializable;

public final class UpdateMessageHandler  extends Handler {

    public UpdateMessageHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            //需要弹出提示框
            case 22:
                UpdateDialog tipDialog = new UpdateDialog(AppContextHolder.getContext());
                tipDialog.show();
                break;
            //需要跳转界面
            case 23:
                Intent intent = new Intent();
                intent.setClass(AppContextHolder.getContext(), UpdateDialogActivity.class);
                // msg.obj must be Serializable for this cast, or a ClassCastException is thrown.
                intent.putExtra("VersionData", (Serializable) msg.obj);
                // NEW_TASK lets startActivity work when the context is not an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppContextHolder.getContext().startActivity(intent);
                break;
        }
    }
}
