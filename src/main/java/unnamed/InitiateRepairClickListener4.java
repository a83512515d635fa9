/*
 * ButterKnife debounced click listener that forwards a click to InitiateRepairActivity.Click with
 * the clicked view. The base class drops rapid repeat clicks, so Click runs at most once per
 * debounce window.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity;
import com.pelmeza.propertycommunity.ui.repair.InitiateRepairActivity$$ViewBinder;

public class InitiateRepairClickListener4 extends DebouncingOnClickListener {
    public final InitiateRepairActivity$$ViewBinder binder;
    public final InitiateRepairActivity activity;

    public InitiateRepairClickListener4(InitiateRepairActivity$$ViewBinder binder, InitiateRepairActivity activity) {

        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.Click(v);
    }
}
