/*
 * Click handler that closes a HandleDialog and then, if the dialog has a listener, calls its
 * onAction.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.views.dialog.HandleDialog;

public class HandleDialogClickListener implements View.OnClickListener {

    public final HandleDialog dialog;

    public HandleDialogClickListener(HandleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so onAction runs with the dialog already closed.
        dialog.dismiss();
        if (HandleDialog.getListener(dialog) != null) {
            HandleDialog.getListener(dialog).onAction();
        }
    }
}
