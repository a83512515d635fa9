/*
 * Click handler for one row of the room-choice dialog. It marks that row's position as selected in
 * the adapter, then passes the row's house info to the adapter's listener if one is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.VisitorRoomData;
import com.pelmeza.propertycommunity.ui.visitor.VisitorRoomDialogAdapter;

public class VisitorRoomClickListener implements View.OnClickListener {
    public final VisitorRoomDialogAdapter adapter;
    public final int position;
    public final VisitorRoomData item;

    public VisitorRoomClickListener(VisitorRoomDialogAdapter adapter, int position, VisitorRoomData item) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Logger.logDebug("onClick.............");
        // Selection happens even when no listener is registered.
        VisitorRoomDialogAdapter.selectPosition(adapter, position);

        if (VisitorRoomDialogAdapter.getListener(adapter) != null) {
            // item and position are fixed when the listener is built, so the click reports the row
            // it was bound to.
            VisitorRoomDialogAdapter.getListener(adapter).onRoomSelected(item.getHouseinfo());
        }
    }
}
