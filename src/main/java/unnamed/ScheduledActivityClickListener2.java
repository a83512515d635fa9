/*
 * Butter Knife click listener that forwards the clicked view to ScheduledActivity.onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledActivity$$ViewBinder;

public class ScheduledActivityClickListener2 extends DebouncingOnClickListener {

    public final ScheduledActivity$$ViewBinder binder;
    public final ScheduledActivity activity;

    public ScheduledActivityClickListener2(ScheduledActivity$$ViewBinder binder,
        ScheduledActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(android.view.View v) {
        // Reached only for clicks that DebouncingOnClickListener lets through. A click arriving
        // before the previous click's re-enable has been posted never gets here.
        activity.onClick(v);
    }
}
