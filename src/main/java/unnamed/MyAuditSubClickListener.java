/*
 * Passes the audit for one scheduled booking: a click calls the adapter's listener with an empty
 * first argument and the booking's order id.
 */
package unnamed;

import android.view.View;

import com.pelmeza.propertycommunity.data.model.response.meeting.MyScheduledListSubData;
import com.pelmeza.propertycommunity.ui.meetingroom.MyAuditSubListAdapter;

public class MyAuditSubClickListener implements View.OnClickListener {
  public final MyAuditSubListAdapter adapter;
  public final MyScheduledListSubData data;

  /**
   * Each row needs its own instance, built with that row's data.
   */
  public MyAuditSubClickListener(MyAuditSubListAdapter adapter, MyScheduledListSubData data) {
    this.adapter = adapter;
    this.data = data;
  }

  @Override
  public void onClick(View view) {
    adapter.listener.onAuditPass("", data.getOrderId());
  }
}
