package unnamed;

import android.content.DialogInterface;

public class DialogClickListener4 implements DialogInterface.OnClickListener {
    public final  ConfirmDialogController host;

    public DialogClickListener4(ConfirmDialogController host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Applies the host's current value when a dialog button is clicked.
        this.host.apply(this.host.value);
        ConfirmDialogController.setState(this.host, ConfirmDialogController.getState(this.host));
    }
}
