/*
 * Click handler that dismisses the SimpleDialog it was built with, whichever view is clicked.
 */
package unnamed;

import android.view.View;

public class DialogDismissClickListener2 implements View.OnClickListener {
    public final SimpleDialog dialog;

    public DialogDismissClickListener2(SimpleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
