/*
 * Debounced click listener that forwards the clicked view to the repair activity's Click method;
 * its ButterKnife base class filters rapid repeated clicks before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity;
import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity$$ViewBinder;

public class InitiateRepairClickListener5 extends DebouncingOnClickListener {

    public final InitiateRepairActivity$$ViewBinder viewBinder;
    public final InitiateRepairActivity activity;

    public InitiateRepairClickListener5(InitiateRepairActivity$$ViewBinder binder, InitiateRepairActivity activity) {
        this.viewBinder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.Click(view);
    }
}
