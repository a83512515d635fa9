/*
 * Dismiss listener tied to a meter-reading dialog; onDismiss does nothing, so closing the dialog
 * triggers no action here.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogDismissListener9 implements DialogInterface.OnDismissListener {
    public final MeterReadingDialog readingDialog;

    public DialogDismissListener9(MeterReadingDialog readingDialog) {

        this.readingDialog = readingDialog;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
