package unnamed;

import android.content.DialogInterface;

public class DialogDismissListener10 implements DialogInterface.OnDismissListener {
    public final DialogHost dialog;


    public DialogDismissListener10(DialogHost dialog) {
        this.dialog = dialog;
    }

    /**
     * Dismissing the dialog triggers no action here.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
