package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

/**
 * 回调的点击监听器
 */
public class DialogCallbackClickListener implements DialogInterface.OnClickListener {
    /**
     * controller is stored but not used by onClick.
     */
    public final ConfirmDialogController controller;
    public final Handler.Callback callback;

    /**
     * Instantiates a new dialog callback click listener.
     *
     * @param controller the dialog controller
     * @param callback the callback
     */
    public DialogCallbackClickListener(ConfirmDialogController controller, Handler.Callback callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (callback != null) {
            // Sends what = 1 whichever button was pressed. The message has no target, so it
            // reaches only this callback.
            callback.handleMessage(Message.obtain(null, 1));
        }
    }
}
