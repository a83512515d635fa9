/*
 * Click listener bound through ButterKnife for MyServiceControlRepairAndComplaintFragment.
 * DebouncingOnClickListener drops rapid repeat clicks before calling doClick, which forwards the
 * view to the fragment.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlRepairAndComplaintFragment;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlRepairAndComplaintFragment$$ViewBinder;

public class FragmentClickListener extends DebouncingOnClickListener {
    public final MyServiceControlRepairAndComplaintFragment$$ViewBinder binder;
    public final MyServiceControlRepairAndComplaintFragment fragment;

    public FragmentClickListener(MyServiceControlRepairAndComplaintFragment$$ViewBinder binder,
                                 MyServiceControlRepairAndComplaintFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // The fragment gets the clicked view itself, so one switchOnClick can tell the bound views
        // apart.
        fragment.switchOnClick(v);
    }
}
