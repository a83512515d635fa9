/*
 * Click handler that closes the CancelScheduledDialog it was built with whenever its view is
 * tapped, and keeps no other state.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.views.dialog.CancelScheduledDialog;

public class CancelScheduledDismissListener implements View.OnClickListener {
    public final CancelScheduledDialog dialog;

    public CancelScheduledDismissListener(CancelScheduledDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
