/*
 * Butter Knife click listener for ScheduledDetailActivity. The DebouncingOnClickListener base
 * drops repeat clicks in quick succession, and each accepted click goes to the activity's onClick
 * with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledDetailActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledDetailActivity$$ViewBinder;

public class ScheduledDetailClickListener2 extends DebouncingOnClickListener {
    public final ScheduledDetailActivity activity;
    public final ScheduledDetailActivity$$ViewBinder binder;

    public ScheduledDetailClickListener2(ScheduledDetailActivity$$ViewBinder binder, ScheduledDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        this.activity.onClick(v);
    }
}
