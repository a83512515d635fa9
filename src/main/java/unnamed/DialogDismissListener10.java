/*
 * Dismiss listener bound to a HouseInspectSelectDialog. onDismiss is empty, so dismissing that
 * dialog triggers nothing further.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogDismissListener10 implements DialogInterface.OnDismissListener {
    public final HouseInspectSelectDialog dialog;


    public DialogDismissListener10(HouseInspectSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
