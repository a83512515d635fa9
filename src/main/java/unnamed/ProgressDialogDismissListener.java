/*
 * When the progress dialog is dismissed, interrupts the activity's download thread if one exists
 * and is still running, then finishes the activity, so closing the dialog ends both.
 */
package unnamed;

import android.content.DialogInterface;

import com.pelmeza.propertycommunity.ui.update.ProgressDialogActivtiy;

public class ProgressDialogDismissListener
        implements DialogInterface.OnDismissListener {

  public final ProgressDialogActivtiy activity;

  public ProgressDialogDismissListener(ProgressDialogActivtiy activity) {
    this.activity = activity;
  }

  @Override public void onDismiss(DialogInterface dialog) {
    if (ProgressDialogActivtiy.accessDownloadThread(activity) != null &&
        ProgressDialogActivtiy.accessDownloadThread(activity).isAlive()) {
      ProgressDialogActivtiy.accessDownloadThread(activity).interrupt();
    }
    activity.finish();
  }
}
