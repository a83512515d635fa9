/*
 * Caps the list height of a BatchSelectDialog when the dialog is shown. If the list is taller than
 * the dialog's height value, the list's layout params are set to that height.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.RelativeLayout;

public class BatchShowListener implements DialogInterface.OnShowListener {
    public final BatchSelectDialog dialog;

    public BatchShowListener(BatchSelectDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Only a list taller than the dialog height is changed; a shorter list keeps its params.
        if (BatchSelectDialog.getListView(this.dialog).getHeight() > BatchSelectDialog.getDialogHeight(this.dialog)) {
            // The cast assumes the list's parent is a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) BatchSelectDialog.getListView(this.dialog).getLayoutParams();
            params.height = BatchSelectDialog.getDialogHeight(this.dialog);
            BatchSelectDialog.getListView(this.dialog).setLayoutParams(params);
        }
    }
}
