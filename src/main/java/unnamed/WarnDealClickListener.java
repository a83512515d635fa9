/*
 * Forwards a click on a warning row to the adapter's listener, passing that row's WarnList item;
 * nothing happens when no listener is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.warning.WarnList;
import com.pelmeza.propertycommunity.ui.warning.Warndealadapter;

public class WarnDealClickListener implements View.OnClickListener {
    public final Warndealadapter adapter;
    public final WarnList item;

    public WarnDealClickListener(Warndealadapter adapter, WarnList item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // item is fixed when the listener is built, so the click reports the row it was bound to.
        if (Warndealadapter.getListener(adapter) != null) {
            Warndealadapter.getListener(adapter).onViewClick(item);
        }
    }
}
