/*
 * Click handler that triggers back navigation on the activity hosting the ticket detail fragment.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailFragment;

public class HelpCenterBackListener2 implements View.OnClickListener {

    public final HelpCenterTicketDetailFragment fragment;

    public HelpCenterBackListener2(HelpCenterTicketDetailFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {

        // getActivity() returns null while the fragment is not attached, so clicks must arrive
        // while it is attached.
        this.fragment.getActivity().onBackPressed();
    }
}
