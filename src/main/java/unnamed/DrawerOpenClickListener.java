/*
 * Opens the drawer's start-edge panel on each click; start is the left edge in left-to-right
 * layouts and the right edge in right-to-left ones.
 */
package unnamed;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;

public class DrawerOpenClickListener implements View.OnClickListener {

    public DrawerLayout drawer;

    public DrawerOpenClickListener(DrawerLayout drawer) {
        this.drawer = drawer;
    }

    @Override
    public void onClick(View v) {
        drawer.openDrawer(GravityCompat.START);
    }
}
