/*
 * Routes clicks on the inspection map fragment's location control to its locationOnClick handler
 * through ButterKnife's DebouncingOnClickListener, which drops a second click that arrives before
 * the first has finished dispatching.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.devices.InspectionBaiduFragment;
import com.pelmeza.propertycommunity.ui.devices.InspectionBaiduFragment$$ViewBinder;

public class InspectionLocationClickListener2 extends DebouncingOnClickListener {

    public final InspectionBaiduFragment$$ViewBinder binder;
    public final InspectionBaiduFragment fragment;

    public InspectionLocationClickListener2(InspectionBaiduFragment$$ViewBinder binder, InspectionBaiduFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.locationOnClick(v);
    }
}
