/*
 * Click target that forwards the clicked view to HelpCenterFragment.onClick. Butter Knife's
 * debouncing base class drops rapid repeat clicks before doClick is reached.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterFragment$$ViewBinder;

public class HelpCenterClickListener extends DebouncingOnClickListener {
    public final HelpCenterFragment$$ViewBinder binder;
    public final HelpCenterFragment fragment;

    public HelpCenterClickListener(HelpCenterFragment$$ViewBinder binder, HelpCenterFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}
