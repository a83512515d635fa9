/*
 * Dismisses the NoticeView it was built with, whichever view was clicked.
 */
package unnamed;

import android.view.View;

public class DialogDismissClickListener3 implements View.OnClickListener {
    public final NoticeView dialog;

    public DialogDismissClickListener3(NoticeView dialog) {
        this.dialog = dialog;

    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
