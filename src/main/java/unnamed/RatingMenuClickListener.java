/*
 * Handles toolbar menu clicks on the ticket rating screen: the confirm item asks the fragment to
 * submit.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterTicketDetailRatingFragment;

public class RatingMenuClickListener implements Toolbar.OnMenuItemClickListener {

    public final HelpCenterTicketDetailRatingFragment fragment;

    public RatingMenuClickListener(HelpCenterTicketDetailRatingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_confirm) {
            HelpCenterTicketDetailRatingFragment.requestSubmit(fragment);
        }
        // Returns false for every item, including confirm, so the click is reported as not
        // handled.
        return false;
    }

}
