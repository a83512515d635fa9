/*
 * Butter Knife debounced click listener that forwards clicks to the main activity's onClick. The
 * binder reference is stored but not used here.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.main.MainActivity;
import com.pelmeza.propertycommunity.ui.main.MainActivity$$ViewBinder;

public class MainActivityClickListener2 extends DebouncingOnClickListener {
  public final MainActivity$$ViewBinder binder;
  public final MainActivity activity;

  public MainActivityClickListener2(MainActivity$$ViewBinder binder, MainActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View v) {
    // The debouncing base class calls doClick and drops a second tap that arrives before the main
    // thread has run again.
    this.activity.onClick(v);
  }
}
