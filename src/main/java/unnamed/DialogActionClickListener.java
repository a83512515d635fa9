/*
 * Runs the dialog's registered button listener with the clicked view, then dismisses the dialog,
 * so the listener sees it still showing.
 */
package unnamed;

import android.view.View;

public class DialogActionClickListener implements View.OnClickListener {
    public final ChooseDialog dialog;
    public DialogActionClickListener(ChooseDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ChooseDialog.getListener(dialog).onButtonClick(view);
        dialog.dismiss();
    }
}
