/*
 * Butter Knife click binding for ScheduledDetailActivity. DebouncingOnClickListener filters rapid
 * repeat clicks and calls doClick, which forwards the clicked view to the activity's onClick. The
 * binder reference is stored but not used here.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledDetailActivity;
import com.pelmeza.propertycommunity.ui.meetingroom.ScheduledDetailActivity$$ViewBinder;

public class ScheduledDetailClickListener extends DebouncingOnClickListener {

    public final ScheduledDetailActivity activity;
    public final ScheduledDetailActivity$$ViewBinder binder;

    public ScheduledDetailClickListener(ScheduledDetailActivity$$ViewBinder binder, ScheduledDetailActivity target) {
        this.binder= binder;
        this.activity = target;
    }

    @Override
    public void doClick(View v) {

        activity.onClick(v);
    }
}
