/*
 * Holds a MeterReadTaskDialog and receives its dismiss callback, taking no action when the dialog
 * is dismissed.
 */
package unnamed;

import android.content.DialogInterface;

public class DialogDismissListener5 implements DialogInterface.OnDismissListener
{
  public final MeterReadTaskDialog dialog;
  
  public DialogDismissListener5(MeterReadTaskDialog dialog) {
    this.dialog = dialog;
  }
  
  @Override
  public void onDismiss(DialogInterface dialogInterface)
  {
  }
}
