/*
 * Butter Knife click handler: DebouncingOnClickListener filters out rapid repeat clicks and calls
 * doClick, which hands the clicked view to the fragment's own onClick so the fragment can branch
 * on which view it was.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailFragment$$ViewBinder;

public class HelpCenterTicketClickListener extends DebouncingOnClickListener {
    public final HelpCenterTicketDetailFragment$$ViewBinder binder;
    public final HelpCenterTicketDetailFragment target;

    public HelpCenterTicketClickListener(HelpCenterTicketDetailFragment$$ViewBinder binder, HelpCenterTicketDetailFragment target) {
        this.binder = binder;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
