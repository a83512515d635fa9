/*
 * Click handler for a PhoneCallDialog that starts the call through PhoneCallDialog.startCall and
 * then dismisses the dialog, but only if it is still showing.
 */
package unnamed;

import android.view.View;

public class DialogDismissClickListener implements View.OnClickListener {
    public final PhoneCallDialog dialog;

    public DialogDismissClickListener(PhoneCallDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        PhoneCallDialog.startCall(dialog);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
