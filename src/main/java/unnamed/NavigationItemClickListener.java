/*
 * Passes a navigation menu click from the adapter to the drawer fragment's listener, after logging
 * it under the fragment's tag.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.response.MenuList;
import com.pelmeza.propertycommunity.ui.main.NavigationAdapter;
import com.pelmeza.propertycommunity.ui.main.NavigationDrawerFragment;

public class NavigationItemClickListener implements NavigationAdapter.OnNavigationItemListener {
    public final NavigationDrawerFragment fragment;

    public NavigationItemClickListener(NavigationDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(MenuList menuList) {
        Log.v(NavigationDrawerFragment.TAG,"click.....");
        // When the fragment has no listener, the click is simply dropped.
        if (fragment.listener != null) {
            fragment.listener.onMenuItemSelected(menuList);
        }
    }
}
