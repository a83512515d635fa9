/*
 * Click listener that sends a back press to the activity hosting a
 * HelpCenterTicketDetailRatingFragment, the same as the user pressing the back key.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailRatingFragment;

public class HelpCenterRatingBackListener implements View.OnClickListener {
    public final HelpCenterTicketDetailRatingFragment fragment;

    public HelpCenterRatingBackListener(HelpCenterTicketDetailRatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.getActivity().onBackPressed();
    }
}
