/*
 * Click handler that closes the TitleMessageDialog it was created with, whichever view was tapped.
 */
package unnamed;

import android.view.View;

public class DismissClickListener7 implements View.OnClickListener {
    public final  TitleMessageDialog dialog;

    public DismissClickListener7(TitleMessageDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
