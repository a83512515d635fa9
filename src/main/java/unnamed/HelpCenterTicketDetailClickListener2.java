/*
 * Forwards clicks to HelpCenterTicketDetailFragment.onClick through ButterKnife's
 * DebouncingOnClickListener, which ignores further clicks arriving in quick succession before
 * doClick runs. The clicked view is passed on unchanged, so the fragment can tell which bound view
 * fired.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailFragment$$ViewBinder;

public class HelpCenterTicketDetailClickListener2 extends DebouncingOnClickListener {

    private final HelpCenterTicketDetailFragment$$ViewBinder binder;
    private final HelpCenterTicketDetailFragment fragment ;

    public HelpCenterTicketDetailClickListener2( HelpCenterTicketDetailFragment$$ViewBinder binder, HelpCenterTicketDetailFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
