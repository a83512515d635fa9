/*
 * Click handler for one MainAdapter menu entry. It logs the click under the adapter's tag, then
 * passes the MenuSecond, the position captured at bind time and the clicked view to the adapter's
 * listener.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.MenuSecond;
import com.pelmeza.propertycommunity.ui.main.MainAdapter;

public class MenuItemClickListener2 implements View.OnClickListener {
    public final MainAdapter adapter;
    public final MenuSecond menu;
    public final int position;

    public MenuItemClickListener2(MainAdapter adapter, MenuSecond menu, int position) {
        this.adapter = adapter;
        this.menu = menu;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Log.v(MainAdapter.TAG, "onClick.................");
        // With no listener set, the click is only logged.
        if(this.adapter.listener != null) {
            this.adapter.listener.onItemClick(this.menu, this.position, view);
        }
    }
}
