/*
 * Click listener that dismisses the MessageDialog it was given, whichever view was clicked.
 */
package unnamed;

import android.view.View;

public class DialogDismissListener2 implements View.OnClickListener {

    public final MessageDialog dialog;

    public DialogDismissListener2(MessageDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
