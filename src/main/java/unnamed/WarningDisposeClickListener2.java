/*
 * Debounced click listener that passes the clicked view to WarningDisposeActivity.buttonOnClick,
 * so that one method can tell the buttons apart by the view it receives. Quick repeated taps reach
 * the activity only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.warning.WarningDisposeActivity;
import com.pelmeza.propertycommunity.ui.warning.WarningDisposeActivity$$ViewBinder;

public class WarningDisposeClickListener2 extends DebouncingOnClickListener {
  public final WarningDisposeActivity$$ViewBinder binder;
  public final WarningDisposeActivity          activity;

  public WarningDisposeClickListener2(WarningDisposeActivity$$ViewBinder binder, WarningDisposeActivity activity) {
    super();
    this.binder=binder;
    this.activity=activity;
  }

  @Override
  public void doClick(View view) {
    activity.buttonOnClick(view);
  }
}
