/*
 * Cancel button of one of my bookings. It opens a cancel dialog for that booking's order id and
 * makes the adapter the dialog's listener, so the reason entered there goes back to the adapter.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.meeting.MyScheduledListSubData;
import com.pelmeza.propertycommunity.ui.meetingroom.MyScheduledSubListAdapter;
import com.pelmeza.propertycommunity.ui.views.dialog.CancelScheduledDialog;

/**
 * Cancel button of one of my bookings: asks for the reason, which goes back to the adapter.
 */
public class CancelButtonClickListener implements View.OnClickListener {
    public final MyScheduledSubListAdapter adapter;
    public final MyScheduledListSubData data;

    public CancelButtonClickListener(MyScheduledSubListAdapter adapter, MyScheduledListSubData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        CancelScheduledDialog dialog = new CancelScheduledDialog(adapter.context, data.getOrderId());
        // The listener is set before show(), so it is already in place once the dialog is on
        // screen.
        dialog.setListener(adapter);
        dialog.show();
    }
}
