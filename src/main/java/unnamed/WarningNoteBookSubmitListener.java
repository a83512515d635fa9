/*
 * Butter Knife click listener that calls submitClick on the warning notebook activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.warning.WarningNoteBookActivity;
import com.pelmeza.propertycommunity.ui.warning.WarningNoteBookActivity$$ViewBinder;

public class WarningNoteBookSubmitListener extends DebouncingOnClickListener {
  public final WarningNoteBookActivity$$ViewBinder binder;

  public final WarningNoteBookActivity activity;

  public WarningNoteBookSubmitListener(WarningNoteBookActivity$$ViewBinder binder,
      WarningNoteBookActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // doClick runs through DebouncingOnClickListener, so a second tap before clicks are re-enabled
    // does not call submitClick again.
    activity.submitClick();
  }
}
