/*
 * Dialog button listener that passes a Message with what = -1 to the optional callback; the dialog
 * and the button index are ignored.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

public class DialogClickListener3 implements DialogInterface.OnClickListener {

    public final ConfirmDialogController owner;
    public final Handler.Callback callback;

    public DialogClickListener3(ConfirmDialogController owner, Handler.Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void onClick(DialogInterface dialog, int which) {
        // A null callback turns the click into a no-op.
        if(callback != null)
            callback.handleMessage(Message.obtain(null, -1));
    }
}
