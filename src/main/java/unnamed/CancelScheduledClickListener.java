/*
 * Click handler for one row of the audit list that opens a cancel dialog for that row's order.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.meeting.MyScheduledListSubData;
import com.pelmeza.propertycommunity.ui.meetingroom.MyAuditSubListAdapter;
import com.pelmeza.propertycommunity.ui.views.dialog.CancelScheduledDialog;

public class CancelScheduledClickListener implements View.OnClickListener {

  public final MyAuditSubListAdapter adapter;
  public final MyScheduledListSubData data;

  public CancelScheduledClickListener(MyAuditSubListAdapter adapter, MyScheduledListSubData data) {
    this.adapter = adapter;
    this.data = data;
  }

  @Override
  public void onClick(View view) {
    // A new dialog is built on every click, with the adapter's context and the order ID captured
    // for this row.
    CancelScheduledDialog cancelScheduledDialog = new CancelScheduledDialog(this.adapter.context, this.data.getOrderId());
    // The adapter is the dialog's listener, so it hears the outcome.
    cancelScheduledDialog.setListener(this.adapter);
    cancelScheduledDialog.show();
  }

}
