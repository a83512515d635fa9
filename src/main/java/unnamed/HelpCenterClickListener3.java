/*
 * Debounced click handler that forwards each accepted click, with the clicked view, to the
 * help-center ticket detail fragment's onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailFragment$$ViewBinder;

public class HelpCenterClickListener3 extends DebouncingOnClickListener {
    public final HelpCenterTicketDetailFragment$$ViewBinder binder;
    public final HelpCenterTicketDetailFragment fragment;

    public HelpCenterClickListener3(HelpCenterTicketDetailFragment$$ViewBinder binder, HelpCenterTicketDetailFragment fragment) {
        this.binder = binder;
        this.fragment = fragment;
    }

    /**
     * ButterKnife's DebouncingOnClickListener calls this only for clicks that pass its debounce
     * check.
     */
    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}
