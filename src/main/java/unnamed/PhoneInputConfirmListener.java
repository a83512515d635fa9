/*
 * Confirm handler for InputDialogView. An empty first field gets an error and the dialog stays
 * open. Otherwise the text of both fields goes to the callback if one is set, and the dialog
 * closes either way.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public class PhoneInputConfirmListener implements View.OnClickListener {
    public final InputDialogView dialog;

    public PhoneInputConfirmListener(InputDialogView dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(InputDialogView.getFirstEdit(dialog).getText().toString())) {
            InputDialogView.getFirstEdit(dialog).setError("电话号码不能为空！");
        } else {
            if (InputDialogView.getCallback(dialog) != null) {
                InputDialogView.getCallback(dialog).submit(InputDialogView.getFirstEdit(dialog).getText().toString(), InputDialogView.getSecondEdit(dialog).getText().toString());
            }
            dialog.dismiss();
        }
    }
}
