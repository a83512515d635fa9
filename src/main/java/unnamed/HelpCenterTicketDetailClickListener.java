/*
 * Butter Knife debounced click listener that hands each accepted click on a bound view to
 * HelpCenterTicketDetailFragment.onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailFragment$$ViewBinder;

public class HelpCenterTicketDetailClickListener extends DebouncingOnClickListener {

    public final HelpCenterTicketDetailFragment$$ViewBinder binder;
    public final HelpCenterTicketDetailFragment fragment;

    public HelpCenterTicketDetailClickListener(HelpCenterTicketDetailFragment$$ViewBinder binder,
                                               HelpCenterTicketDetailFragment fragment){
        this.binder = binder;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded so the fragment's onClick can tell which bound view was clicked
        // and act on that view.
        fragment.onClick(view);
    }
}
