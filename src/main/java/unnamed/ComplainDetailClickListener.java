/*
 * Click listener for the complaint detail screen that forwards each click, with the clicked view,
 * to the activity's onClick. As a DebouncingOnClickListener, it drops repeat clicks that arrive
 * before the re-enable post runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity;
import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity$$ViewBinder;

public class ComplainDetailClickListener extends DebouncingOnClickListener {
  public final ComplainDetailActivity$$ViewBinder binder;
  public final ComplainDetailActivity activity;

  public ComplainDetailClickListener(ComplainDetailActivity$$ViewBinder binder, ComplainDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
