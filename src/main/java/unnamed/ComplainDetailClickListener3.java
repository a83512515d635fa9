/*
 * Click listener for the complaint detail screen that passes each accepted click, with the clicked
 * view, to the activity's own onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity$$ViewBinder;

public class ComplainDetailClickListener3 extends DebouncingOnClickListener {
  public final ComplainDetailActivity$$ViewBinder binder;
  public final ComplainDetailActivity activity;

  public ComplainDetailClickListener3(ComplainDetailActivity$$ViewBinder binder, ComplainDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  /**
   * The debouncing base class drops rapid repeat clicks and calls doClick only for the clicks it
   * lets through.
   */
  @Override
  public void doClick(View view) {
    this.activity.onClick(view);
  }
}
