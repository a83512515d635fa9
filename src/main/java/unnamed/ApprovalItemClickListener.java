/*
 * Click handler tied to one approval task row; each tap passes that task and the argument 0 to the
 * adapter's listener as an approve action.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.ApprovalTaskList;
import com.pelmeza.propertycommunity.ui.approval.ApprovalDealAdapter;

public class ApprovalItemClickListener implements View.OnClickListener {
    public final ApprovalDealAdapter adapter;
    public final ApprovalTaskList task;

    public ApprovalItemClickListener(ApprovalDealAdapter adapter, ApprovalTaskList task) {
        this.adapter = adapter;
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        // The listener is read from the adapter at click time, so it has to be set on the adapter
        // before the row is tapped.
        ApprovalDealAdapter.getListener(adapter).onApproveClick(task, 0);
    }
}
