/*
 * Click handler bound to one approval task: a tap forwards that task to the adapter's listener as
 * an approve action.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.ApprovalTaskList;
import com.pelmeza.propertycommunity.ui.approval.ApprovalDealAdapter;

public class ApprovalTaskClickListener implements View.OnClickListener {
    public final ApprovalDealAdapter adapter;
    public final ApprovalTaskList task;

    public ApprovalTaskClickListener(ApprovalDealAdapter adapter, ApprovalTaskList task) {

        this.adapter = adapter;
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        // The listener is fetched at click time, and the literal 1 goes through as the second
        // argument unchanged.
        ApprovalDealAdapter.getListener(adapter).onApproveClick(task, 1);
    }
}
