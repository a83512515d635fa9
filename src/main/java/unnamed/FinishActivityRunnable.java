/*
 * Finishes the held warning notebook activity when run, so closing it can be queued as a Runnable.
 */
package unnamed;

import com.pelmeza.propertycommunity.ui.warning.WarningNoteBookActivity;

public class FinishActivityRunnable implements Runnable {
  public final WarningNoteBookActivity activity;

  public FinishActivityRunnable(WarningNoteBookActivity activity) {
    this.activity = activity;
  }

  @Override public void run() {
    activity.finish();
  }
}
