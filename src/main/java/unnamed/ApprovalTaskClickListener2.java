/*
 * Click handler for an approval task row: it passes the task captured at construction to the
 * adapter's listener via onItemClick. The listener is fetched from the adapter at click time.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.ApprovalTaskList;
import com.pelmeza.propertycommunity.ui.approval.ApprovalDealAdapter;

public class ApprovalTaskClickListener2 implements View.OnClickListener {
    public final ApprovalDealAdapter adapter;
    public final ApprovalTaskList task;

    public ApprovalTaskClickListener2(ApprovalDealAdapter adapter, ApprovalTaskList task) {
        this.adapter = adapter;
        this.task = task;
    }

    @Override
    public void onClick(View v) {
        ApprovalDealAdapter.getListener(adapter).onItemClick(task);
    }
}
