package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.ReportAndHangDialog;

/**
 * Submit button of the report / suspend dialog: sends the reason and the pictures through the
 * dialog's presenter.
 */
public class SubmitClickListener implements View.OnClickListener {
    public final ReportAndHangDialog dialog;

    public SubmitClickListener(ReportAndHangDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.presenter.submitInspection();
    }
}
