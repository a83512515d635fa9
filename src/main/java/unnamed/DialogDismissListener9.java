package unnamed;

import android.content.DialogInterface;

public class DialogDismissListener9 implements DialogInterface.OnDismissListener {
    public final MeterReadingDialog listener;

    public DialogDismissListener9(MeterReadingDialog listener) {

        this.listener = listener;
    }

    /**
     * Dismissing the dialog triggers no action here.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
