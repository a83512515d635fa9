/*
 * Click listener that dismisses the ReportAndHangDialog it was built with, regardless of which
 * view was clicked.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.ReportAndHangDialog;

public class ReportDialogDismissListener implements View.OnClickListener {
    public final ReportAndHangDialog dialog;

    public ReportDialogDismissListener(ReportAndHangDialog reportAndHangDialog) {
        this.dialog = reportAndHangDialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
