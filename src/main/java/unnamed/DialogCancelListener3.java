/*
 * Click listener that cancels the supplied alert dialog when clicked, which also runs any cancel
 * listener registered on that dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity;

public class DialogCancelListener3 implements View.OnClickListener{
    public final ComplainDetailActivity activity;
    public final AlertDialog dialog;

    public DialogCancelListener3(ComplainDetailActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
