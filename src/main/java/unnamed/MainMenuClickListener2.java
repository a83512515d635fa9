/*
 * Click handler for one second-level menu entry in MainAdapter. It logs the click, then passes the
 * menu item, its position and the clicked view to the adapter's listener.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.MenuSecond;
import com.pelmeza.propertycommunity.ui.main.MainAdapter;

public class MainMenuClickListener2 implements View.OnClickListener {

    private final MainAdapter adapter;
    private final MenuSecond menu;
    private final int position;

    public MainMenuClickListener2(MainAdapter adapter, MenuSecond menu, int position) {
        this.adapter = adapter;
        this.menu = menu;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Log.v(MainAdapter.TAG, "onClick.................");
        // The listener is optional; when none is set, the click is only logged.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(menu, position, view);
        }
    }
}
