/*
 * Forwards clicks on views bound in the map inspection fragment to its locationOnClick handler.
 * ButterKnife's debouncing base filters out rapid repeat clicks first.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.devices.InspectionBaiduFragment;
import com.pelmeza.propertycommunity.ui.devices.InspectionBaiduFragment$$ViewBinder;

public class InspectionLocationClickListener extends DebouncingOnClickListener {

    public final InspectionBaiduFragment fragment;
    public final InspectionBaiduFragment$$ViewBinder binder;

    public InspectionLocationClickListener(InspectionBaiduFragment$$ViewBinder binder, InspectionBaiduFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged.
        fragment.locationOnClick(view);
    }
}
