/*
 * Butter Knife click binding that forwards a debounced click, with the clicked view, to
 * InitiateRepairActivity.Click. DebouncingOnClickListener drops further clicks until the current
 * one has been handled, so rapid taps trigger Click once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity;
import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity$$ViewBinder;

public class InitiateRepairClickListener2 extends DebouncingOnClickListener {
    public final InitiateRepairActivity$$ViewBinder binder;
    public final InitiateRepairActivity activity;

    public InitiateRepairClickListener2(InitiateRepairActivity$$ViewBinder binder, InitiateRepairActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.Click(view);
    }
}
