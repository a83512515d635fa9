/*
 * Click handler bound to one audit list item. On click it forwards that item to the adapter's item
 * listener, and it does nothing when no listener is set.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.ComplainAuditListData;
import com.pelmeza.propertycommunity.ui.complain.audit.ComplainAuditAdapter;

public class ComplainAuditClickListener implements View.OnClickListener {
    public final ComplainAuditAdapter adapter;
    public final ComplainAuditListData data;

    public ComplainAuditClickListener(ComplainAuditAdapter adapter, ComplainAuditListData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time, so one set after this handler was created still
        // receives the click.
        if (null != ComplainAuditAdapter.getListener(adapter)) {
            ComplainAuditAdapter.getListener(adapter).onItemClick(data);
        }
    }
}
