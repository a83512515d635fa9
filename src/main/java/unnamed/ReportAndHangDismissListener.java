/*
 * Click listener that closes the report and hang dialog it was built with.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.devices.ReportAndHangDialog;

public class ReportAndHangDismissListener implements View.OnClickListener  {
  public final ReportAndHangDialog dialog;

  public ReportAndHangDismissListener(ReportAndHangDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    this.dialog.dismiss();
  }
}
