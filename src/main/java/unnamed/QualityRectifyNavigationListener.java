/*
 * Navigation-item listener for a quality-rectify drawer fragment. Every item click is logged and,
 * when a callback is registered, the callback is told the drawer was dismissed. The same path runs
 * whichever menu entry was clicked.
 */
package unnamed;

import android.util.Log;

import com.pelmeza.propertycommunity.data.model.response.MenuList;
import com.pelmeza.propertycommunity.ui.main.NavigationAdapter;
import com.pelmeza.propertycommunity.ui.qualityrectify.QualityRectifyDetailDrawerFragment;

public class QualityRectifyNavigationListener implements NavigationAdapter.OnNavigationItemListener {
    private final QualityRectifyDetailDrawerFragment fragment;

    public QualityRectifyNavigationListener(QualityRectifyDetailDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(MenuList menu) {
        Log.v(QualityRectifyDetailDrawerFragment.TAG, "click.....");
        if (fragment.getCallback() != null) {
            fragment.getCallback().onDrawerDismissed();
        }
    }
}
