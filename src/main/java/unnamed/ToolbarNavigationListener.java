/*
 * Holds the complaint detail activity it was built with and calls finish() on it for every click
 * it receives; it keeps no other state.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.complain.ComplainDetailActivity;

/**
 * The toolbar's up arrow closes the complaint detail screen.
 */
public class ToolbarNavigationListener implements View.OnClickListener {
    public final ComplainDetailActivity activity;

    public ToolbarNavigationListener(ComplainDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
