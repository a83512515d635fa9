/*
 * Confirm handler for InputDialog2. An empty reason puts an error on the input field and keeps the
 * dialog open. Otherwise the text goes to the dialog's listener and the dialog closes.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public class ReasonInputClickListener implements View.OnClickListener {

    public final InputDialog2 dialog;

    public ReasonInputClickListener(InputDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(InputDialog2.getInputView(dialog).getText().toString())) {
            InputDialog2.getInputView(dialog).setError("请输入原因");
        } else {
            // If no listener is set, a non-empty reason is neither reported nor dismissed, and the
            // dialog stays open.
            if (InputDialog2.getListener(dialog) != null) {
                InputDialog2.getListener(dialog).onInputConfirmed(InputDialog2.getInputView(dialog).getText().toString());
                dialog.dismiss();
            }
        }
    }
}
