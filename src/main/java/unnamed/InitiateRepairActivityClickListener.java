/*
 * Butter Knife click listener that forwards the clicked view to InitiateRepairActivity.Click.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity;
import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity$$ViewBinder;

/**
 * Because this extends DebouncingOnClickListener, a click arriving before the previous click's
 * re-enable has been posted is dropped before it reaches doClick.
 */
public class InitiateRepairActivityClickListener extends DebouncingOnClickListener {

    public final InitiateRepairActivity$$ViewBinder binder;
    public final InitiateRepairActivity activity;

    public InitiateRepairActivityClickListener(InitiateRepairActivity$$ViewBinder binder,
        InitiateRepairActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(android.view.View v) {
        activity.Click(v);
    }
}
