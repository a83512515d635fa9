/*
 * Debounced click handler that passes each accepted click to ScheduledActivity's onClick; the
 * binder is stored alongside the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledActivity$$ViewBinder;

public class ScheduledClickListener2 extends DebouncingOnClickListener {
    public final ScheduledActivity activity;
    public final ScheduledActivity$$ViewBinder binder;

    public ScheduledClickListener2(ScheduledActivity$$ViewBinder binder, ScheduledActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Called by ButterKnife's debouncing base instead of onClick, so rapid repeated clicks do not
     * each reach the activity.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
