/*
 * ButterKnife click binding for the meeting room schedule detail screen. It extends
 * DebouncingOnClickListener, which drops further clicks until the current one has been handled.
 * Clicks are passed on to the activity's onClick with the clicked view, and the binder is kept
 * alongside.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.meetingroom.SchedulesMRoomDetailActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.SchedulesMRoomDetailActivity$$ViewBinder;

public class SchedulesMRoomDetailClickListener extends DebouncingOnClickListener {
  public final SchedulesMRoomDetailActivity$$ViewBinder binder;

  public final SchedulesMRoomDetailActivity activity;

  public SchedulesMRoomDetailClickListener(SchedulesMRoomDetailActivity$$ViewBinder binder,
      SchedulesMRoomDetailActivity activity) {
    this.binder = binder;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Receives the view so the activity's onClick can tell which bound control was tapped.
    activity.onClick(view);
  }
}
