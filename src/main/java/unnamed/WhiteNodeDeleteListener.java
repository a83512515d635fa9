/*
 * Delete-button handler for one white-node row: it resets the row's DragLinearLayout, tells the
 * adapter's listener the node id, deletes the matching whiteNode row from the adapter's database,
 * and on success removes the item at the stored position and refreshes the whole list.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.ServiceControlWhiteNodeData;
import com.pelmeza.propertycommunity.ui.callcenter.MyServiceControlWhiteNodeRecyclerViewAdapter;
import com.pelmeza.propertycommunity.ui.views.DragLinearLayout;

public class WhiteNodeDeleteListener implements View.OnClickListener {
    public final MyServiceControlWhiteNodeRecyclerViewAdapter adapter;
    public final StatusViewHolder holder;
    public final ServiceControlWhiteNodeData nodeData;
    public final int position;

    public WhiteNodeDeleteListener(MyServiceControlWhiteNodeRecyclerViewAdapter adapter, StatusViewHolder holder, ServiceControlWhiteNodeData nodeData, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.nodeData = nodeData;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        Logger.logDebug("call .............");
        ((DragLinearLayout) holder.itemView).reset();
        // A node with a null or empty id gets only the reset.
        if (!TextUtils.isEmpty(nodeData.id)) {
            // The listener is told before the database delete, whatever that delete returns.
            if (adapter.listener != null) {
                adapter.listener.onDeleteItem(nodeData.id);
            }
            String whereClause = "id = ?";
            String[] whereArgs = {nodeData.id};
            int deletedRows = adapter.database.delete("whiteNode", whereClause, whereArgs);
            if (deletedRows > 0) {
                // position was fixed when the listener was created, so it must still match the
                // item's index at click time.
                adapter.getItems().remove(position);
                adapter.notifyDataSetChanged();
            }
        }
    }
}
