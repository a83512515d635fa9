/*
 * Dismiss listener tied to a DateTimeDialog whose onDismiss takes no action, so closing the dialog
 * triggers nothing here.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissListener implements DialogInterface.OnDismissListener {
    public final DateTimeDialog owner;

    public DismissListener(DateTimeDialog owner) {

        this.owner = owner;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {

    }
}
