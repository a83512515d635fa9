/*
 * ButterKnife click listener for the help center fragment that forwards each accepted click, with
 * its view, to the fragment's own onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterFragment$$ViewBinder;

public class HelpCenterClickListener2 extends DebouncingOnClickListener {
    public final HelpCenterFragment$$ViewBinder binder;
    public final HelpCenterFragment fragment;

    public HelpCenterClickListener2(HelpCenterFragment$$ViewBinder helpCenterFragment$$ViewBinder, HelpCenterFragment helpCenterFragment) {
        this.binder = helpCenterFragment$$ViewBinder;
        this.fragment = helpCenterFragment;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        // The DebouncingOnClickListener base class calls doClick only for clicks it does not
        // filter out as repeats.
        this.fragment.onClick(view);
    }
}
