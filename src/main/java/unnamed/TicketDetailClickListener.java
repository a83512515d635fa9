/*
 * Click listener for the help-center ticket detail fragment; DebouncingOnClickListener filters out
 * repeated clicks in quick succession, and each click it lets through goes with its view to the
 * fragment's onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailFragment;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailFragment$$ViewBinder;

public class TicketDetailClickListener extends DebouncingOnClickListener {
  public final HelpCenterTicketDetailFragment$$ViewBinder binder;
  public final HelpCenterTicketDetailFragment fragment;

  public TicketDetailClickListener(HelpCenterTicketDetailFragment$$ViewBinder binder, HelpCenterTicketDetailFragment fragment) {
    this.binder = binder;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
