/*
 * Click listener that closes the BottomActionDialog it was built with whenever its view is tapped.
 */
package unnamed;

import android.view.View;

public class DismissClickListener3 implements View.OnClickListener{
    public final BottomActionDialog dialog;

    public DismissClickListener3(BottomActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
