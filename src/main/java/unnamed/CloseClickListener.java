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
        // Does nothing while the fragment has no presenter. Otherwise, it asks the presenter to
        // close.
        if (ComplainCloseDrawerFragment.getPresenter(fragment) != null) {
            ComplainCloseDrawerFragment.getPresenter(fragment).close();
        }
    }
}
