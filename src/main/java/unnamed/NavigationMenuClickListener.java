/*
 * Forwards a navigation menu row click to the adapter's item listener with that row's menu entry.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.MenuList;
import com.pelmeza.propertycommunity.ui.main.NavigationAdapter;

public class NavigationMenuClickListener implements View.OnClickListener {

    public final NavigationAdapter adapter;
    public final MenuList menu;

    public NavigationMenuClickListener(NavigationAdapter adapter, MenuList menu) {
        this.adapter = adapter;
        this.menu = menu;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time; while it is null, clicks are ignored.
        if (adapter.listener != null) {
            this.adapter.listener.onItemClick(menu);
        }
    }
}
