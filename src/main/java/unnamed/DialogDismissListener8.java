/*
 * Click listener that dismisses the dialog passed to its constructor, whatever view was clicked,
 * and holds a strong reference to that dialog for as long as the listener lives.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlEditTextFragmentDialog;

public class DialogDismissListener8 implements View.OnClickListener {
    public final MyServiceControlEditTextFragmentDialog dialog;

    public DialogDismissListener8(MyServiceControlEditTextFragmentDialog myServiceControlEditTextFragmentDialog) {
        this.dialog = myServiceControlEditTextFragmentDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
