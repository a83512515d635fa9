/*
 * Click listener that hands every click to the cancelListener held by an InputDialog, reading that
 * field at click time.
 */
package unnamed;

import android.view.View;

public class ForwardingClickListener implements View.OnClickListener {

    public final InputDialog dialog;

    public ForwardingClickListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancelListener.onClick(v);
    }
}
