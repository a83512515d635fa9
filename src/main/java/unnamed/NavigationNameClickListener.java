package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.main.NavigationDrawerFragment;

/**
 * A tap on the company name in the drawer asks the host to switch company.
 */
public class NavigationNameClickListener implements View.OnClickListener {

    public final NavigationDrawerFragment fragment;

    public NavigationNameClickListener(NavigationDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.listener != null) {
            fragment.listener.onSettingsClicked();
        }
    }
}
