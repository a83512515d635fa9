/*
 * Forwards a click on a bottom action dialog's view to the dialog listener's onSecondaryClick,
 * passing the clicked view along.
 */
package unnamed;

import android.view.View;

public class PresenterClickListener implements View.OnClickListener {
    public final BottomActionDialog dialog;

    public PresenterClickListener(BottomActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        BottomActionDialog.getListener(dialog).onSecondaryClick(view);
    }
}
