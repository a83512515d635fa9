/*
 * ButterKnife debouncing click listener that forwards clicks to ScheduledActivity.onClick with the
 * clicked view. Repeated taps before the debounce resets reach the activity only once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledActivity$$ViewBinder;

public class ScheduledClickListener extends DebouncingOnClickListener {
  public final ScheduledActivity$$ViewBinder binder;
  public final ScheduledActivity activity;

  public ScheduledClickListener(ScheduledActivity$$ViewBinder binder, ScheduledActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
