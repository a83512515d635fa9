/*
 * Click handler for the navigation drawer's settings entry. It starts SettingsActivity through its
 * startWithTransition helper, passing whatever activity the NavigationDrawerFragment is attached
 * to at click time.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.main.NavigationDrawerFragment;
import com.pelmeza.propertycommunity.ui.setting.SettingsActivity;

public class NavigationSettingsClickListener implements View.OnClickListener {

    public final NavigationDrawerFragment host;

    public NavigationSettingsClickListener(NavigationDrawerFragment navigationDrawerFragment) {

        host = navigationDrawerFragment;
    }

    @Override
    public void onClick(View view) {
        SettingsActivity.startWithTransition(host.getActivity());
    }


}
