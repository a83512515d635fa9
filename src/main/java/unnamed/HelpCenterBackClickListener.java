/*
 * Click handler that sends a back press to the fragment's host activity, as the system back key
 * would.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketListFragment;

public class HelpCenterBackClickListener implements View.OnClickListener {

    public final HelpCenterTicketListFragment fragment;

    public HelpCenterBackClickListener(HelpCenterTicketListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
