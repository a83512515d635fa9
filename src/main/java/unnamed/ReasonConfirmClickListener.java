/*
 * Confirm click handler for CancelScheduledDialog that requires a reason before submitting.
 */
package unnamed;

import com.pelmeza.propertycommunity.R;

import android.view.View;

import com.pelmeza.propertycommunity.ui.views.dialog.CancelScheduledDialog;

public class ReasonConfirmClickListener implements View.OnClickListener {

    public final CancelScheduledDialog dialog;

    public ReasonConfirmClickListener(CancelScheduledDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only an empty field is refused; whitespace counts as a reason. On success the listener
        // gets the reason and the dialog's content, then the dialog closes. Otherwise the hint
        // turns red and the dialog stays open.
        if (!"".equals(dialog.reason.getText().toString())) {
            CancelScheduledDialog.getListener(dialog).onReasonSubmitted(dialog.reason.getText().toString(), CancelScheduledDialog.getContent(dialog));
            dialog.dismiss();
        } else {
            dialog.reason.setHintTextColor(dialog.getContext().getResources().getColor(R.color.holo_red_dark));
        }
    }
}
