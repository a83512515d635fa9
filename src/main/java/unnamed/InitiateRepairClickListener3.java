/*
 * Debounced click handler that passes each click accepted by ButterKnife's
 * DebouncingOnClickListener to InitiateRepairActivity's Click method; the view binder is stored
 * alongside the activity.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity;
import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity$$ViewBinder;

public class InitiateRepairClickListener3 extends DebouncingOnClickListener {
    public final InitiateRepairActivity activity;
    public final InitiateRepairActivity$$ViewBinder binder;

    public InitiateRepairClickListener3(InitiateRepairActivity$$ViewBinder binder, InitiateRepairActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    /**
     * Called by the debouncing base class instead of onClick, so rapid repeated clicks do not each
     * reach the activity.
     */
    @Override
    public void doClick(View view) {
        activity.Click(view);
    }
}
