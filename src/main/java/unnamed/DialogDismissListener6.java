package unnamed;

import android.content.DialogInterface;

/**
 * Dismissing the dialog triggers no action here; batchDialog is stored but not read.
 */
public class DialogDismissListener6 implements DialogInterface.OnDismissListener {
    public final BatchSelectDialog batchDialog;
    public DialogDismissListener6(BatchSelectDialog batchDialog){
        this.batchDialog=batchDialog;
    }
    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
