/*
 * Toolbar menu listener for HelpCenterFeedBackFragment that calls submitFeedback when the item
 * with id menu_confirm is clicked.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.pelmeza.propertycommunity.R;
import com.pelmeza.propertycommunity.ui.helpcenter.HelpCenterFeedBackFragment;

public class FeedbackMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final HelpCenterFeedBackFragment fragment;

    public FeedbackMenuItemClickListener(HelpCenterFeedBackFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.menu_confirm){
            fragment.submitFeedback();
        }
        // Returning false even after submitFeedback tells the Toolbar the click was not consumed.
        return false;
    }
}
