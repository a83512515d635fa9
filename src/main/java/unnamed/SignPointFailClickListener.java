/*
 * Click handler for the sign-point failure dialog: it closes the dialog, then calls onAction on
 * the dialog's listener if one is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.views.dialog.SignPointFailDialog;

public class SignPointFailClickListener implements View.OnClickListener {
    public final SignPointFailDialog dialog;

    public SignPointFailClickListener(SignPointFailDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        // Without a listener the click only closes the dialog.
        if (SignPointFailDialog.getListener(dialog) != null){
            SignPointFailDialog.getListener(dialog).onAction();
        }
    }
}
