package unnamed;

import android.content.DialogInterface;

/**
 * Dismissing the dialog triggers no action here; holder is stored but not read.
 */
public class DialogDismissListener6 implements DialogInterface.OnDismissListener {
    public final BatchSelectDialog holder;
    public DialogDismissListener6(BatchSelectDialog holder){
        this.holder=holder;
    }
    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
