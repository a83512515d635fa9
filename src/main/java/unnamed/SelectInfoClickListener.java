/*
 * On click, passes the shared selection map to the adapter's cell listener, which is looked up
 * again through SelectInfoAdapter.getListener on every click. With no listener set, the click does
 * nothing. The map is held by reference, so later changes to it are seen.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.ui.visitor.SelectInfoAdapter;

import java.util.HashMap;

public class SelectInfoClickListener implements View.OnClickListener {

    public final SelectInfoAdapter adapter;
    public final HashMap selectedItems;

    public SelectInfoClickListener(SelectInfoAdapter adapter, HashMap selectedItems) {
        this.adapter = adapter;
        this.selectedItems = selectedItems;
    }

    @Override
    public void onClick(View view) {
        SelectInfoAdapter.OnCellClickListener listener = SelectInfoAdapter.getListener(adapter);
        if (listener != null) {
            listener.onCellSelected(selectedItems);
        }
    }
}
