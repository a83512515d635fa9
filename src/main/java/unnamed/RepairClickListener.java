/*
 * Debounced ButterKnife click listener holding an InitiateRepairActivity and its view binder; it
 * forwards each click to the activity's Click method along with the clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity;
import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity$$ViewBinder;

public class RepairClickListener extends DebouncingOnClickListener {
    public final InitiateRepairActivity$$ViewBinder binder;
    public final InitiateRepairActivity activity;

    public RepairClickListener(InitiateRepairActivity$$ViewBinder binder, InitiateRepairActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for clicks that it does not drop as
        // following too closely after a previous one.
        activity.Click(view);
    }
}
