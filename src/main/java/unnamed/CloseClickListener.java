package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.complain.ComplainCloseDrawerFragment;

public class CloseClickListener implements View.OnClickListener {
    public final ComplainCloseDrawerFragment fragment;

    public CloseClickListener(ComplainCloseDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Does nothing while the fragment has no callbacks. Otherwise, it asks the host to close
        // the drawer.
        if (ComplainCloseDrawerFragment.getDrawerCallbacks(fragment) != null) {
            ComplainCloseDrawerFragment.getDrawerCallbacks(fragment).closeDrawer();
        }
    }
}
