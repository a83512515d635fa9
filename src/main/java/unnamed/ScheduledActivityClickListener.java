/*
 * Butter Knife debounced click binding for ScheduledActivity. It forwards the clicked view to the
 * activity's onClick, which can branch on that view to tell bound views apart.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledActivity$$ViewBinder;

public class ScheduledActivityClickListener extends DebouncingOnClickListener {
    public final ScheduledActivity$$ViewBinder binder;
    public final ScheduledActivity activity;

    public ScheduledActivityClickListener(ScheduledActivity$$ViewBinder scheduledActivity$$ViewBinder, ScheduledActivity scheduledActivity) {
        this.binder = scheduledActivity$$ViewBinder;
        this.activity = scheduledActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
