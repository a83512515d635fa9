/*
 * ButterKnife click listener for InputRepairListFragment. DebouncingOnClickListener calls doClick
 * only for clicks its debounce lets through, and doClick hands the clicked view to the fragment's
 * onClick. The stored binder is not used here.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.repair.InputRepairListFragment;
import com.pelmeza.propertycommunity.ui.repair.InputRepairListFragment$$ViewBinder;

public class FragmentClickListener2 extends DebouncingOnClickListener {
    public final InputRepairListFragment$$ViewBinder binder;
    public final InputRepairListFragment fragment;

    public FragmentClickListener2(InputRepairListFragment$$ViewBinder binder, InputRepairListFragment target) {
        this.binder = binder;
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}
