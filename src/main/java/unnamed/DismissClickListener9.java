package unnamed;

import android.view.View;

/**
 * The back arrow of a PopupDialog closes it.
 */
public class DismissClickListener9 implements View.OnClickListener {
    public final PopupDialog dialog;

    public DismissClickListener9(PopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
