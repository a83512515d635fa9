/*
 * When the dialog is dismissed, calls onDialogDismissed on the LoadingDialog owner's listener.
 * That listener must be set beforehand, or the call throws.
 */
package unnamed;

import android.content.DialogInterface;

public class PresenterDismissListener implements DialogInterface.OnDismissListener{
    public final LoadingDialog owner;

    public PresenterDismissListener(LoadingDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        owner.listener.onDialogDismissed();
    }
}
