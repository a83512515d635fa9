/*
 * ButterKnife debouncing click listener that forwards each accepted click to the activity's Click
 * method. Taps that arrive before the debounce resets are dropped, so a quick double tap reaches
 * the activity once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity;
import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity$$ViewBinder;

public class InitiateRepairClickListener extends DebouncingOnClickListener {
  public final InitiateRepairActivity$$ViewBinder binder;
  public final InitiateRepairActivity activity;

  public InitiateRepairClickListener(InitiateRepairActivity$$ViewBinder binder, InitiateRepairActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.Click(view);
  }
}
